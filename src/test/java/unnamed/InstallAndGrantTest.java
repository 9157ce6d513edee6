package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.tieume.mitvinstaller.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import tv.TvStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Ui.click;
import static unnamed.Ui.connect;
import static unnamed.Ui.finish;
import static unnamed.Ui.message;
import static unnamed.Ui.t;
import static unnamed.Ui.until;

/** Issue 4 jobs 1-4 on the TV stand-in: catalogue install, local APK and bundle, accessibility service, launcher grants; each in history. */
@RunWith(RobolectricTestRunner.class)
public class InstallAndGrantTest {
    private static final String LAUNCHER = "com.example.launchpadtv";
    /**
     * MAIN plus HOME plus DEFAULT makes the activity a home-screen candidate, which
     * resolve-activity and set-home-activity rely on in the first test.
     */
    private static final String HOME_FILTER = "<intent-filter><action android:name='android.intent.action.MAIN'/>"
            + "<category android:name='android.intent.category.HOME'/><category android:name='android.intent.category.DEFAULT'/></intent-filter>";
    /** LaunchPad: its HOME activity and its voice-key accessibility service. */
    private static final String LAUNCHER_APP = "<application><activity android:name='.ui.main.MainActivity'>" + HOME_FILTER + "</activity>"
            + "<service android:name='.voice.VoiceKeyService'><intent-filter>"
            + "<action android:name='android.accessibilityservice.AccessibilityService'/></intent-filter></service></application>";
    /**
     * The launcher's declared permissions; pm grant is refused for any permission an app has not
     * declared, as the last test relies on.
     */
    private static final String[] LAUNCHER_PERMISSIONS = {"CHANGE_CONFIGURATION", "WRITE_SECURE_SETTINGS", "READ_LOGS"};

    @Rule public final MockWebServer server = new MockWebServer();
    /**
     * The web server is handed to Env so catalogue downloads are served by it; its requests can
     * then be inspected with takeRequest.
     */
    @Rule public final Ui.Env env = new Ui.Env(server);
    private TvStandIn tv;

    @Before
    public void startTv() throws Exception {
        tv = env.start(1);
    }

    /** An APK built by Debian's aapt: package, split (or null), application element, uses-permissions (android.permission.*). */
    private static byte[] apk(String pkg, String split, String application, String... permissions) throws Exception {
        // Writes the manifest into a fresh temp directory, runs aapt against the framework
        // resources at a fixed path, and fails the test with aapt's output as the message on a
        // nonzero exit; aapt must be on the PATH. For example apk(p, "config.xhdpi",
        // "<application/>") yields a manifest with split='config.xhdpi', versionCode 2 and
        // minSdkVersion 21.
        Path dir = Files.createTempDirectory("apk");
        StringBuilder manifest = new StringBuilder("<manifest xmlns:android='http://schemas.android.com/apk/res/android' package='" + pkg
                + "' android:versionCode='2'" + (split == null ? "" : " split='" + split + "'") + "><uses-sdk android:minSdkVersion='21'/>");
        for (String p : permissions) manifest.append("<uses-permission android:name='android.permission.").append(p).append("'/>");
        Files.writeString(dir.resolve("AndroidManifest.xml"), manifest + application + "</manifest>");
        Process aapt = new ProcessBuilder("aapt", "package", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", dir.resolve("out.apk").toString()).redirectErrorStream(true).start();
        String out = new String(aapt.getInputStream().readAllBytes());
        assertEquals(out, 0, aapt.waitFor());
        return Files.readAllBytes(dir.resolve("out.apk"));
    }

    private static byte[] launcher(String... permissions) throws Exception {
        return apk(LAUNCHER, null, LAUNCHER_APP, permissions);
    }

    /** Installs an APK on the TV as a user would from its own shell (not through the app). */
    private void installOnTv(TvSetupViewModel vm, byte[] apk) throws Exception {
        File file = File.createTempFile("tv-", ".apk");
        Files.write(file.toPath(), apk);
        vm.adbClient.pushFile(file, "/data/local/tmp/t.apk");
        assertEquals("Success\n", tv.sh("pm install -r /data/local/tmp/t.apk"));
    }

    /** The history, oldest first, as "title | command | ok". */
    private static List<String> history(TvSetupViewModel vm) {
        List<String> out = new ArrayList<>();
        // History holds newest first; inserting each entry at index 0 reverses it, so [B, A]
        // becomes [A, B].
        for (Action a : vm.history.getValue()) out.add(0, a.title + " | " + a.command + " | " + a.ok);
        return out;
    }

    private static boolean progressShown(View view) {
        // Depth-first search of the view tree for any ProgressBar, at any depth.
        if (view instanceof ProgressBar) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (progressShown(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    // ---- Job 1: catalogue install ----

    @Test
    public void catalogueLauncherDownloadsWithProgressInstallsAndBecomesHome() throws Exception {
        // throttleBody sends 128 bytes every 25 ms, slow enough that the download passes through
        // percentages between 0 and 100 that the watcher can catch.
        server.enqueue(new MockResponse().setBody(new Buffer().write(launcher())).throttleBody(128, 25, TimeUnit.MILLISECONDS));
        MainActivity a = Ui.start();
        TvSetupViewModel vm = a.vm;
        connect(vm);
        // The progress the row shows, sampled off the main thread: the click's idle runs the whole job.
        List<String> seen = new CopyOnWriteArrayList<>();
        Thread watch = new Thread(() -> {
            // Polls about every 0.2 ms and records only changes: the assignment inside equals
            // updates last, so with last "" and a sample "S 0" the strings differ, last becomes "S
            // 0" and it is added once.
            for (String last = ""; !Thread.interrupted(); LockSupport.parkNanos(200_000)) {
                InstallProgress p = vm.installProgress.getValue();
                if (p != null && !last.equals(last = p.stage + " " + p.percent)) seen.add(last);
            }
        });
        watch.start();
        click(a, t(R.string.install_btn));
        until(() -> !vm.busy.getValue());
        watch.interrupt();
        String downloading = t(R.string.install_stage_download);
        // The first sample is the download at 0, at least one lies strictly between them (1 to
        // 99), and the last is the install stage at 100.
        assertEquals(downloading + " 0", seen.get(0));
        assertTrue(seen.toString(), seen.stream().anyMatch(s -> s.matches(downloading + " [1-9][0-9]?")));
        assertEquals(t(R.string.install_stage_install) + " 100", seen.get(seen.size() - 1));
        assertEquals("/apps/launchpadtv.apk", server.takeRequest().getPath());
        assertEquals("package:" + LAUNCHER + "\n", tv.sh("pm list packages -e " + LAUNCHER));
        assertTrue(tv.sh("cmd package resolve-activity -a android.intent.action.MAIN -c android.intent.category.HOME")
                .contains(LAUNCHER + "/.ui.main.MainActivity"));
        until(() -> vm.launcherIsHome.getValue() && Ui.shows(a, t(R.string.app_label_launcher) + " · " + t(R.string.install_state_installed)));
        // The APK staged as /data/local/tmp/<package>.apk is deleted after the install.
        assertNull(tv.file("/data/local/tmp/" + LAUNCHER + ".apk"));
        assertEquals(Arrays.asList(t(R.string.history_install, t(R.string.app_label_launcher)) + " | install -r " + LAUNCHER + ".apk | true",
                t(R.string.history_home_picker) + " | cmd package set-home-activity " + LAUNCHER + "/.ui.main.MainActivity | true"), history(vm));
    }

    @Test
    public void catalogueAppsGetTheirGrantsAndFailedDownloadOrInstallIsShown() throws Exception {
        TvSetupViewModel vm = new TvSetupViewModel(RuntimeEnvironment.getApplication());
        connect(vm);
        String label = t(R.string.app_label_launcher);
        server.enqueue(new MockResponse().setResponseCode(404));
        finish(vm.installApp(KnownApps.LAUNCHER));
        assertEquals(t(R.string.msg_download_failed, label), message(vm));
        assertNull(vm.installProgress.getValue());
        server.enqueue(new MockResponse().setBody("<html>not found</html>"));
        finish(vm.installApp(KnownApps.LAUNCHER));
        String failure = "Failure [INSTALL_PARSE_FAILED_NOT_APK: Failed to parse APK: not a valid package archive]";
        assertEquals(t(R.string.msg_install_failed, label, failure), message(vm));
        assertEquals(t(R.string.history_install, label) + " | install -r " + LAUNCHER + ".apk | false", history(vm).get(0));

        // Each catalogue app's APK asks for all three permissions, but only the ones listed for it
        // in grants are granted: two, one and one.
        AppInfo[] apps = {KnownApps.PERMISSION_APP, KnownApps.OPTIONAL_PERMISSION_APP, KnownApps.SECURE_SETTINGS_APP};
        String[][] grants = {{"READ_EXTERNAL_STORAGE", "WRITE_EXTERNAL_STORAGE"}, {"READ_EXTERNAL_STORAGE"}, {"WRITE_SECURE_SETTINGS"}};
        for (int i = 0; i < apps.length; i++) {
            String pkg = apps[i].packageName;
            server.enqueue(new MockResponse().setBody(new Buffer().write(apk(pkg, null, "<application/>",
                    "READ_EXTERNAL_STORAGE", "WRITE_EXTERNAL_STORAGE", "WRITE_SECURE_SETTINGS"))));
            // History is reset per app so the expected list holds only that app's install and
            // grants.
            vm.history.setValue(new ArrayList<>());
            finish(vm.installApp(apps[i]));
            List<String> expected = new ArrayList<>();
            expected.add(t(R.string.history_install, t(apps[i].labelRes)) + " | install -r " + pkg + ".apk | true");
            String dump = tv.sh("dumpsys package " + pkg);
            for (String g : grants[i]) {
                expected.add(t(R.string.history_grant, g) + " | pm grant " + pkg + " android.permission." + g + " | true");
                assertTrue(dump, dump.contains("android.permission." + g + ": granted=true"));
            }
            // Counting granted=false by split: the piece count minus one is the number of
            // occurrences, e.g. PERMISSION_APP with 2 grants leaves 3 - 2 = 1 permission
            // ungranted.
            assertEquals(3 - grants[i].length, dump.split("granted=false").length - 1);
            assertEquals(expected, history(vm));
        }
    }

    // ---- Job 2: local APK and split bundle ----

    /** Picks uri on the local-APK card, as the system picker would return it; the card shows progress until the install ends. */
    private static void pick(MainActivity a, Uri uri, byte[] content) {
        // The content resolver shadow returns content for uri, standing in for the file the system
        // picker chose.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content));
        click(a, t(R.string.local_apk_pick));
        synchronized (a.vm.adbClient.state) { // the ADB queue (runAsync's lock) held: the install waits while the card shows progress
            shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));
            until(() -> progressShown(a.findViewById(android.R.id.content)));
        }
        // Releasing the monitor after the progress appears lets the install run; the card must
        // then drop its progress bar once busy clears.
        until(() -> !a.vm.busy.getValue());
        assertFalse(progressShown(a.findViewById(android.R.id.content)));
    }

    /**
     * Pairs names[i] with entries[i] into a zip held in memory; names sets the entry count, so
     * entries must be at least as long.
     */
    private static byte[] zip(String[] names, byte[]... entries) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int i = 0; i < names.length; i++) {
                zip.putNextEntry(new ZipEntry(names[i]));
                zip.write(entries[i]);
            }
        }
        return out.toByteArray();
    }

    @Test
    public void localApkAndSplitBundleInstallWithTheCardsProgress() throws Exception {
        MainActivity a = Ui.start();
        TvSetupViewModel vm = a.vm;
        connect(vm);
        installOnTv(vm, launcher());
        finish(vm.refreshInstalled());
        Ui.idle();
        String player = KnownApps.OPTIONAL_PERMISSION_APP.packageName;
        // A single APK picked by content URI is staged as local-pick.apk and installed with
        // install -r, as the history below shows.
        pick(a, Uri.parse("content://picker/player.apk"), apk(player, null, "<application/>"));
        assertEquals("package:" + player + "\n", tv.sh("pm list packages " + player));

        String files = KnownApps.PERMISSION_APP.packageName;
        // The .apks bundle holds a base, two config splits and an obb under
        // Android/obb/<package>/: the APKs install together with install-multiple and the obb is
        // copied to /sdcard/Android/obb.
        byte[] bundle = zip(new String[]{"base.apk", "split_config.xhdpi.apk", "split_config.arm64_v8a.apk", "Android/obb/" + files + "/main.obb"},
                apk(files, null, "<application/>"), apk(files, "config.xhdpi", "<application/>"), apk(files, "config.arm64_v8a", "<application/>"),
                "obb".getBytes());
        pick(a, Uri.parse("content://picker/files.apks"), bundle);
        assertTrue(tv.sh("dumpsys package " + files).contains("splits=[base, config.arm64_v8a, config.xhdpi]"));
        assertEquals("obb", tv.sh("cat /sdcard/Android/obb/" + files + "/main.obb"));
        // The staged files checked here are gone from /data/local/tmp after the installs.
        for (String staged : new String[]{"local-pick.apk", "base.apk", "split_config.xhdpi.apk"}) assertNull(tv.file("/data/local/tmp/" + staged));
        assertEquals(Arrays.asList(t(R.string.history_install, "local-pick.apk") + " | install -r local-pick.apk | true",
                t(R.string.history_install, "base.apk") + " | install-multiple base.apk split_config.xhdpi.apk split_config.arm64_v8a.apk | true"),
                history(vm));
    }

    @Test
    public void unreadablePickAndDamagedBundleShowTheirMessages() throws Exception {
        TvSetupViewModel vm = new TvSetupViewModel(RuntimeEnvironment.getApplication());
        connect(vm);
        // A picked file with no bytes is reported as unreadable.
        Uri empty = Uri.parse("content://picker/empty.apk");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(empty, new ByteArrayInputStream(new byte[0]));
        finish(vm.pickLocalApk(empty));
        assertEquals(t(R.string.msg_local_apk_unreadable), message(vm));
        String pkg = KnownApps.PERMISSION_APP.packageName;
        byte[] bundle = zip(new String[]{"base.apk"}, apk(pkg, null, "<application/>"));
        // In a zip local file header the name length sits at byte 26 and the extra length at byte
        // 28, so data begins at 30 + n + m; reading only the low bytes is enough while both stay
        // under 256, e.g. an 8-byte name with m = 0 gives 38. 0xff sets BFINAL and block type 11.
        bundle[30 + (bundle[26] & 0xff) + (bundle[28] & 0xff)] = (byte) 0xff; // the entry's deflate data starts with a reserved block type
        Uri damaged = Uri.parse("content://picker/damaged.apks");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(damaged, new ByteArrayInputStream(bundle));
        finish(vm.pickLocalApk(damaged));
        assertEquals(t(R.string.msg_bundle_unsupported), message(vm));
        // A damaged bundle leaves no progress, no history and nothing installed.
        assertNull(vm.installProgress.getValue());
        assertTrue(history(vm).isEmpty());
        assertEquals("", tv.sh("pm list packages " + pkg));
    }

    // ---- Job 3: the launcher's voice-key accessibility service ----

    /** A connected view model whose lists hold the launcher APK given, installed on the TV. */
    private TvSetupViewModel withLauncher(byte[] launcher) throws Exception {
        // Installs the given launcher APK outside the app and then refreshes, so the view model's
        // lists include it.
        TvSetupViewModel vm = new TvSetupViewModel(RuntimeEnvironment.getApplication());
        connect(vm);
        installOnTv(vm, launcher);
        finish(vm.refreshInstalled());
        return vm;
    }

    @Test
    public void accessibilityServiceIsAddedToTheEnabledListAndReadBack() throws Exception {
        TvSetupViewModel vm = withLauncher(launcher());
        // A second accessibility service stands in as one already enabled, so the launcher's must
        // be appended after it with a colon.
        String keymapper = KnownApps.SECURE_SETTINGS_APP.packageName + "/.KeyService";
        installOnTv(vm, apk(KnownApps.SECURE_SETTINGS_APP.packageName, null, "<application><service android:name='.KeyService'/></application>"));
        tv.sh("settings put secure enabled_accessibility_services " + keymapper);
        finish(vm.enableAccessibility());
        String list = keymapper + ":" + LAUNCHER + "/.voice.VoiceKeyService";
        // The three settings are read in one shell call: the list, then both flags at 1.
        assertEquals(list + "\n1\n1\n", tv.sh("settings get secure enabled_accessibility_services; settings get secure accessibility_enabled;"
                + " settings get secure accessibility_services_state"));
        assertTrue(vm.accessibilityEnabled.getValue());
        assertEquals(t(R.string.msg_a11y_written), message(vm));
        String a11y = t(R.string.history_a11y) + " | settings put secure ";
        assertEquals(Arrays.asList(a11y + "enabled_accessibility_services " + list + " | true", a11y + "accessibility_enabled 1 | true",
                a11y + "accessibility_services_state 1 | true"), history(vm));
    }

    @Test
    public void accessibilityFailsWhenTheReadBackLacksTheServiceAndIsRefusedWithoutTheLauncher() throws Exception {
        TvSetupViewModel vm = withLauncher(launcher());
        tv.sh("pm disable-user --user 0 " + LAUNCHER); // on the TV, after the app read its lists: the TV cannot bind the service
        // The writes still happen, three history entries ending true, but the read-back lacks the
        // service, so the job reports failure and the flag stays false.
        finish(vm.enableAccessibility());
        assertEquals(t(R.string.msg_a11y_failed), message(vm));
        assertFalse(vm.accessibilityEnabled.getValue());
        assertEquals("\n", tv.sh("settings get secure enabled_accessibility_services"));
        assertEquals(3, history(vm).stream().filter(h -> h.endsWith(" | true")).count());

        // After refreshing, the view model sees the launcher disabled and refuses before writing:
        // accessibility_enabled stays 0 and history stays empty.
        finish(vm.refreshInstalled());
        vm.history.setValue(new ArrayList<>());
        tv.sh("settings put secure accessibility_enabled 0");
        finish(vm.enableAccessibility());
        assertEquals(t(R.string.msg_need_launcher_first), message(vm));
        assertEquals("0\n", tv.sh("settings get secure accessibility_enabled"));
        assertTrue(history(vm).isEmpty());
    }

    // ---- Job 4: the launcher's permissions ----

    @Test
    public void launcherGetsItsPermissionsAndNothingIsLeftMissing() throws Exception {
        // The launcher here declares all three permissions, so every pm grant succeeds.
        TvSetupViewModel vm = withLauncher(launcher(LAUNCHER_PERMISSIONS));
        finish(vm.grantLauncherPermissions());
        String dump = tv.sh("dumpsys package " + LAUNCHER);
        for (String p : LAUNCHER_PERMISSIONS) assertTrue(dump, dump.contains("android.permission." + p + ": granted=true"));
        // The appops output lists the three allowed operations in alphabetical order.
        assertEquals("REQUEST_INSTALL_PACKAGES: allow\nSYSTEM_ALERT_WINDOW: allow\nWRITE_SETTINGS: allow\n", tv.sh("appops get " + LAUNCHER));
        String listener = LAUNCHER + "/" + LAUNCHER + ".media.MediaNotificationListener";
        // The notification listener component is the launcher's .media.MediaNotificationListener
        // with the full package written out.
        assertEquals(listener + "\n", tv.sh("settings get secure enabled_notification_listeners"));
        assertEquals(new ArrayList<>(), vm.missingPermissions.getValue());
        assertNull(message(vm));
        List<String> expected = new ArrayList<>();
        String[] commands = {"pm grant " + LAUNCHER + " android.permission.CHANGE_CONFIGURATION", "appops set " + LAUNCHER + " WRITE_SETTINGS allow",
                "appops set " + LAUNCHER + " REQUEST_INSTALL_PACKAGES allow", "appops set " + LAUNCHER + " SYSTEM_ALERT_WINDOW allow",
                "pm grant " + LAUNCHER + " android.permission.WRITE_SECURE_SETTINGS", "pm grant " + LAUNCHER + " android.permission.READ_LOGS",
                "cmd notification allow_listener " + listener};
        // Only the first three entries carry a bare permission label; the rest use the command
        // after its first word. For example "pm grant X android.permission.READ_LOGS" becomes
        // "grant X android.permission.READ_LOGS", the SYSTEM_ALERT_WINDOW one "set X
        // SYSTEM_ALERT_WINDOW allow", and the listener command "notification allow_listener ...".
        String[] labels = {"CHANGE_CONFIGURATION", "WRITE_SETTINGS", "REQUEST_INSTALL_PACKAGES"};
        for (int i = 0; i < commands.length; i++) {
            expected.add(t(R.string.history_grant, i < 3 ? labels[i] : commands[i].substring(commands[i].indexOf(' ') + 1)) + " | " + commands[i] + " | true");
        }
        assertEquals(expected, history(vm));
    }

    @Test
    public void refusedGrantFallsBackToCmdPackageAndWhatIsStillMissingIsShown() throws Exception {
        // The pm grant for CHANGE_CONFIGURATION is refused because it is not declared; the app's
        // log shows a retry through cmd package grant, yet history keeps the pm grant entry as
        // failed.
        TvSetupViewModel vm = withLauncher(launcher("WRITE_SECURE_SETTINGS", "READ_LOGS")); // a LaunchPad that does not ask for CHANGE_CONFIGURATION
        finish(vm.grantLauncherPermissions());
        String grant = " " + LAUNCHER + " android.permission.CHANGE_CONFIGURATION";
        assertTrue(AppLogger.text().contains("[adb] cmd package grant" + grant + "\n"));
        assertEquals(t(R.string.history_grant, "CHANGE_CONFIGURATION") + " | pm grant" + grant + " | false", history(vm).get(0));
        assertEquals(Arrays.asList("CHANGE_CONFIGURATION"), vm.missingPermissions.getValue());
        String refused = "Exception occurred while executing 'grant':\njava.lang.IllegalArgumentException: Package " + LAUNCHER
                + " has not requested permission android.permission.CHANGE_CONFIGURATION";
        assertEquals(t(R.string.msg_grant_failed, "CHANGE_CONFIGURATION") + " (" + refused + ")", message(vm));
    }
}
