// Stand-in for the static transitionSpec lambda of Compose animation's animateColor (not served): it gives the default
// spring spec, whatever the segment.
package unnamed;

public final class TransitionSpecs {
    /** spring() with its default damping and stiffness; the stand-in animates nothing, so it carries no numbers. */
    public static final TransitionAnimationSpec spring = new TransitionAnimationSpec() {
    };

    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> colorSpec = (segment, composer, changed) -> spring;

    private TransitionSpecs() {
    }
}
