/*
 * Drives TvSetupViewModel against a TvStandIn on port 5555. Each test checks the TV's resulting
 * state, read back with shell commands, and the view model's live data, history entries and
 * messages. Tests connect through connected(), tick packages with onEntry, start a job and wait
 * for it with finish, which idles the main looper in real time until the job completes. held()
 * pauses the TV on one command, so a test can advance the looper's clock, reboot or close the TV
 * while that command is pending. The Env rule closes the TV after each test.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.tieume.mitvinstaller.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import kotlinx.coroutines.Job;
import tv.TvStandIn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Ui.click;
import static unnamed.Ui.finish;
import static unnamed.Ui.idle;
import static unnamed.Ui.message;
import static unnamed.Ui.t;
import static unnamed.Ui.until;

/** Issue 4 jobs 5-7 on the TV stand-in: package lists, removal, undo and restore; home reset and reboot; local network. */
@RunWith(RobolectricTestRunner.class)
public class PackagesHomeTest {
    /**
     * The tests expect WEATHER and SAVER in the Suggested group and SETTINGS in the Risky group.
     */
    private static final String WEATHER = "com.xiaomi.tweather", SAVER = "com.mitv.screensaver", SETTINGS = "com.xiaomi.mitv.settings";
    /**
     * History entries are looked up by exact command text, so HOME_START must equal what resetHome
     * sends character for character.
     */
    private static final String HOME_START = "am start -a android.intent.action.MAIN -c android.intent.category.HOME";
    /**
     * The test runs this itself to read whether a default HOME is set, which shows up as
     * isDefault=true or isDefault=false in the reply.
     */
    private static final String RESOLVE_HOME = "cmd package resolve-activity --brief -a android.intent.action.MAIN -c android.intent.category.HOME";
    /**
     * No MockWebServer is given, so mitv.server.url stays unset. The rule still drops the static
     * connection manager before each test and closes the TV after it.
     */
    @Rule public final Ui.Env env = new Ui.Env(null);
    /**
     * Set by connected(). The rule keeps its own reference to the same TV for closing.
     */
    private TvStandIn tv;

    /** A view model connected to a TV that approves at once, with the TV's package lists read. */
    private TvSetupViewModel connected() throws Exception {
        // Retries binding port 5555 every 200 ms, up to 300 times, while another run still holds
        // it.
        tv = env.start(1);
        TvSetupViewModel vm = new TvSetupViewModel(RuntimeEnvironment.getApplication());
        // Ui.connect asserts the state is On after the connect job, so a failed connect stops the
        // test here rather than at a later check.
        Ui.connect(vm);
        return vm;
    }

    /** Starts an action while the TV hangs on command; returns once the TV holds it. */
    private Job held(Supplier<Job> action, String command) {
        // The hold must be in place before the action starts, or the command could run and return
        // before the TV pauses it.
        tv.hold(command);
        Job job = action.get();
        // Waits in real time until the TV reports a pending command, so the caller's next step
        // (clock advance, reboot, close) lands while that command is in flight.
        until(() -> !tv.waiting().isEmpty());
        return job;
    }

    private static void tick(TvSetupViewModel vm, String... packages) {
        for (String pkg : packages) vm.onEntry(pkg, 0);
    }

    /** The newest history entry for command. */
    private static Action entry(TvSetupViewModel vm, String command) {
        // Returns the first match in list order.
        for (Action a : vm.history.getValue()) if (a.command.equals(command)) return a;
        // fail throws, so the return null after it only satisfies the compiler.
        fail(command + " not in " + vm.history.getValue());
        return null;
    }

    /**
     * Both checks resolve the same first match, and the command text doubles as the assertion
     * message.
     */
    private static void assertHistory(TvSetupViewModel vm, String title, String command, boolean ok) {
        assertEquals(command, title, entry(vm, command).title);
        assertEquals(command, ok, entry(vm, command).ok);
    }

    private boolean listed(String flags, String pkg) {
        // Matches the whole line "package:<name>\n", so a name that is a prefix of another does
        // not count. Flags go straight to pm list packages: none lists installed packages, -u adds
        // uninstalled ones, -d lists disabled ones.
        return tv.sh("pm list packages " + flags).contains("package:" + pkg + "\n");
    }

    @Test
    public void packageGroupsRemoveUndoAndRestoreOneOnTheTv() throws Exception {
        TvSetupViewModel vm = connected();
        Map<PackageCategory, List<String>> groups = vm.packageGroups.getValue();
        // HomeLauncher must hold exactly one package. The other groups use containsAll or
        // contains, so extra members do not fail the test.
        assertEquals(Collections.singletonList("com.mitv.tvhome"), groups.get(PackageCategory.HomeLauncher));
        assertTrue(groups.get(PackageCategory.Suggested).containsAll(Arrays.asList(WEATHER, SAVER)));
        assertTrue(groups.get(PackageCategory.Risky).containsAll(Arrays.asList(SETTINGS, "com.android.systemui")));
        assertTrue(groups.get(PackageCategory.Voice).contains("com.xiaomi.voicecontrol"));
        // SETTINGS cannot be uninstalled on the TV: the pass disables it instead, and undo enables it.
        tick(vm, WEATHER, SETTINGS);
        finish(vm.removeSelected());
        // After the pass WEATHER is gone for user 0 but still appears with -u, because uninstall
        // --user 0 keeps the package on the device. SETTINGS appears as disabled.
        assertFalse(listed("", WEATHER));
        assertTrue(listed("-u", WEATHER));
        assertTrue(listed("-d", SETTINGS));
        // launcherPackages records what was uninstalled and hiddenPackages what was disabled. The
        // selection empties once every ticked package succeeded.
        assertEquals(Collections.singleton(WEATHER), vm.launcherPackages.getValue());
        assertEquals(Collections.singleton(SETTINGS), vm.hiddenPackages.getValue());
        assertTrue(vm.selectedMicApps.getValue().isEmpty());
        assertHistory(vm, t(R.string.history_remove, WEATHER), "pm uninstall --user 0 " + WEATHER, true);
        assertHistory(vm, t(R.string.history_remove, SETTINGS), "pm disable-user --user 0 " + SETTINGS, true);

        // Restoring one package uses install-existing and drops it from launcherPackages, which
        // leaves only SETTINGS for undoAll.
        finish(vm.restorePackage(WEATHER));
        assertTrue(listed("", WEATHER));
        assertTrue(vm.launcherPackages.getValue().isEmpty());
        assertHistory(vm, t(R.string.history_restore, WEATHER), "pm install-existing " + WEATHER, true);

        finish(vm.undoAll());
        assertFalse(listed("-d", SETTINGS));
        assertTrue(vm.hiddenPackages.getValue().isEmpty());
        assertHistory(vm, t(R.string.history_restore, SETTINGS), "pm enable " + SETTINGS, true);
        // The first count is what the TV restored and the second is how many were tried: here 1 of
        // 1, since only SETTINGS was left.
        assertEquals(t(R.string.undo_all_result, 1, 1), message(vm));
    }

    @Test
    public void removalGuardsAndUndoCountsOnlyWhatTheTvRestored() throws Exception {
        TvSetupViewModel vm = connected();
        // With nothing ticked, removeSelected only sets a message.
        finish(vm.removeSelected());
        assertEquals(t(R.string.msg_nothing_checked), message(vm));
        // A stock launcher while LaunchPad is not HOME blocks the whole pass before the TV is touched.
        tick(vm, WEATHER, "com.mitv.tvhome");
        finish(vm.removeSelected());
        assertEquals(t(R.string.msg_launchpad_not_home), message(vm));
        assertTrue(listed("", WEATHER) && listed("", "com.mitv.tvhome"));
        assertTrue(vm.history.getValue().isEmpty());

        // Ticking the stock launcher a second time unselects it, so this pass removes only WEATHER
        // and goes through.
        tick(vm, "com.mitv.tvhome");
        finish(vm.removeSelected());
        assertFalse(listed("", WEATHER));
        // A package the app once disabled that the TV no longer holds: enabling it fails, restoring it reports why.
        vm.hiddenPackages.setValue(Collections.singleton("com.example.gone"));
        finish(vm.restorePackage("com.example.gone"));
        // Checked with startsWith because the TV's error text follows the formatted prefix.
        assertTrue(message(vm), message(vm).startsWith(t(R.string.undo_error, "com.example.gone", "Exception occurred")));
        // undoAll tries the unknown package alongside WEATHER. WEATHER comes back and the enable
        // fails, so the result reads 1 of 2, and the failed package stays in hiddenPackages for a
        // later try.
        finish(vm.undoAll());
        assertTrue(listed("", WEATHER));
        assertHistory(vm, t(R.string.history_restore, "com.example.gone"), "pm enable com.example.gone", false);
        assertEquals(t(R.string.undo_all_result, 1, 2), message(vm));
        assertEquals(Collections.singleton("com.example.gone"), vm.hiddenPackages.getValue());
    }

    @Test
    public void stuckOrDroppedUninstallReconnectsAndTheRestGoesOn() throws Exception {
        TvSetupViewModel vm = connected();
        // The TV does not answer within 60 s: the package counts as failed, the app reconnects and goes on.
        tick(vm, WEATHER, SAVER);
        // The held text leaves out the pm prefix that the history entries carry.
        Job job = held(vm::removeSelected, "uninstall --user 0 " + WEATHER);
        // Moves only the looper's clock on, in 10 ms steps, so the app's timeout fires without a
        // real minute passing.
        idle(60_000);
        // Counts handshakes before releasing the TV, so the later check proves that a new session
        // was opened.
        int hellos = tv.hellos();
        // Releasing the hold lets the TV answer again; SAVER must still be removed after the
        // reconnect.
        tv.hold(null);
        finish(job);
        assertTrue(vm.errorLog.getValue().contains("! " + t(R.string.msg_remove_timeout, WEATHER)));
        assertTrue(tv.hellos() > hellos);
        assertHistory(vm, t(R.string.history_remove, WEATHER), "pm uninstall --user 0 " + WEATHER, false);
        assertHistory(vm, t(R.string.history_remove, SAVER), "pm uninstall --user 0 " + SAVER, true);
        assertFalse(listed("", SAVER));
        // Only the failed package stays ticked. SAVER, which was removed, leaves the selection.
        assertEquals(Collections.singleton(WEATHER), vm.selectedMicApps.getValue());

        // The session drops under the uninstall: the app reconnects and tries it once more.
        finish(vm.restorePackage(WEATHER));
        job = held(vm::removeSelected, "uninstall --user 0 " + WEATHER);
        // A reboot while the uninstall is held ends the session. Once the hold is lifted, the
        // retry on a new connection succeeds and history records ok as true.
        tv.sh("reboot");
        tv.hold(null);
        finish(job);
        assertFalse(listed("", WEATHER));
        assertHistory(vm, t(R.string.history_remove, WEATHER), "pm uninstall --user 0 " + WEATHER, true);

        // Timed out and the TV is gone: the pass stops, the rest stays ticked.
        finish(vm.restorePackage(WEATHER));
        // Two packages are ticked so the test can see that the pass stops without trying the
        // second.
        tick(vm, WEATHER, "com.xiaomi.statistic");
        job = held(vm::removeSelected, "uninstall --user 0 " + WEATHER);
        idle(60_000);
        // Closing the TV after the timeout makes the reconnect fail.
        tv.close();
        finish(job);
        assertEquals(t(R.string.msg_reconnect_failed), message(vm));
        // Both packages remain selected, so the pass can be run again.
        assertEquals(Set.of(WEATHER, "com.xiaomi.statistic"), vm.selectedMicApps.getValue());
    }

    @Test
    public void resetHomeClearsTheChoiceAndRebootNowRebootsTheTv() throws Exception {
        TvSetupViewModel vm = connected();
        // Sets a default HOME first so the test can see resetHome clear it: isDefault=true before,
        // isDefault=false after.
        tv.sh("cmd package set-home-activity com.mitv.tvhome/.MiTvHome");
        assertTrue(tv.sh(RESOLVE_HOME).contains("isDefault=true"));
        finish(vm.resetHome());
        assertTrue(tv.sh(RESOLVE_HOME).contains("isDefault=false"));
        // The whole dumpsys activity reply is compared, so its leading spaces and trailing newline
        // are part of the expectation.
        assertEquals("  mResumedActivity: com.mitv.tvhome/.MiTvHome\n", tv.sh("dumpsys activity"));
        assertEquals(t(R.string.msg_home_picker), message(vm));
        assertHistory(vm, t(R.string.history_home_picker), HOME_START, true);

        // rebootNow must raise the TV's reboot count by exactly one and leave the connection Off.
        finish(vm.rebootNow());
        assertEquals(1, tv.reboots());
        assertEquals(ApprovalState.Off, vm.connectionState.getValue());
        assertHistory(vm, "reboot", "reboot", true);
    }

    @Test
    public void resetHomeFallsBackToTheHomeKeyAndReportsWhenBothFail() throws Exception {
        TvSetupViewModel vm = connected();
        // No HOME activity left to start: am start fails, the HOME key goes instead.
        tv.sh("pm disable-user --user 0 com.mitv.tvhome");
        finish(vm.resetHome());
        assertHistory(vm, t(R.string.history_home_picker), HOME_START, false);
        // Both entries share one title but differ in command, so entry() tells them apart.
        assertHistory(vm, t(R.string.history_home_picker), "input keyevent KEYCODE_HOME", true);
        assertEquals(t(R.string.msg_home_picker), message(vm));
        // The TV goes away during the reset: neither way works.
        Job job = held(vm::resetHome, HOME_START);
        tv.close();
        finish(job);
        // entry() returns the first match, and here it must be the second reset's key event
        // (false), not the first one's (true). This relies on new entries sitting ahead of older
        // ones in history.
        assertHistory(vm, t(R.string.history_home_picker), "input keyevent KEYCODE_HOME", false);
        assertEquals(t(R.string.msg_home_picker_failed), message(vm));
    }

    @Test
    public void localNetworkButtonAsksForThePermissionThenOpensTheAppSettings() {
        // Uses the real activity, since the permission request and the settings intent go through
        // it.
        MainActivity a = Ui.start();
        // The first click asks for the local-network permission, and Robolectric records the
        // request.
        click(a, t(R.string.btn_local_network));
        assertArrayEquals(new String[]{"android.permission.ACCESS_LOCAL_NETWORK"},
                shadowOf(a).getLastRequestedPermission().requestedPermissions);
        // The result is delivered by hand with request code 1 and a denial. After it, the same
        // button opens the app's settings page instead.
        a.onRequestPermissionsResult(1, new String[]{"android.permission.ACCESS_LOCAL_NETWORK"}, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        // The shadow application records the activities the app starts, so the next click's intent
        // can be read back.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        click(a, t(R.string.btn_local_network));
        Intent settings = app.getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.tieume.mitvinstaller", settings.getDataString());
        // NEW_TASK must be set on the settings intent.
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // No settings page on the phone: the failure is shown.
        app.checkActivities(true);
        click(a, t(R.string.btn_local_network));
        assertEquals(t(R.string.msg_settings_open_failed), message(a.vm));
    }
}
