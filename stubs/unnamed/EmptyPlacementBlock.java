// Stand-in for Compose UI's empty placement block of Popup's measure policy (not served).
package unnamed;

public final class EmptyPlacementBlock {
    public static final EmptyPlacementBlock h = new EmptyPlacementBlock();
}
