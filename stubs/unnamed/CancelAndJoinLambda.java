// Stand-in for an unidentified library suspend lambda (not served) that ApkInstallCoroutine kind 1 launches in place of
// the previous job: it cancels that job and waits for it to end.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CancelAndJoinLambda implements Function2<Object, Object, Object> {
    public final kl0 previous;

    public CancelAndJoinLambda(Object previous, LatestJobHolder runner, Object continuation, int kind) {
        this.previous = (kl0) previous;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previous == null) {
            return Unit.INSTANCE;
        }
        previous.c(null);
        return previous.z((Continuation) continuation);
    }
}
