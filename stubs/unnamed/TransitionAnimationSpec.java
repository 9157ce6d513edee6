// Stand-in for Compose animation's FiniteAnimationSpec (not served).
package unnamed;

public interface TransitionAnimationSpec {
}
