// Stand-in for Compose UI's PopupPositionProvider (not served): the member PositionSmoother implements.
package unnamed;

public interface OffsetProvider {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize) */
    long computeDelta(IntRect anchorBounds, long windowSize, LayoutDirection direction, long popupContentSize);
}
