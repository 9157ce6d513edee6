// Stand-in for the static transitionSpec lambda of Compose animation's animateColor (not served): plain.
package unnamed;

public final class TransitionSpecs {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> colorSpec = (segment, composer, changed) -> null;

    private TransitionSpecs() {
    }
}
