// Stand-in for Compose foundation's isSelectionHandleInVisibleBound (not served).
package unnamed;

public final class SelectionHandles {
    public static boolean isHandleVisible(SelectionManager manager, boolean isStartHandle) {
        return false;
    }
}
