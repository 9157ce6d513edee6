// Stand-in for Compose Foundation's BringIntoViewResponderNode (not served): its requester and the target rect helper.
package unnamed;

public class BringIntoViewNode {
    public RequesterNode requester;

    public static Bounds computeTarget(BringIntoViewNode node, oz0 childCoordinates, o5 boundsProvider) {
        return null;
    }
}
