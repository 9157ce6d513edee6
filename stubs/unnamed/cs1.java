// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (served): r is create (arguments swapped), t is
// invokeSuspend. Each subclass overrides invokeSuspend to call t (a bridge here clashes with Kotlin subclasses).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class cs1 extends SuspendLambda {
    public cs1(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation r(Continuation completion, Object value);

    public abstract Object t(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(completion, value);
    }

    /** The failed-result form t expects, for Kotlin subclasses: {@code t(result.getOrElse { cs1.failure(it) })}. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
