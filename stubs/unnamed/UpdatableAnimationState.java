// Stand-in for Compose Foundation's UpdatableAnimationState (not served): its value.
package unnamed;

public class UpdatableAnimationState {
    public float e;
}
