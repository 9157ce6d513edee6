package unnamed;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Merged helpers: one history row, the lazy layout's SubcomposeLayout (not reached) and kotlin's index overflow. */
public final class ComposeUtils {
    private static final TextStyleHolder titleStyle = new TextStyleHolder(15f, true);
    private static final TextStyleHolder smallStyle = new TextStyleHolder(12f, false);

    private ComposeUtils() {
    }

    /** One history record: a mark and the title, the shell command, and the time. */
    public static void historyItem(Action entry, int index, Composer composer, int changed) {
        composer.push(LinearLayout.VERTICAL, null);
        MessageText.show(composer, (entry.ok ? "\u2713 " : "\u2717 ") + entry.title, entry.ok ? ThemeColors.success : ThemeColors.error, titleStyle, null);
        if (entry.command != null && !entry.command.isEmpty()) {
            TextView command = MessageText.show(composer, entry.command, ThemeColors.surface, smallStyle, null);
            command.setTypeface(Typeface.MONOSPACE);
        }
        MessageText.show(composer, entry.time, ThemeColors.secondary, smallStyle, null);
        composer.pop();
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy): the items are composed by the measure policy at measure time,
     * and the stand-in has no layout engine to measure; no screen reaches it (the lists render through LazyListIntervalContent).
     */
    public static void prefetchLayout(ObservedHolder state, ClickableModifier modifier, SuspendFunction2 measurePolicy, Composer composer, int changed) {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
