/*
 * Robolectric tests drive the update check, the update prompt and download, the diagnostics report
 * and the log upload against a local MockWebServer. The tests queue replies in the order the code
 * fetches them: the manifest first, then a HEAD for the APK, then the APK body for an install.
 * Then takeRequest checks that order. Calls on the view model return a coroutine Job, and finish
 * waits for it. The UI tests instead poll with until until the screen or the started activities
 * show the outcome.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.tieume.mitvinstaller.R;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Job;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import tv.TvStandIn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Ui.click;
import static unnamed.Ui.finish;
import static unnamed.Ui.message;
import static unnamed.Ui.texts;
import static unnamed.Ui.t;
import static unnamed.Ui.until;

/** Update check, prompt and download (UpdateChecker, TvSetupViewModel), diagnostics report and log upload. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndDiagnosticsTest {
    /**
     * MockWebServer hands out queued replies first in, first out, so a missing or extra request
     * shifts every later reply and breaks the test.
     */
    @Rule public final MockWebServer server = new MockWebServer();
    /**
     * Env is given the server; env.start(1) supplies the connected TV that
     * reportFromConnectedTvIsReadFresh reads from.
     */
    @Rule public final Ui.Env env = new Ui.Env(server);
    /**
     * Used for string resources, SharedPreferences and shadowOf, which records the activities the
     * code starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * For example, manifest(39, false) gives versionCode 39, name 1.3.0 and sizeBytes 20000, and
     * the check then probes the APK as HEAD /mitv-39.apk.
     */
    private static MockResponse manifest(int versionCode, boolean forced) throws Exception {
        return new MockResponse().setBody(new JSONObject().put("versionCode", versionCode).put("versionName", "1.3.0")
                .put("apkUrl", "https://updates.example/mitv-" + versionCode + ".apk").put("sizeBytes", 20_000)
                .put("forceUpdate", forced).put("notes", new JSONObject().put("vi", "Sửa lỗi").put("en", "Fixes")).toString());
    }

    /**
     * A HEAD reply carrying only Content-Length; 20000 matches the manifest's sizeBytes and gets
     * the update offered, while 1234 does not.
     */
    private static MockResponse head(long length) {
        return new MockResponse().setHeader("Content-Length", length);
    }

    @Test
    public void checkShowsPromptAndInstallHandsDownloadToInstaller() throws Exception {
        // Exactly sizeBytes long so the HEAD check passes, and filled with a known byte so the
        // saved file can be compared byte for byte.
        byte[] apk = new byte[20_000];
        Arrays.fill(apk, (byte) 7);
        server.enqueue(manifest(39, false));
        server.enqueue(head(apk.length));
        MainActivity activity = Ui.start();
        click(activity, activity.getString(R.string.btn_check_update));
        // The prompt title joins the version name and code, e.g. "1.3.0(39)"; the English notes
        // are the ones shown.
        until(() -> texts(activity).contains(activity.getString(R.string.update_title) + " \u00b7 1.3.0(39)"));
        assertTrue(texts(activity).contains("Fixes"));
        assertTrue(texts(activity).contains(activity.getString(R.string.update_btn_later)));
        // Requests arrive in order: the manifest, then the size probe of the APK named in it.
        assertEquals("/installer-version.json", server.takeRequest().getPath());
        RecordedRequest check = server.takeRequest();
        assertEquals("HEAD /mitv-39.apk", check.getMethod() + " " + check.getPath());

        // Half the APK, then a pause of a few screen passes (one timed here) while the screen shows the progress.
        Instant before = Instant.now();
        // Times one full screen pass so the throttle pause below outlasts a few passes whatever
        // this machine's speed.
        ComposeHost.invalidateAll();
        Ui.idle();
        long pass = Duration.between(before, Instant.now()).toMillis();
        // At 10000 bytes per period, the 20000-byte APK arrives in two halves. A pause of 1000 + 2
        // × pass ms sits between them, e.g. 1100 ms for a 50 ms pass, so a screen pass sees
        // partial progress.
        server.enqueue(new MockResponse().setBody(new Buffer().write(apk)).throttleBody(10_000, 1_000 + 2 * pass, TimeUnit.MILLISECONDS));
        click(activity, activity.getString(R.string.update_btn_install));
        Set<String> seen = new HashSet<>();
        // Gathers every text shown while waiting, because the progress label is gone once the
        // installer is started.
        until(() -> {
            seen.addAll(texts(activity));
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        // The file handed to the installer holds exactly the served bytes.
        assertArrayEquals(apk, Files.readAllBytes(new File(intent.getData().getPath()).toPath()));
        // A percentage from 1 to 99 proves progress was shown mid-download, not just at 0 or at
        // the end.
        assertTrue(seen.toString(), seen.stream().anyMatch(text -> text.matches("Đang tải [1-9][0-9]?%")));
    }

    @Test
    public void manifestRepliesAndTestChannel() throws Exception {
        TvSetupViewModel vm = new TvSetupViewModel(app);
        // A 404, even with a JSON body, and a blank body both count as "no update": nothing is
        // offered and no message is shown.
        server.enqueue(new MockResponse().setResponseCode(404).setBody("{\"versionCode\": 99}"));
        server.enqueue(new MockResponse().setBody("  \n"));
        for (int i = 0; i < 2; i++) {
            finish(vm.checkUpdate());
            assertNull(vm.updateInfo.getValue());
            assertNull(message(vm));
        }
        // A 500 is surfaced with its status code, unlike the quiet 404.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("oops"));
        finish(vm.checkUpdate());
        assertEquals(app.getString(R.string.msg_server_code, 500), message(vm));

        // commit() writes the flag at once, so the new view model reads the test channel.
        app.getSharedPreferences("update", Context.MODE_PRIVATE).edit().putBoolean("test_channel", true).commit();
        server.enqueue(new MockResponse().setResponseCode(404));
        finish(new TvSetupViewModel(app).checkUpdate());
        // The three earlier checks used the normal manifest; only the model made after the flag
        // asks for the test one.
        for (int i = 0; i < 3; i++) assertEquals("/installer-version.json", server.takeRequest().getPath());
        assertEquals("/installer-version.test.json", server.takeRequest().getPath());
    }

    @Test
    public void cancelledCheckStopsWithoutFailedRead() {
        // Cancelled while the server answers, the check stops at its next wait and logs no failed manifest read.
        TvSetupViewModel vm = new TvSetupViewModel(app);
        // The 300 ms header delay keeps the reply pending, so the cancel lands mid-request.
        server.enqueue(new MockResponse().setResponseCode(404).setHeadersDelay(300, TimeUnit.MILLISECONDS));
        // The marker bounds the log search, so lines from earlier tests can't fail this one.
        AppLogger.log('I', "trước khi huỷ", null);
        Job job = vm.checkUpdate();
        // Cancelling only after the request has reached the server tests the in-flight case, not a
        // check that never started.
        until(() -> server.getRequestCount() == 1);
        job.cancel((CancellationException) null);
        finish(job);
        String log = AppLogger.text();
        assertFalse(log, log.substring(log.lastIndexOf("trước khi huỷ")).contains("đọc manifest cập nhật hỏng"));
    }

    @Test
    public void offeredOnlyWhenNewerThanAppAndBrokenAndApkMatches() throws Exception {
        TvSetupViewModel vm = new TvSetupViewModel(app);
        // 38 is not newer than the app (the report shows App 1.2.0 (38)), so no HEAD follows and
        // only one request is made.
        server.enqueue(manifest(38, false));
        finish(vm.checkUpdate());
        assertNull(vm.updateInfo.getValue());
        assertEquals(1, server.getRequestCount());

        // The APK on the server is not the manifest's: version 41 is marked broken, then 41 is not offered again.
        server.enqueue(manifest(41, false));
        // Count: the manifest plus a HEAD of 1234 in the first check, then only the manifest in
        // the second, since 41 is now skipped without a probe; 1 + 2 + 1 = 4.
        server.enqueue(head(1_234));
        server.enqueue(manifest(41, false));
        finish(vm.checkUpdate());
        finish(vm.checkUpdate());
        assertNull(vm.updateInfo.getValue());
        assertEquals(4, server.getRequestCount());
        assertNull(vm.message.getValue());

        // A newer code whose size matches is offered again after the broken one.
        server.enqueue(manifest(42, false));
        server.enqueue(head(20_000));
        finish(vm.checkUpdate());
        assertEquals(42, vm.updateInfo.getValue().versionCode);
    }

    @Test
    public void laterClosesPromptUnlessForcedAndFailedDownloadIsShown() throws Exception {
        TvSetupViewModel vm = new TvSetupViewModel(app);
        server.enqueue(manifest(39, false));
        server.enqueue(head(20_000));
        finish(vm.checkUpdate());
        // A non-forced prompt is cleared by dismissUpdate.
        vm.dismissUpdate();
        assertNull(vm.updateInfo.getValue());

        server.enqueue(manifest(39, true));
        server.enqueue(head(20_000));
        // The 404 answers the APK download, not the check.
        server.enqueue(new MockResponse().setResponseCode(404));
        finish(vm.checkUpdate());
        vm.dismissUpdate();
        // A forced update stays offered after dismissUpdate.
        assertTrue(vm.updateInfo.getValue().forced);
        finish(vm.downloadUpdate());
        // The failure message names the APK URL. Progress is cleared and no installer is started.
        assertEquals(app.getString(R.string.msg_update_failed, "https://updates.example/mitv-39.apk"), message(vm));
        assertNull(vm.updateProgress.getValue());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void reportFromCachedPropsIsUploaded() throws Exception {
        TvSetupViewModel vm = new TvSetupViewModel(app);
        // Cached values from an earlier session with no TV connected; the report must be built
        // from them.
        vm.sessionState.setValue(Map.of("ro.product.model", "MiTV-4A", "ro.build.version.release", "9", "ro.build.version.sdk", "28"));
        vm.enabledPackages.setValue(Set.of("com.tv.home", "com.tv.app"));
        vm.homeCandidates.setValue(List.of("com.tv.home"));
        vm.micApps.setValue(List.of("com.tv.voice"));
        AppLogger.log('I', "dòng log để gửi", null);
        server.enqueue(new MockResponse());
        finish(vm.uploadDiagnostics());

        RecordedRequest request = server.takeRequest();
        assertEquals("POST /api/log", request.getMethod() + " " + request.getPath());
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, body.getString("device"));
        assertEquals("com.tieume.mitvinstaller mitv-installer analyze",
                body.getString("app") + " " + body.getString("source") + " " + body.getString("kind"));
        String log = body.getString("log");
        // The empty spot after "SDK 28), " is where a connected report puts the address. Home
        // candidates get the [HOME] tag, and the app log follows the "=== Log ===" header.
        for (String part : new String[]{"MiTV-4A, Android 9 (SDK 28), \n", "=== PHIÊN ĐÃ ĐỨT — số liệu đọc lúc còn nối ===",
                "ro.product.model = MiTV-4A", "com.tv.voice", "com.tv.app\ncom.tv.home [HOME]", "=== Log ===\n", "dòng log để gửi"}) {
            assertTrue(part + " not in " + log, log.contains(part));
        }
        // The step state ends on the UploadOk singleton, checked by identity.
        assertSame(UploadOk.INSTANCE, vm.stepStates.getValue());
        assertEquals(t(R.string.msg_log_sent), message(vm));
    }

    @Test
    public void reportFromConnectedTvIsReadFresh() throws Exception {
        TvStandIn tv = env.start(1);
        TvSetupViewModel vm = new TvSetupViewModel(app);
        // With a live connection the report reads the TV again. The cached model set below is
        // ignored, and the auto_time change just made shows up.
        Ui.connect(vm);
        tv.sh("settings put global auto_time 0");
        vm.sessionState.setValue(Map.of("ro.product.model", "cached"));
        server.enqueue(new MockResponse());
        finish(vm.uploadDiagnostics());

        String log = new JSONObject(server.takeRequest().getBody().readUtf8()).getString("log");
        for (String part : new String[]{"MiTV-MSSP3, Android 11 (SDK 30), 127.0.0.1\n", "=== Tóm tắt ===\nApp: 1.2.0 (38)\n",
                "=== Build của TV ===", "ro.product.model = MiTV-MSSP3\n", "ro.build.version.sdk = 30\n",
                "=== Cài đặt global ===", "auto_time = 0\n", "=== Giọng nói và trợ năng ===",
                "voice_recognition_service = com.xiaomi.voicecontrol/.RecognitionService", "=== Ai chiếm nút mic ===\ncom.google.android.katniss\ncom.xiaomi.voicecontrol\n",
                "=== Gói ROM ===", "com.mitv.tvhome [HOME]", "=== Gói tự cài ===\n(không có)", "=== Log ===\n"}) {
            assertTrue(part + " not in " + log, log.contains(part));
        }
        assertSame(UploadOk.INSTANCE, vm.stepStates.getValue());
    }

    @Test
    public void uploadRepliesAndSecondUploadRefused() throws Exception {
        TvSetupViewModel vm = new TvSetupViewModel(app);
        // The 300 ms body delay keeps the first upload in flight, so the second is refused without
        // a request; only one reaches the server.
        server.enqueue(new MockResponse().setBodyDelay(300, TimeUnit.MILLISECONDS));
        Job first = vm.uploadDiagnostics();
        Job second = vm.uploadDiagnostics();
        finish(first);
        finish(second);
        assertEquals(1, server.getRequestCount());
        assertSame(UploadOk.INSTANCE, vm.stepStates.getValue());

        // Each pair maps a status code to the message it yields: 429 too soon, 503 not configured,
        // other failures the generic one.
        int[][] replies = {{429, R.string.msg_log_too_soon}, {503, R.string.msg_log_not_configured}, {500, R.string.msg_log_failed}};
        for (int[] reply : replies) {
            server.enqueue(new MockResponse().setResponseCode(reply[0]));
            finish(vm.uploadDiagnostics());
            assertEquals(app.getString(reply[1]), message(vm));
        }
        // With the server shut down the request can't connect, which yields the no-network
        // message.
        server.shutdown();
        finish(vm.uploadDiagnostics());
        assertEquals(app.getString(R.string.msg_log_no_network), message(vm));
    }
}
