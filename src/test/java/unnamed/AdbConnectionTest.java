package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.EditorInfo;

import com.tieume.mitvinstaller.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
import static unnamed.TestSupport.click;
import static unnamed.TestSupport.find;
import static unnamed.TestSupport.idle;
import static unnamed.TestSupport.shown;
import static unnamed.TestSupport.type;
import static unnamed.TestSupport.until;

/** Issue 3: connect with approval, shell, push, disconnect, reachability and the console, against the TV stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdbConnectionTest {
    private TvStandIn tv;

    @Before
    public void forgetAdbManager() throws IOException {
        TestSupport.forgetAdbManager();
    }

    @After
    public void stopTv() throws IOException {
        if (tv != null) tv.close();
    }

    private static String text(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** The screen with the stand-in's address typed. */
    private static MainActivity screen() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        type(a, text(R.string.tv_address_hint), "127.0.0.1");
        return a;
    }

    /** Presses connect on a TV that approves at once; returns when the connect has ended connected. */
    private static void connect(MainActivity a) {
        click(a, text(R.string.btn_connect));
        until("connected and idle", 20_000, () -> find(a, text(R.string.btn_disconnect)) != null
                && find(a, text(R.string.btn_disconnect)).isEnabled());
    }

    /** A view model whose ADB client is connected (the TV approves at once). */
    private TvSetupViewModel connectedVm() throws Exception {
        tv = new TvStandIn(5555, 1);
        TvSetupViewModel vm = new TvSetupViewModel(RuntimeEnvironment.getApplication());
        assertTrue(block(vm, "connect").isSuccess());
        return vm;
    }

    /** Runs vm.runShell(command) (or, for "connect", the client's connect with approval) to its end. */
    private static InputResult block(TvSetupViewModel vm, String command) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> command.equals("connect")
                ? vm.adbClient.connectAsync("127.0.0.1", true, c) : vm.runShell(command, c));
    }

    @Test
    public void connectWaitsForApprovalPollingEvery1500msThenKeepsTheSession() throws Exception {
        tv = new TvStandIn(5555, 0);
        MainActivity a = screen();
        click(a, text(R.string.btn_connect));
        until("waiting", 10_000, () -> shown(a, text(R.string.conn_waiting)));
        assertEquals(1, tv.hellos());
        idle(1_400);
        assertEquals(1, tv.hellos());
        until("the poll at 1.5 s", 1_000, () -> tv.hellos() == 2);
        assertEquals(1, tv.approve());
        until("connected", 10_000, () -> shown(a, text(R.string.conn_on)));
        idle(6_000);
        assertTrue(shown(a, text(R.string.conn_on)));
        assertEquals(1, tv.sessions());
        tv.sh("reboot");
        until("the dropped session seen", 6_000, () -> shown(a, text(R.string.conn_off)));
        assertTrue(shown(a, text(R.string.msg_not_connected)));
    }

    @Test
    public void refusedAndUnapprovedConnectsEndOff() throws Exception {
        TvSetupViewModel vm = new TvSetupViewModel(RuntimeEnvironment.getApplication());
        vm.hostInput.setValue("127.0.0.1");
        vm.connect();
        until("refused", 5_000, () -> vm.message.getValue() != null);
        assertEquals(text(R.string.msg_refused), vm.message.getValue().text);
        assertEquals(ApprovalState.Off, vm.connectionState.getValue());

        tv = new TvStandIn(5555, 0);
        vm.connect();
        until("waiting", 10_000, () -> vm.connectionState.getValue() == ApprovalState.Waiting);
        idle(44_000);
        assertEquals(ApprovalState.Waiting, vm.connectionState.getValue());
        idle(1_500);
        tv.approve(); // too late: the 45 s have passed
        until("not authorized", 5_000, () -> vm.message.getValue() != null);
        assertEquals(text(R.string.msg_not_authorized), vm.message.getValue().text);
        assertEquals(ApprovalState.Off, vm.connectionState.getValue());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.adbClient.disconnect(c));
    }

    @Test
    public void listenerThatNeverAnswersGivesNoReply() throws Exception {
        try (ServerSocket silent = new ServerSocket()) {
            silent.setReuseAddress(true);
            silent.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 5555));
            TvSetupViewModel vm = new TvSetupViewModel(RuntimeEnvironment.getApplication());
            InputResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.adbClient.connectAsync("127.0.0.1", c));
            assertEquals(new FailedResult(text(R.string.msg_no_reply)), result);
        }
    }

    @Test
    public void shellGivesOutputAndExitStatus() throws Exception {
        TvSetupViewModel vm = connectedVm();
        assertEquals(new SuccessResult("MiTV-MSSP3\n"), block(vm, "getprop ro.product.model"));
        assertEquals(new FailedResult("Failure [not installed for 0]\n"), block(vm, "pm uninstall --user 0 com.example.none"));
        assertEquals(new FailedResult(text(R.string.msg_exit_code, 3)), block(vm, "exit 3"));
        assertEquals(new FailedResult(text(R.string.msg_not_connected)), block(vm, "reboot"));
    }

    @Test
    public void pushFileStoresOnTheTvOrRaisesSyncFail() throws Exception {
        TvSetupViewModel vm = connectedVm();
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
    }

    @Test
    public void disconnectDropsTheSession() throws Exception {
        tv = new TvStandIn(5555, 1);
        MainActivity a = screen();
        connect(a);
        assertEquals(1, tv.sessions());
        click(a, text(R.string.btn_disconnect));
        until("off", 5_000, () -> shown(a, text(R.string.conn_off)));
        until("the session closed on the TV", 5_000, () -> tv.sessions() == 0);
    }

    @Test
    public void portCheckTellsOpenFromClosed() throws Exception {
        tv = new TvStandIn(5555, 0);
        MainActivity a = screen();
        click(a, text(R.string.btn_check_port));
        until("open", 5_000, () -> shown(a, "Cổng ADB 127.0.0.1:5555 đang mở"));
        tv.close();
        click(a, text(R.string.btn_check_port));
        until("closed", 5_000, () -> shown(a, text(R.string.msg_refused)));
    }

    @Test
    public void consoleRunsTypedCommandsAndCopiesAll() throws Exception {
        tv = new TvStandIn(5555, 1);
        MainActivity a = screen();
        connect(a);
        for (String command : new String[]{"pm disable-user --user 0 com.xiaomi.tweather", "pm frobnicate"}) {
            type(a, text(R.string.console_hint), command);
            find(a, command, true).onEditorAction(EditorInfo.IME_ACTION_DONE);
            until(command, 5_000, () -> shown(a, "$ " + command) && find(a, text(R.string.btn_disconnect)).isEnabled());
        }
        assertTrue(tv.sh("pm list packages -d").contains("package:com.xiaomi.tweather\n"));
        String all = "$ pm disable-user --user 0 com.xiaomi.tweather\nPackage com.xiaomi.tweather new state: disabled-user\n[exit 0]\n"
                + "$ pm frobnicate\nUnknown command: frobnicate\n[lỗi]";
        click(a, text(R.string.console_copy_all));
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(all, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
