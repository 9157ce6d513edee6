// Stand-in for Compose foundation's toRootTransform lambda of CoreTextField (not served): only the members this app calls.
package unnamed;

public final class Action2 {
    public final int kind;
    public final Position coordinates;

    public Action2(int kind, Position coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }
}
