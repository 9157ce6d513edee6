// Stand-in for Compose foundation's isSelectionHandleInVisibleBound (not served).
package unnamed;

public final class SelectionHandles {
    /** The real answer when the manager has no laid-out text: with no layout a handle has no position to show at. */
    public static boolean isHandleVisible(SelectionManager manager, boolean isStartHandle) {
        return false;
    }
}
