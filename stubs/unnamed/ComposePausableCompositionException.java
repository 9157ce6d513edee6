// Stand-in for Compose's ComposePausableCompositionException (not served).
package unnamed;

public final class ComposePausableCompositionException extends RuntimeException {
    public ComposePausableCompositionException(MutableObjectList instances, MutableObjectList released, MutableIntList operations, int index, Exception cause) {
        super("Error while applying operation " + index, cause);
    }
}
