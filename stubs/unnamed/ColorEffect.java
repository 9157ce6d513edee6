// Stand-in for the LaunchedEffect suspend lambda of Compose foundation's text cursor (not served): plain.
package unnamed;

public final class ColorEffect implements SuspendFunction2 {
    public final FlagHolder animationState;
    public final kotlin.coroutines.Continuation completion;
    public final int kind;

    public ColorEffect(FlagHolder animationState, kotlin.coroutines.Continuation completion, int kind) {
        this.animationState = animationState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
