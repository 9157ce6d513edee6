// Stand-in for the DisposableEffect lambda { onDispose { transition.onDisposed() } } of Compose animation (not served): plain.
package unnamed;

public final class ActionCallbackLambda implements ActionCallback {
    public final int kind;
    public final TransitionState transition;

    public ActionCallbackLambda(int kind, TransitionState transition) {
        this.kind = kind;
        this.transition = transition;
    }

    /** The stand-in's transition reaches its target at once and no effect is ever disposed: no onDispose to hand back. */
    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
