// Stand-in for kotlinx's internal FlowCoroutine (not served as a public class): a continuation over the given context
// that hands its result on to the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class FlowCoroutine implements Continuation<Object> {
    public final Object completion;
    public final Object context;

    public FlowCoroutine(Object completion, Object context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return (CoroutineContext) context;
    }

    @Override
    public void resumeWith(Object result) {
        ((Continuation) completion).resumeWith(result);
    }
}
