/*
 * Renders the install screen body through a composer: a top spacer, one row per entry of
 * AppListSource.apps, a header row for a locally chosen APK, an error block when one is set, and a
 * done button. Each row's flags come from reading the shared state sources during the pass. Click
 * handlers are cached in the composer's remembered slots and rebuilt only when the view model
 * instance, the row's app or the done callback changes. When the composer says nothing needs to
 * run, the whole group is skipped.
 */
package unnamed;

import com.tieume.mitvinstaller.R;

import java.util.Set;

import kotlin.Unit;

/** Install screen content: one row per app, the local APK row, an optional permission error and the done button. */
public final class InstallAppListContent implements ContentComposable {

    /** When false, every app except the launcher shows the "needs launcher" hint. */
    public final boolean allowInstall;
    public final TvSetupViewModel installViewModel;
    public final ActionCallback onDoneClick;
    /**
     * Holds a Set of package names; rows read it to decide both of their allowed flags.
     */
    public final StateSource allowedPackages;
    /**
     * Holds the InstallProgress being worked on, or null; any non-null value disables every row
     * and the local APK header.
     */
    public final StateSource selectedApk;
    public final StateSource showPermissions;
    public final StateSource isInstalling;
    public final StateSource showDone;
    /**
     * Holds a UiMessage or null; only a non-null value adds the error block and its spacer.
     */
    public final StateSource errorState;

    /**
     * Takes mutable sources but keeps them as read-only StateSource, so this class only reads
     * them.
     */
    public InstallAppListContent(boolean allowInstall, TvSetupViewModel installViewModel, ActionCallback onDoneClick, MutableStateSource allowedPackages, MutableStateSource selectedApk, MutableStateSource showPermissions, MutableStateSource isInstalling, MutableStateSource showDone, MutableStateSource errorState) {
        this.allowInstall = allowInstall;
        this.installViewModel = installViewModel;
        this.onDoneClick = onDoneClick;
        this.allowedPackages = allowedPackages;
        this.selectedApk = selectedApk;
        this.showPermissions = showPermissions;
        this.isInstalling = isInstalling;
        this.showDone = showDone;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The flag tests decide whether to render; the else branch at the end skips to the group
        // end instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierBuilder companion = ModifierBuilder.companion;
            LayoutUtils.Spacer(composer, SizeHelper.height(companion, 4.0F));
            // Opens a group that brackets the whole row loop and is closed right after it.
            composer.startReplaceableGroup(1285930392);
            for (Object item : (Iterable) AppListSource.apps) {
                AppInfo appInfo = (AppInfo) item;
                // Example: with allowInstall false, a non-launcher app gets z2 true, and the
                // launcher app gets false, so only the launcher stays usable.
                boolean z2 = !this.allowInstall && !ObjectUtils.equals(appInfo.packageName, AppListSource.launcherApp.packageName);
                Set set = (Set) this.allowedPackages.getValue();
                String a = appInfo.packageName;
                // The settings app also counts as allowed when the set holds
                // "com.android.tv.settings", even if its own package name is absent.
                boolean contains = set.contains(a) || ObjectUtils.equals(a, AppListSource.settingsApp.packageName) && set.contains("com.android.tv.settings");
                Set set2 = (Set) this.allowedPackages.getValue();
                // Strict membership only, so for the settings app this flag can be false while the
                // one above is true.
                boolean contains2 = set2.contains(a);
                String stringResource;
                if (z2) {
                    stringResource = ComposeResources.stringResource(composer, -819107285, R.string.install_needs_launcher, composer, false);
                } else {
                    // The else branch records an empty group under its own key, so both branches
                    // leave a group in the same place.
                    composer.startReplaceableGroup(377529185);
                    composer.endGroup(false);
                    stringResource = null;
                }
                InstallProgress apkInfo = (InstallProgress) this.selectedApk.getValue();
                // Keeps the selection only when it belongs to this row's package; other rows get
                // null.
                if (apkInfo == null || !ObjectUtils.equals(apkInfo.packageName, a)) {
                    apkInfo = null;
                }
                // A selection on any row disables every row, not just the selected one.
                boolean z3 = (InstallProgress) this.selectedApk.getValue() != null || z2;
                boolean changed = composer.changedInstance(this.installViewModel);
                Object rememberedValue = composer.rememberedValue();
                // Builds the callback on the first pass, when the slot holds the empty marker, or
                // when the view model instance changed. These cache reads take no key, so each
                // cached object is tied to its position in the sequence of remember steps.
                if (changed || rememberedValue == EmptyComposerState.marker) {
                    rememberedValue = new InstallViewModelCallback(this.installViewModel, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                ActionCallback actionCallback = (ActionCallback) rememberedValue;
                // The non-short-circuit | makes both change checks run on every pass.
                boolean changed2 = composer.changedInstance(this.installViewModel) | composer.changed(appInfo);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == EmptyComposerState.marker) {
                    // Rebuilt when the row's app changes as well as the view model, since the
                    // adapter captures appInfo.
                    rememberedValue2 = new AppClickAdapter(this.installViewModel, 16, appInfo);
                    composer.updateRememberedValue(rememberedValue2);
                }
                e90 action = (e90) rememberedValue2;
                boolean z4 = (Boolean) this.showPermissions.getValue();
                boolean z5 = (Boolean) this.isInstalling.getValue();
                boolean changed3 = composer.changedInstance(this.installViewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == EmptyComposerState.marker) {
                    rememberedValue3 = new AppSelectionAdapter(this.installViewModel, 21);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Built and remembered for every row so the remember sequence stays the same for
                // each row, then dropped on all rows but the launcher.
                InstallButtonState installButtonState = new InstallButtonState(z4, z5, (e90) rememberedValue3);
                if (!ObjectUtils.equals(a, AppListSource.launcherApp.packageName)) {
                    installButtonState = null;
                }
                boolean z6 = (Boolean) this.showDone.getValue();
                boolean changed4 = composer.changedInstance(this.installViewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == EmptyComposerState.marker) {
                    rememberedValue4 = new AppSelectionAdapter(this.installViewModel, 22);
                    composer.updateRememberedValue(rememberedValue4);
                }
                e90 action2 = (e90) rememberedValue4;
                boolean changed5 = composer.changedInstance(this.installViewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == EmptyComposerState.marker) {
                    rememberedValue5 = new AppSelectionAdapter(this.installViewModel, 23);
                    composer.updateRememberedValue(rememberedValue5);
                }
                LaunchState launchState = new LaunchState(z6, action2, (e90) rememberedValue5);
                // Only the launcher row receives the launch state; the others get null.
                InstallScreenComponents.drawItem(appInfo, contains, contains2, stringResource, apkInfo, z3, actionCallback, action, installButtonState, ObjectUtils.equals(a, AppListSource.launcherApp.packageName) ? launchState : null, composer, 0);
                LayoutUtils.Spacer(composer, SizeHelper.height(companion, 8.0F));
            }
            composer.endGroup(false);
            InstallProgress apkInfo2 = (InstallProgress) this.selectedApk.getValue();
            // The local APK row treats a selection as its own only when its package name is the
            // "__local_apk__" marker.
            if (apkInfo2 == null || !ObjectUtils.equals(apkInfo2.packageName, "__local_apk__")) {
                apkInfo2 = null;
            }
            // Disabled during any selection, or whenever install is not allowed.
            boolean z7 = (InstallProgress) this.selectedApk.getValue() != null || !this.allowInstall;
            String stringResource2;
            if (!this.allowInstall) {
                stringResource2 = ComposeResources.stringResource(composer, 1285993476, R.string.install_needs_launcher, composer, false);
            } else {
                composer.startReplaceableGroup(1211143336);
                composer.endGroup(false);
                stringResource2 = null;
            }
            boolean changed6 = composer.changedInstance(this.installViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == EmptyComposerState.marker) {
                // Uses index 1, where the app rows used index 0, with the same view model.
                rememberedValue6 = new InstallViewModelCallback(this.installViewModel, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            InstallScreenComponents.drawInstallHeader(apkInfo2, z7, stringResource2, (ActionCallback) rememberedValue6, composer, 0);
            LayoutUtils.Spacer(composer, SizeHelper.height(companion, 8.0F));
            UiMessage permissionErrorState = (UiMessage) this.errorState.getValue();
            if (permissionErrorState == null) {
                // Distinct keys for the null and non-null branches keep the two layouts in
                // separate groups.
                composer.startReplaceableGroup(1211283797);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1211283798);
                boolean changed7 = composer.changedInstance(this.installViewModel);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed7 || rememberedValue7 == EmptyComposerState.marker) {
                    rememberedValue7 = new AppSelectionAdapter(this.installViewModel, 24);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ButtonComponents.drawPermissionError(permissionErrorState, R.string.perms_error_title, (e90) rememberedValue7, composer, 0);
                LayoutUtils.Spacer(composer, SizeHelper.height(companion, 8.0F));
                composer.endGroup(false);
            }
            String textResource = TextResources.textResource(12.0F, R.string.install_btn_done, composer, composer, companion);
            Object rememberedValue8 = composer.rememberedValue();
            // No change check here, so this callback is created once and reused for as long as the
            // slot lives.
            if (rememberedValue8 == EmptyComposerState.marker) {
                rememberedValue8 = new IndexedCallback(18);
                composer.updateRememberedValue(rememberedValue8);
            }
            ClickableModifier clickable = ButtonFactory.clickable(companion, (ActionCallback) rememberedValue8);
            ActionCallback actionCallback3 = this.onDoneClick;
            // Uses changed rather than changedInstance, so the wrapper is rebuilt when the done
            // callback changes.
            boolean changed8 = composer.changed(actionCallback3);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed8 || rememberedValue9 == EmptyComposerState.marker) {
                rememberedValue9 = new ComposeLambda(actionCallback3, 11);
                composer.updateRememberedValue(rememberedValue9);
            }
            ButtonComponents.drawButton(textResource, clickable, false, 0L, (e90) rememberedValue9, composer, 0, 12);
        } else {
            // Nothing in the list is rendered on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
