package unnamed;

import com.tieume.mitvinstaller.R;

/** The history card's content while no action is recorded yet. */
public final class HistoryPlaceholders {
    public static final ContentComposable empty = new NoticeText(R.string.history_empty, ThemeColors.secondary, false);

    private HistoryPlaceholders() {
    }
}
