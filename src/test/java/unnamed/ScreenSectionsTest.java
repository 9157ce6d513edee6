/*
 * Checks, section by section, that the main screen renders what TvSetupViewModel's live data holds
 * and that its buttons reach their jobs. Each test starts MainActivity through Ui.start, writes
 * values straight into the view model's live data and idles the main looper so the observers
 * redraw. It then reads the screen as the texts of every TextView under the content view, in tree
 * order. Clicks go through Ui.click, which requires the view to be enabled. No TV is started here,
 * so jobs that need a connection end in need-connect or reconnect-failed messages, which
 * awaitMessage waits for in real time.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import com.tieume.mitvinstaller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Ui.click;
import static unnamed.Ui.count;
import static unnamed.Ui.field;
import static unnamed.Ui.find;
import static unnamed.Ui.idle;
import static unnamed.Ui.shows;
import static unnamed.Ui.t;
import static unnamed.Ui.texts;
import static unnamed.Ui.until;

/** Each screen section shows what the app's state holds, and one of its controls reaches its view-model job. */
@RunWith(RobolectricTestRunner.class)
public class ScreenSectionsTest {
    /**
     * Putting this package in enabledPackages is how the tests mark the launcher as installed.
     */
    private static final String LAUNCHER = AppListSource.launcherApp.packageName;

    /**
     * Waits in real time for any message and then requires it to be exactly this string, so a
     * different message arriving first fails the check.
     */
    private static void awaitMessage(TvSetupViewModel vm, int id) {
        until(() -> Ui.message(vm) != null);
        assertEquals(t(id), Ui.message(vm));
    }

    @Test
    public void installListShowsEachAppTheLocalCardAndTheLauncherButtons() {
        MainActivity a = Ui.start();
        TvSetupViewModel vm = a.vm;
        // Before LaunchPad every other row and the local-APK card carry the hint, and their buttons are off.
        assertEquals(5, count(a, t(R.string.install_needs_launcher)));
        assertFalse(find(a, t(R.string.install_btn), 1).isEnabled());
        assertFalse(find(a, t(R.string.local_apk_pick)).isEnabled());
        assertFalse(shows(a, t(R.string.launch_btn_open)));
        click(a, t(R.string.install_btn));
        // Without a connection the install only sets the need-connect message.
        awaitMessage(vm, R.string.need_connect_first);
        // The launcher marked installed, one missing permission, local-APK progress at 100 and an
        // error message together bring every state the list can show onto the screen at once.
        vm.enabledPackages.setValue(Collections.singleton(LAUNCHER));
        vm.missingPermissions.setValue(Collections.singletonList("READ_LOGS"));
        vm.installProgress.setValue(new InstallProgress("__local_apk__", 100, "x"));
        vm.message.setValue(new UiMessage("grant failed", true));
        idle();
        List<String> shown = texts(a);
        for (String text : new String[]{t(R.string.app_label_launcher) + " · " + t(R.string.install_state_installed),
                t(R.string.app_label_keymapper) + " · " + t(R.string.install_state_missing), t(R.string.install_btn_again),
                t(R.string.grant_btn), t(R.string.launch_btn_home), t(R.string.local_apk_title),
                t(R.string.install_confirm_on_tv), t(R.string.perms_error_title), "grant failed", t(R.string.install_btn_done)}) {
            assertTrue(text + " not in " + shown, shown.contains(text));
        }
        // With the launcher installed, no row keeps the needs-launcher hint.
        assertEquals(0, count(a, t(R.string.install_needs_launcher)));
        // While the local APK installs, no other install starts.
        assertFalse(find(a, t(R.string.install_btn)).isEnabled());
        assertFalse(find(a, t(R.string.local_apk_pick)).isEnabled());
    }

    @Test
    public void setupStepsTickWithTheStateAndManualRebootShowsItsSteps() {
        MainActivity a = Ui.start();
        TvSetupViewModel vm = a.vm;
        // Before connecting, three unmet steps show "!", and the manual connect hint and the
        // reboot header are already visible.
        assertEquals(3, count(a, "!"));
        assertTrue(shows(a, "adb connect <IP>:5555"));
        assertTrue(shows(a, t(R.string.reboot_header)));
        assertFalse(find(a, t(R.string.reboot_btn_now)).isEnabled());
        // Setting the connection, the launcher install and HOME together turns all three marks
        // into ticks. busy shows the progress line and keeps reboot-now disabled.
        vm.connectionState.setValue(ApprovalState.On);
        vm.enabledPackages.setValue(Collections.singleton(LAUNCHER));
        vm.launcherIsHome.setValue(true);
        vm.busy.setValue(true);
        idle();
        assertEquals(3, count(a, "\u2713"));
        assertTrue(shows(a, t(R.string.reboot_progress)));
        assertFalse(find(a, t(R.string.reboot_btn_now)).isEnabled());
        vm.busy.setValue(false);
        idle();
        assertTrue(find(a, t(R.string.reboot_btn_now)).isEnabled());
        // The manual reboot drops the connection. until waits in real time for Off with busy
        // cleared.
        click(a, t(R.string.reboot_btn_manual));
        until(() -> vm.connectionState.getValue() == ApprovalState.Off && !vm.busy.getValue());
        idle();
        assertTrue(shows(a, t(R.string.manual_reboot_steps)));
        // Afterwards one "!" is left and reboot-now is disabled again, in line with the Off
        // connection.
        assertEquals(1, count(a, "!"));
        assertFalse(find(a, t(R.string.reboot_btn_now)).isEnabled());
    }

    @Test
    public void accessibilitySectionShowsItsStepsAndAutoNeedsTheLauncher() {
        MainActivity a = Ui.start();
        TvSetupViewModel vm = a.vm;
        assertTrue(shows(a, t(R.string.a11y_intro_title)));
        assertTrue(shows(a, "3. " + t(R.string.a11y_3)));
        assertTrue(shows(a, t(R.string.a11y_note_title)));
        assertTrue(shows(a, t(R.string.a11y_btn)));
        // The rebind block appears only once accessibilityEnabled is true.
        assertFalse(shows(a, t(R.string.a11y_rebind_title)));
        vm.accessibilityEnabled.setValue(true);
        vm.accessibilityBusy.setValue(true);
        idle();
        assertTrue(shows(a, t(R.string.a11y_rebind_title)));
        assertTrue(shows(a, t(R.string.a11y_auto_running)));
        vm.accessibilityBusy.setValue(false);
        idle();
        // Without the launcher installed, the auto button only sets the need-launcher message,
        // after which the error title shows twice.
        click(a, t(R.string.a11y_auto_btn));
        awaitMessage(vm, R.string.msg_need_launcher_first);
        idle();
        assertEquals(2, count(a, t(R.string.perms_error_title)));
    }

    @Test
    public void packageTabsListGroupsRivalsAndRemovedAndRemoveAndUndoReachTheirJobs() {
        MainActivity a = Ui.start();
        TvSetupViewModel vm = a.vm;
        // Remove stays disabled while there is no connection.
        assertFalse(find(a, t(R.string.btn_remove_selected)).isEnabled());
        vm.connectionState.setValue(ApprovalState.On);
        idle();
        // Connected but with no groups loaded, the tab shows the empty text and a reload button.
        assertTrue(shows(a, t(R.string.packages_empty)));
        assertTrue(shows(a, t(R.string.btn_reload)));
        click(a, t(R.string.tab_removed));
        assertTrue(shows(a, t(R.string.removed_empty)));
        // The LinkedHashMap puts Other before Risky, so the later check that Risky is drawn above
        // Other shows the screen sets the group order itself.
        Map<PackageCategory, List<String>> groups = new LinkedHashMap<>();
        groups.put(PackageCategory.Other, Collections.singletonList("com.other.c"));
        groups.put(PackageCategory.Voice, Collections.singletonList("com.voice.a"));
        groups.put(PackageCategory.Risky, Collections.singletonList("com.android.x"));
        vm.enabledPackages.setValue(new HashSet<>(Arrays.asList("com.other.c", "com.voice.a")));
        vm.packageGroups.setValue(groups);
        vm.micApps.setValue(Collections.singletonList("com.mic.m"));
        vm.launcherPackages.setValue(Collections.singleton("com.gone.r"));
        vm.hiddenPackages.setValue(Collections.singleton("com.off.h"));
        idle();
        // The removed count covers the uninstalled and the disabled package (2), with one restore
        // button for each.
        assertTrue(shows(a, t(R.string.removed_title, 2)));
        assertTrue(shows(a, "com.off.h"));
        assertEquals(2, count(a, t(R.string.btn_restore)));
        click(a, t(R.string.tab_voice));
        assertTrue(shows(a, t(R.string.voice_rivals_title)));
        assertTrue(shows(a, t(R.string.group_count, t(R.string.category_voice), 1)));
        // The voice tab lists only the Voice group, so the Other package is not shown.
        assertFalse(shows(a, "com.other.c"));
        // The checklist lists the same mic holders: one row here, one there.
        assertEquals(2, count(a, "com.mic.m"));
        assertTrue(shows(a, t(R.string.checklist_count, 1)));
        click(a, t(R.string.tab_groups));
        List<String> shown = texts(a);
        // Because texts come in tree order, the risky header must be followed directly by its
        // warning text.
        int risky = shown.indexOf(t(R.string.group_count, t(R.string.category_risky), 1));
        assertTrue(shown.toString(), risky >= 0 && shown.get(risky + 1).equals(t(R.string.risky_why)));
        assertTrue(risky < shown.indexOf(t(R.string.group_count, t(R.string.category_other), 1)));
        // Clicking the row selects the package in the view model and checks its box.
        click(a, "com.other.c");
        assertEquals(Collections.singleton("com.other.c"), vm.selectedMicApps.getValue());
        assertTrue(((android.widget.CheckBox) find(a, "com.other.c")).isChecked());
        // No TV is reachable, so remove and undo both end in reconnect-failed. The message is
        // cleared between them so awaitMessage sees the second one.
        click(a, t(R.string.btn_remove_selected));
        awaitMessage(vm, R.string.msg_reconnect_failed);
        vm.message.setValue(null);
        click(a, t(R.string.btn_undo_all));
        awaitMessage(vm, R.string.msg_reconnect_failed);
    }

    @Test
    public void consoleQuickCommandFillsTheFieldAndSubmitNeedsAConnection() {
        MainActivity a = Ui.start();
        TvSetupViewModel vm = a.vm;
        // packageListCommands holds Kotlin pairs of a button label and a command. Clicking the
        // first label must put its command in text field 1, since field 0 is the host address.
        kotlin.Pair<?, ?> quick = (kotlin.Pair<?, ?>) PackagePolicy.packageListCommands.get(0);
        click(a, (String) quick.getFirst());
        assertEquals(quick.getSecond(), field(a, 1).getText().toString());
        field(a, 1).setText("echo hi");
        idle();
        assertFalse(shows(a, t(R.string.console_hint)));
        // Submitting with IME done clears the field and, with no connection, only sets the
        // need-connect message; the copy-all button stays hidden.
        field(a, 1).onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals("", field(a, 1).getText().toString());
        awaitMessage(vm, R.string.need_connect_first);
        assertFalse(shows(a, t(R.string.console_copy_all)));
    }

    @Test
    public void historyListsEveryActionNewestFirst() {
        MainActivity a = Ui.start();
        assertTrue(shows(a, t(R.string.history_empty)));
        // The list is given newest first and the screen keeps that order, marking a failed title
        // with a cross and a succeeded one with a tick.
        a.vm.history.setValue(Arrays.asList(new Action("Gỡ x", "pm uninstall --user 0 x", "10:00:01", false),
                new Action("Cài y", "install -r y.apk", "09:59:00", true)));
        idle();
        List<String> shown = texts(a);
        assertFalse(shown.contains(t(R.string.history_empty)));
        int failed = shown.indexOf("\u2717 Gỡ x");
        // An entry renders as title, command, then time, so the three texts after the failed title
        // are its command, its time and the next entry's title.
        assertEquals(Arrays.asList("pm uninstall --user 0 x", "10:00:01", "\u2713 Cài y"), shown.subList(failed + 1, failed + 4));
    }

    @Test
    public void updatePromptShowsTheReleaseAndLaterHidesIt() {
        MainActivity a = Ui.start();
        TvSetupViewModel vm = a.vm;
        assertFalse(shows(a, t(R.string.update_btn_install)));
        // The last argument true makes the update forced: the forced note shows and the later
        // button is hidden.
        vm.updateInfo.setValue(new UpdateInfo("1.4", 14, "notes", "http://x/u.apk", "", "", null, true));
        idle();
        assertTrue(shows(a, t(R.string.update_title) + " · 1.4(14)"));
        assertTrue(shows(a, "notes"));
        assertTrue(shows(a, t(R.string.update_forced)));
        assertFalse(shows(a, t(R.string.update_btn_later)));
        // Unforced with progress 40, the install button becomes a disabled downloading label.
        // Clearing the progress brings back the enabled install button.
        vm.updateInfo.setValue(new UpdateInfo("1.4", 14, "", "http://x/u.apk", "", "", null, false));
        vm.updateProgress.setValue(40);
        idle();
        assertFalse(find(a, t(R.string.update_downloading, 40)).isEnabled());
        vm.updateProgress.setValue(null);
        idle();
        assertTrue(find(a, t(R.string.update_btn_install)).isEnabled());
        // Later clears updateInfo, which removes the prompt.
        click(a, t(R.string.update_btn_later));
        assertEquals(null, vm.updateInfo.getValue());
        assertFalse(shows(a, t(R.string.update_btn_install)));
    }
}
