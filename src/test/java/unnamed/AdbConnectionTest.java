package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.EditorInfo;

import com.tieume.mitvinstaller.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Random;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import tv.TvStandIn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static unnamed.Ui.click;
import static unnamed.Ui.field;
import static unnamed.Ui.find;
import static unnamed.Ui.idle;
import static unnamed.Ui.shows;
import static unnamed.Ui.t;
import static unnamed.Ui.until;

/** Issue 3: connect with approval, shell, push, disconnect, reachability and the console, against the TV stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdbConnectionTest {
    /**
     * Built with no mock web server, since nothing in these tests downloads.
     */
    @Rule public final Ui.Env env = new Ui.Env(null);
    private TvStandIn tv;

    /** The screen with the stand-in's address typed. */
    private static MainActivity screen() {
        MainActivity a = Ui.start();
        // Field 0 is the host field; idle lets the typed text settle before any button is pressed.
        field(a, 0).setText("127.0.0.1");
        idle();
        return a;
    }

    /** Presses connect on a TV that approves at once; returns when the connect has ended connected. */
    private static void connect(MainActivity a) {
        click(a, t(R.string.btn_connect));
        // Both the label and its enabled state are checked, so the wait lasts until the disconnect
        // button is usable, not just drawn.
        until(() -> shows(a, t(R.string.btn_disconnect)) && find(a, t(R.string.btn_disconnect)).isEnabled());
    }

    /** Runs vm.runShell(command) to its end; "connect": the client's connect with approval. */
    private static InputResult run(TvSetupViewModel vm, String command) throws InterruptedException {
        // runBlocking holds the test thread until the suspend call ends, passing its continuation
        // c as the last argument; any command other than connect goes to runShell.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> command.equals("connect")
                ? vm.adbClient.connectAsync("127.0.0.1", true, c) : vm.runShell(command, c));
    }

    @Test
    public void connectWaitsForApprovalPollingEvery1500msThenKeepsTheSession() throws Exception {
        tv = env.start(0);
        MainActivity a = screen();
        click(a, t(R.string.btn_connect));
        until(() -> shows(a, t(R.string.conn_waiting)));
        // One hello at once, still one at 1.4 s, and a second only after 1.6 s: the approval poll
        // repeats every 1.5 s.
        assertEquals(1, tv.hellos());
        idle(1_400);
        assertEquals(1, tv.hellos());
        idle(200);
        for (int i = 0; i < 300 && tv.hellos() < 2; i++) Thread.sleep(10);
        assertEquals(2, tv.hellos());
        assertEquals(1, tv.approve());
        until(() -> shows(a, t(R.string.conn_on)));
        idle(6_000);
        assertTrue(shows(a, t(R.string.conn_on)));
        assertEquals(1, tv.sessions());
        tv.sh("reboot"); // the TV drops the session: the next keep-alive check (every 5 s) sees it
        idle(5_000);
        until(() -> shows(a, t(R.string.conn_off)));
        assertTrue(shows(a, t(R.string.msg_not_connected)));
    }

    @Test
    public void refusedAndUnapprovedConnectsEndOff() throws Exception {
        TvSetupViewModel vm = new TvSetupViewModel(RuntimeEnvironment.getApplication());
        vm.hostInput.setValue("127.0.0.1");
        vm.connect();
        until(() -> vm.message.getValue() != null);
        assertEquals(t(R.string.msg_refused), vm.message.getValue().text);
        assertEquals(ApprovalState.Off, vm.connectionState.getValue());

        tv = env.start(0);
        vm.connect();
        until(() -> vm.connectionState.getValue() == ApprovalState.Waiting);
        // Still Waiting at 44 s shows the limit has not been reached; 1.5 s more brings the total
        // to 45.5 s.
        idle(44_000);
        assertEquals(ApprovalState.Waiting, vm.connectionState.getValue());
        idle(1_500);
        tv.approve(); // too late: the 45 s have passed
        until(() -> vm.message.getValue() != null);
        assertEquals(t(R.string.msg_not_authorized), vm.message.getValue().text);
        assertEquals(ApprovalState.Off, vm.connectionState.getValue());
        // The client is disconnected directly, run to completion with runBlocking.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.adbClient.disconnect(c));
    }

    @Test
    public void listenerThatNeverAnswersGivesNoReply() throws Exception {
        // A loopback listener on 5555, the usual ADB port, that accepts nothing and sends nothing:
        // the TCP connect succeeds but no ADB reply ever comes. reuseAddress lets the port be
        // bound again while an earlier socket on it is still closing.
        try (ServerSocket silent = new ServerSocket()) {
            silent.setReuseAddress(true);
            silent.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 5555));
            TvSetupViewModel vm = new TvSetupViewModel(RuntimeEnvironment.getApplication());
            InputResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.adbClient.connectAsync("127.0.0.1", c));
            assertEquals(new FailedResult(t(R.string.msg_no_reply)), result);
        }
    }

    @Test
    public void pushStoresOnTheTvOrRaisesSyncFailAndShellGivesOutputAndExitStatus() throws Exception {
        tv = env.start(1);
        TvSetupViewModel vm = new TvSetupViewModel(RuntimeEnvironment.getApplication());
        assertTrue(run(vm, "connect").isSuccess());
        // 150,000 seeded random bytes span three 64 KiB sync data chunks, and the same seed gives
        // the same bytes on each run.
        byte[] data = new byte[150_000];
        new Random(3).nextBytes(data);
        File file = File.createTempFile("push", ".bin");
        Files.write(file.toPath(), data);
        vm.adbClient.pushFile(file, "/sdcard/Download/push.bin");
        assertArrayEquals(data, tv.file("/sdcard/Download/push.bin"));
        try {
            vm.adbClient.pushFile(file, "/system/app/push.bin");
            fail("pushed to /system");
        } catch (IOException e) {
            assertEquals("sync FAIL couldn't create file: Read-only file system", e.getMessage());
        }

        assertEquals(new SuccessResult("MiTV-MSSP3\n"), run(vm, "getprop ro.product.model"));
        // This Failure output comes back as a FailedResult carrying the output itself, while exit
        // 3 gives the exit-code message filled with 3.
        assertEquals(new FailedResult("Failure [not installed for 0]\n"), run(vm, "pm uninstall --user 0 com.example.none"));
        assertEquals(new FailedResult(t(R.string.msg_exit_code, 3)), run(vm, "exit 3"));
        // The TV drops the session as it reboots: before the stream's OKAY is seen (not connected) or after (no marker).
        InputResult reboot = run(vm, "reboot");
        assertTrue(reboot.toString(), !reboot.isSuccess() && TvSetupViewModel.isConnectionError(reboot));
    }

    @Test
    public void portCheckTellsOpenFromClosed() throws Exception {
        tv = env.start(0);
        MainActivity a = screen();
        click(a, t(R.string.btn_check_port));
        until(() -> shows(a, t(R.string.msg_port_open, "127.0.0.1")));
        tv.close();
        click(a, t(R.string.btn_check_port));
        until(() -> shows(a, t(R.string.msg_refused)));
    }

    @Test
    public void consoleRunsTypedCommandsOnTheTvCopiesTheirOutputAndDisconnectDropsTheSession() throws Exception {
        tv = env.start(1);
        MainActivity a = screen();
        connect(a);
        assertEquals(1, tv.sessions());
        for (String command : new String[]{"pm disable-user --user 0 com.xiaomi.tweather", "pm frobnicate"}) {
            // Field 1 is the console input; the Done action runs the command, and each wait needs
            // both the echoed $ line and the disconnect button usable again.
            field(a, 1).setText(command);
            idle();
            field(a, 1).onEditorAction(EditorInfo.IME_ACTION_DONE);
            until(() -> shows(a, "$ " + command) && find(a, t(R.string.btn_disconnect)).isEnabled());
        }
        assertTrue(tv.sh("pm list packages -d").contains("package:com.xiaomi.tweather\n"));
        // A successful command ends with an [exit 0] line, the unknown command ends with the other
        // marker line instead, and copying gives all these lines joined by newlines with no
        // trailing one.
        String lines = "$ pm disable-user --user 0 com.xiaomi.tweather\nPackage com.xiaomi.tweather new state: disabled-user\n[exit 0]\n"
                + "$ pm frobnicate\nUnknown command: frobnicate\n[lỗi]";
        for (String line : lines.split("\n")) assertTrue(line, shows(a, line));
        click(a, t(R.string.console_copy_all));
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(lines, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(a, t(R.string.btn_disconnect));
        until(() -> shows(a, t(R.string.conn_off)) && tv.sessions() == 0);
    }
}
