// The app's checklist row composable: a check box; a long press runs the second action.
package unnamed;

import android.widget.CheckBox;

public final class EntryRows {
    private EntryRows() {
    }

    public static void row(LabeledEntry entry, boolean checked, boolean highlighted, boolean enabled, boolean dense,
                           e90 onToggle, e90 onSecondary, Composer composer, int changed) {
        CheckBox box = composer.checkBox(entry.label, checked, enabled, onToggle, ModifierBuilder.fillWidth(null, 1.0F));
        if (onSecondary != null) {
            box.setOnLongClickListener(v -> {
                onSecondary.a();
                return true;
            });
        }
    }
}
