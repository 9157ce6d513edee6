// Stand-in for Compose animation's Transition.updateInitialAndTargetValue (not served): the value jumps to the target.
package unnamed;

public final class LayoutTransition {
    public static int defaultFlags;

    private LayoutTransition() {
    }

    public static void bindAnimation(TransitionState transition, AnimationRun animation, Color target, Color initial, TransitionAnimationSpec spec, Composer composer, int changed) {
        animation.valueState.setValue(target);
    }
}
