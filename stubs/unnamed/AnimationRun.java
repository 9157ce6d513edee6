// Stand-in for Compose animation's Transition.TransitionAnimationState (not served): holds the value.
package unnamed;

public final class AnimationRun {
    public final TransitionState transition;
    public final ObservableState valueState;
    public final ColorVector velocity;
    public final ColorSpec converter;

    public AnimationRun(TransitionState transition, Color initialValue, ColorVector velocity, ColorSpec converter) {
        this.transition = transition;
        // Keeps only the initial value, unlike Compose, which also tracks a target and an
        // animation.
        this.valueState = new TransitionState.Box(initialValue);
        this.velocity = velocity;
        this.converter = converter;
    }
}
