package unnamed;

import android.widget.LinearLayout;

import com.tieume.mitvinstaller.R;

/** The install screen's parts: one catalogue app row and the local-APK card; and a merged gesture helper (not reached). */
public final class InstallScreenComponents {
    private static final TextStyleHolder titleStyle = new TextStyleHolder(16f, true);
    private static final TextStyleHolder smallStyle = new TextStyleHolder(13f, false);

    private InstallScreenComponents() {
    }

    /**
     * One catalogue app: its label and whether it is installed, the hint, the download/install progress and the
     * install button (disabled while busy), which runs onRowAction (the install bound to this app; onInstall is the
     * same install taking the app). Only the launcher row gets installButton (its permission button) and launch
     * (open LaunchPad, choose HOME), offered once it is set up.
     */
    public static void drawItem(AppInfo app, boolean installed, boolean installedExact, String hint, InstallProgress progress,
                                boolean busy, ActionCallback onInstall, e90 onRowAction, InstallButtonState installButton,
                                LaunchState launch, Composer composer, int changed) {
        android.content.Context context = composer.context;
        composer.push(LinearLayout.VERTICAL, null);
        String state = context.getString(installed ? R.string.install_state_installed : R.string.install_state_missing);
        MessageText.show(composer, context.getString(app.labelRes) + " \u00b7 " + state, installed ? ThemeColors.success : ThemeColors.surface,
                titleStyle, null);
        if (hint != null) {
            MessageText.show(composer, hint, ThemeColors.error, smallStyle, null);
        }
        if (progress != null) {
            MessageText.show(composer, progress.stage + " " + progress.percent + "%", ThemeColors.secondary, smallStyle, null);
            composer.progress(progress.percent);
            if (progress.percent >= 100) {
                MessageText.show(composer, context.getString(R.string.install_confirm_on_tv), ThemeColors.secondary, smallStyle, null);
            }
        }
        composer.push(LinearLayout.HORIZONTAL, null);
        composer.button(context.getString(installedExact ? R.string.install_btn_again : R.string.install_btn), !busy, onRowAction, null);
        if (installButton != null && installButton.showPermissions) {
            composer.button(context.getString(R.string.grant_btn), !installButton.installing, installButton.action, null);
        }
        if (launch != null && launch.showDone) {
            composer.button(context.getString(R.string.launch_btn_open), !busy, launch.action, null);
            composer.button(context.getString(R.string.launch_btn_home), !busy, launch.action2, null);
        }
        composer.pop();
        composer.pop();
    }

    /** The local-APK card (InstallConsoleContent kind 2): hint, progress and the pick button; the picked Uri goes to onPicked. */
    public static void drawInstallHeader(InstallProgress progress, boolean busy, String hint, ActionCallback onPicked, Composer composer, int changed) {
        composer.push(LinearLayout.VERTICAL, null);
        composer.content(new InstallConsoleContent(hint, progress, busy, FilePicker.remember(composer, onPicked), 2));
        composer.pop();
    }

    /**
     * A Compose gesture helper merged here (reached by no screen): ResultContinuation re-enters it, with no arguments,
     * after its one suspension point, so its value is what it was resumed with.
     */
    public static Object invokeSuspend(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        return ((ResultContinuation) continuation).result;
    }
}
