// Stand-in for the DisposableEffect lambda { addAnimation; onDispose { removeAnimation } } of Compose animation (not served): plain.
package unnamed;

public final class TransitionCleanup implements ActionCallback {
    public final TransitionState transition;
    public final int kind;
    public final AnimationRun animation;

    public TransitionCleanup(TransitionState transition, int kind, AnimationRun animation) {
        this.transition = transition;
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
