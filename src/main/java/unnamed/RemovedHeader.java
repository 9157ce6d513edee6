/*
 * Draws the removed tab's heading as one line of text in a fixed 16-size style. The list's current
 * size is filled into the removed_title format string, so the count follows the list; kind is
 * stored but not read here.
 */
package unnamed;

import com.tieume.mitvinstaller.R;

import java.util.List;

/** Header of the removed tab: how many packages this app removed or disabled. */
public final class RemovedHeader implements ContentComposable {
    private static final TextStyleHolder style = new TextStyleHolder(16f, true);

    public final int kind;
    public final List list;

    public RemovedHeader(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MessageText.show(c, c.context.getString(R.string.removed_title, list.size()), ThemeColors.surface, style, null);
        return kotlin.Unit.INSTANCE;
    }
}
