// Stand-in for Compose UI's LayoutCoordinates (not served): only the members this app calls; LayoutCoordinates is the same interface under a second name.
package unnamed;

public interface Position {
    boolean isAttached();

    /** localBoundingBoxOf: the bounds of the other coordinates in these (a Rect). */
    Offset boundsIn(Position other, boolean clipBounds);
}
