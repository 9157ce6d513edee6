// Stand-in for the LaunchedEffect suspend lambda of Compose foundation's text cursor (not served): plain.
package unnamed;

import kotlinx.coroutines.DelayKt;

public final class ColorEffect implements SuspendFunction2 {
    public final FlagHolder animationState;
    public final kotlin.coroutines.Continuation completion;
    public final int kind;

    public ColorEffect(FlagHolder animationState, kotlin.coroutines.Continuation completion, int kind) {
        this.animationState = animationState;
        this.completion = completion;
        this.kind = kind;
    }

    /** The blink runs until the effect is cancelled; no cursor is drawn here, so it only waits. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
