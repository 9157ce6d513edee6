// Stand-in for Compose foundation's ContextMenuUi_androidKt.ContextMenuItem (not served): plain.
package unnamed;

public final class LabelRow {
    public static final LabelRow DEFAULT = new LabelRow();

    public void render(String label, Boolean enabled, ColumnScope colors, ContentComposable leadingIcon, e90 onClick, Composer composer, int changed) {
    }
}
