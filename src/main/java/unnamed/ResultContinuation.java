/*
 * A continuation for InstallScreenComponents.invokeSuspend. On resume it stores the result, sets
 * the top bit of label and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Waiter waiter;
    public ViewDensityScope scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InstallScreenComponents.invokeSuspend(null, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
