/*
 * Draws one localized message in a given color with the body style, and when progress is set adds
 * an indeterminate progress bar under it. The six shared instances below are reused by the reboot
 * cards and the package-list notes, so they hold no per-call state.
 */
package unnamed;

import com.tieume.mitvinstaller.R;

/** Card or list content showing one string resource, optionally above an indeterminate progress bar. */
public final class NoticeText implements ContentComposable {
    public final int resId;
    public final long color;
    public final boolean progress;

    public NoticeText(int resId, long color, boolean progress) {
        this.resId = resId;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The string is looked up through the composer's context each time the content draws;
        // scope and changed are not read.
        MessageText.show(c, c.context.getString(resId), color, TextResources.bodyStyle, null);
        if (progress) {
            // Of the shared instances, only rebootProgress sets progress, so it is the only one
            // that adds the bar.
            c.progress(0).setIndeterminate(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The reboot panel's cards (ScreenContentLambda case 3) and the package lists' notes (ChipListRenderer). */
    public static final NoticeText rebootHeader = new NoticeText(R.string.reboot_header, ThemeColors.surface, false);
    public static final NoticeText rebootProgress = new NoticeText(R.string.reboot_progress, ThemeColors.surface, true);
    public static final NoticeText rebootNotice = new NoticeText(R.string.reboot_notice, ThemeColors.surface, false);
    public static final NoticeText riskyWhy = new NoticeText(R.string.risky_why, ThemeColors.error, false);
    public static final NoticeText removedEmpty = new NoticeText(R.string.removed_empty, ThemeColors.secondary, false);
    public static final NoticeText removedWhy = new NoticeText(R.string.removed_why, ThemeColors.secondary, false);
}
