// Stand-in for Compose's ComposePausableCompositionException (not served).
package unnamed;

public final class zn extends RuntimeException {
    public zn(ux0 instances, ux0 released, hx0 operations, int index, Exception cause) {
        super("Error while applying operation " + index, cause);
    }
}
