// Stand-in for Compose Material3's ripple Indication (not served): plain.
package unnamed;

public final class ColorAnimationSpec {
    public final boolean bounded;
    public final long color;

    public ColorAnimationSpec(boolean bounded, long color) {
        this.bounded = bounded;
        this.color = color;
    }
}
