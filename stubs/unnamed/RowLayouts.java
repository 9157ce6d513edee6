// Stand-in for Compose foundation's rowMeasurePolicy (not served).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy measurePolicy(BorderSpec arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
