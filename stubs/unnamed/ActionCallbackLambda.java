// Stand-in for the DisposableEffect lambda { onDispose { transition.onDisposed() } } of Compose animation (not served): plain.
package unnamed;

public final class ActionCallbackLambda implements ActionCallback {
    public final int kind;
    public final TransitionState transition;

    public ActionCallbackLambda(int kind, TransitionState transition) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
