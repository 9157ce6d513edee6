// Stand-in for Compose Foundation's ContentInViewNode (not served): only the members MultiTask calls.
package unnamed;

import java.util.function.Supplier;

public class RequesterNode {
    public long position;
    public final RequestVector requests = new RequestVector();
    public boolean pendingRequest;
    public Supplier boundsProvider;

    public long calculateDelta(Bounds bounds, long containerSize, long offset) {
        return 0L;
    }

    public static boolean trySatisfy(RequesterNode node, Bounds bounds, long size, long offset, int mask) {
        return true;
    }

    public float calculateOffset(Viewport spec, long size) {
        return 0f;
    }
}
