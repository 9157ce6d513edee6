// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (served): t is invokeSuspend. Java subclasses only (a
// Kotlin subclass clashes with the invokeSuspend bridge).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class or extends ContinuationImpl {
    public or(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
