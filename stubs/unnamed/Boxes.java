// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy (not served).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy boxMeasure(VerticalAlign alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }
}
