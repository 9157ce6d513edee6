// Stand-in for Compose foundation's Arrangement.SpacedAligned (not served): only stored.
package unnamed;

public final class BorderSpec {
    public final float space;
    public final BorderBrush alignment;

    public BorderSpec(float space, BorderBrush alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
