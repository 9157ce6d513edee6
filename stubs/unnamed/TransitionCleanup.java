// Stand-in for the DisposableEffect lambda { addAnimation; onDispose { removeAnimation } } of Compose animation (not served): plain.
package unnamed;

import kotlin.Unit;

public final class TransitionCleanup implements ActionCallback {
    public TransitionCleanup(TransitionState transition, int kind, AnimationRun animation) {
    }

    /** The stand-in Transition keeps no list of animations (the value jumps to the target), so there is none to add or remove. */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
