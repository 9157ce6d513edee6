// Stand-in for Compose foundation's ContextMenuUi_androidKt.ContextMenuItem (not served): a row with the leading icon and
// a button that runs onClick.
package unnamed;

import android.widget.LinearLayout;

public final class LabelRow {
    public static final LabelRow DEFAULT = new LabelRow();

    public void render(String label, Boolean enabled, ColumnScope colors, ContentComposable leadingIcon, e90 onClick, Composer composer, int changed) {
        composer.push(LinearLayout.HORIZONTAL, null);
        composer.content(leadingIcon);
        composer.button(label, enabled, onClick, null);
        composer.pop();
    }
}
