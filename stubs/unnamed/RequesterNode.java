// Stand-in for Compose Foundation's ContentInViewNode (not served): only the members MultiTask calls.
package unnamed;

import java.util.function.Supplier;

public class RequesterNode {
    public long position;
    public final RequestVector requests = new RequestVector();
    public boolean pendingRequest;
    public Supplier boundsProvider;

    /** relocationOffset: Bounds carries no coordinates here (no layout), so no move is ever needed. */
    public long calculateDelta(Bounds bounds, long containerSize, long offset) {
        return 0L;
    }

    /** isMaxVisible: the bounds need no move; mask bit 2 takes the viewport size (position). */
    public static boolean trySatisfy(RequesterNode node, Bounds bounds, long size, long offset, int mask) {
        return node.calculateDelta(bounds, (mask & 2) != 0 ? node.position : size, offset) == 0L;
    }

    /** calculateScrollDelta: with no layout there is no focused child's bounds to scroll to. */
    public float calculateOffset(Viewport spec, long size) {
        return 0f;
    }
}
