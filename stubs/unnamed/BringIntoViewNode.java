// Stand-in for Compose Foundation's BringIntoViewResponderNode (not served): its requester and the target rect helper.
package unnamed;

public class BringIntoViewNode {
    public final RequesterNode requester;

    public BringIntoViewNode(RequesterNode requester) {
        this.requester = requester;
    }

    /** The target is found from layout coordinates; the stand-in has no layout, so there is none (null). */
    public static Bounds computeTarget(BringIntoViewNode node, ChildCoordinates childCoordinates, BoundsProvider boundsProvider) {
        return null;
    }
}
