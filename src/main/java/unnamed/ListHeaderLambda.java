/*
 * Emits the checklist title as a label, then a caption line below it. The caption depends on
 * whether the entry list exists yet.
 */
package unnamed;

import com.tieume.mitvinstaller.R;

import java.util.List;

import kotlin.Unit;

/** The checklist's header: its title and how many entries were found (or that none were probed yet). */
public final class ListHeaderLambda implements ContentComposable {
    public final int kind;
    public final List list;

    public ListHeaderLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.text(ResourceStrings.resolve(R.string.checklist_title, composer), ThemeColors.surface, TextStyles.label, null);
        // A null list shows the not-probed text. An empty list is a finished probe and formats a
        // count of 0, e.g. three entries pass 3 into checklist_count.
        String count = list == null ? ResourceStrings.resolve(R.string.checklist_not_probed, composer)
                : ComposeResources.formattedStringResource(R.string.checklist_count, new Object[]{list.size()}, composer);
        composer.text(count, ThemeColors.secondary, TextStyles.caption, null);
        return Unit.INSTANCE;
    }
}
