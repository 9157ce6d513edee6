/*
 * Draws one group heading as a single line of bold 16-point text in the surface color. The line
 * combines the category's localized name with the number of packages in its list.
 */
package unnamed;

import com.tieume.mitvinstaller.R;

import java.util.List;

/** Header of one package group: the category's name and how many packages it lists. kind: 0 first tab, 1 second. */
public final class GroupHeader implements ContentComposable {
    private static final TextStyleHolder style = new TextStyleHolder(16f, true);

    public final Enum<?> level;
    public final List list;
    public final int kind;

    public GroupHeader(Enum<?> level, List list, int kind) {
        this.level = level;
        this.list = list;
        this.kind = kind;
    }

    /** The string naming a category (PackageCategory / RiskLevel constant). */
    public static int labelOf(Enum<?> level) {
        // Matching goes by constant name, not by enum type, so same-named constants of different
        // enums map alike; any other name falls back to the other-category string.
        switch (level.name()) {
            case "Risky":
                return R.string.category_risky;
            case "HomeLauncher":
                return R.string.category_home_launcher;
            case "Voice":
                return R.string.category_voice;
            case "Suggested":
                return R.string.category_suggested;
            default:
                return R.string.category_other;
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // group_count is given the localized category name first and the list size second, both
        // read at composition time.
        String text = c.context.getString(R.string.group_count, c.context.getString(labelOf(level)), list.size());
        MessageText.show(c, text, ThemeColors.surface, style, null);
        return kotlin.Unit.INSTANCE;
    }
}
