// Stand-in for Compose runtime's Composer.Empty (not served): the marker of a slot never filled.
package unnamed;

public final class EmptyValue implements EmptyMarker {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
