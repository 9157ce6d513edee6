// Stand-in for Compose UI's LayoutCoordinates under a second name; Position is the fuller name.
package unnamed;

public interface LayoutCoordinates extends Position {
    /** isAttached */
    default boolean x() {
        return isAttached();
    }

    /** transformToScreen */
    void z(float[] matrix);
}
