// Stand-in for Compose foundation's columnMeasurePolicy (not served).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(BorderSpec arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
