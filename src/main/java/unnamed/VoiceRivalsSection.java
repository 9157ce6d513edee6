/*
 * Draws the voice-key rivals block: a title in the error colour, then either a note that no probe
 * has run or one tick-box row per rival package, every row given the same selected set, enabled
 * flag and view model.
 */
package unnamed;

import com.tieume.mitvinstaller.R;

import java.util.List;
import java.util.Set;

/** The apps found holding the voice key, each with a tick box for removal; null: not probed yet. */
public final class VoiceRivalsSection implements ContentComposable {
    private static final TextStyleHolder style = new TextStyleHolder(16f, true);

    public final List rivals;
    public final Set selected;
    public final boolean enabled;
    public final TvSetupViewModel vm;
    public final int kind;

    public VoiceRivalsSection(List rivals, Set selected, boolean enabled, TvSetupViewModel vm, int kind) {
        this.rivals = rivals;
        this.selected = selected;
        this.enabled = enabled;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MessageText.show(c, c.context.getString(R.string.voice_rivals_title), ThemeColors.error, style, null);
        // Null and empty differ here: null shows the not-probed note, while an empty list leaves
        // only the title.
        if (rivals == null) {
            MessageText.show(c, c.context.getString(R.string.voice_rivals_unknown), ThemeColors.secondary, null, null);
        } else {
            for (Object pkg : rivals) {
                GroupItemRow.packageBox(c, (String) pkg, selected, enabled, null, vm);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
