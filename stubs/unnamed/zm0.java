// Stand-in for Compose UI's LayoutCoordinates under its short name; Position is the fuller name.
package unnamed;

public interface zm0 extends Position {
    /** isAttached */
    default boolean x() {
        return isAttached();
    }

    /** transformToScreen */
    void z(float[] matrix);
}
