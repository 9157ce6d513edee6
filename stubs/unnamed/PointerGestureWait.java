// Stand-in for the unidentified library suspend function that GestureWaitContinuation re-enters (not served; by its frame a pointer-input
// gesture wait): the stand-in delivers no pointer events, so the awaited gesture never comes and the call stays suspended.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerGestureWait {
    public static Object d(Object receiver, long id, Object block, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
