// Stand-in for kotlin.ResultKt and kotlinx's startUndispatchedOrReturn (served): Q is throwOnFailure, O starts the
// block in the caller's thread with the given completion.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineResultHelpers {
    private CoroutineResultHelpers() {
    }

    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object O(Continuation completion, Object receiver, Function2 block) {
        return block.invoke(receiver, completion);
    }
}
