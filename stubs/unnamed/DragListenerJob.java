// Stand-in for a Compose foundation gesture-detector suspend lambda (not served): launched, it waits for gestures.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class DragListenerJob implements Function2<Object, Object, Object> {
    public final StateHolder holder;
    public final DragListener listener;

    public DragListenerJob(StateHolder holder, DragListener listener, Object continuation, int kind) {
        this.holder = holder;
        this.listener = listener;
    }

    /** No pointer input reaches the stand-in, so the detector waits until its scope is cancelled. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
