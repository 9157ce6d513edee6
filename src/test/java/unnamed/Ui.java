package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.BindException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Job;
import okhttp3.mockwebserver.MockWebServer;
import tv.TvStandIn;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Test support: start the screen, find its views by text, click, idle the main looper; the TV and server rule. */
final class Ui {
    private Ui() {
    }

    private static ActivityController<MainActivity> last;

    /** Starts the screen; the previous test's screen is destroyed first, so its passes and tasks stop. */
    static MainActivity start() {
        if (last != null) last.pause().stop().destroy();
        last = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return last.get();
    }

    /** Runs what is due on the main looper (posted passes, coroutines), a little time on. */
    static void idle() {
        for (int i = 0; i < 5; i++) shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** Runs the main looper's clock ms on, in 10 ms steps, without waiting for other threads. */
    static void idle(long ms) {
        for (long t = 0; t < ms; t += 10) shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /**
     * Idles until done holds (real time bound: IO runs on other threads); each 10 ms of the looper's clock also waits
     * 10 ms, so the app's delays and timeouts do not run ahead of the sockets and the TV.
     */
    static void until(BooleanSupplier done) {
        long end = System.nanoTime() + 20_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A rule for the tests that reach the TV or the HTTP hosts. Before each test it drops the ADB connection manager a
     * former test left in the static AdbConnectionManager.d (it holds that test's key, while each test has its own files dir) and points
     * mitv.server.url at server (if any); after it, it clears the property and closes the TV that start began.
     */
    static final class Env implements TestRule {
        private final MockWebServer server;
        private TvStandIn tv;

        Env(MockWebServer server) {
            this.server = server;
        }

        @Override
        public Statement apply(Statement test, Description description) {
            return new Statement() {
                @Override
                public void evaluate() throws Throwable {
                    if (AdbConnectionManager.d != null) AdbConnectionManager.d.disconnect();
                    AdbConnectionManager.d = null;
                    if (server != null) System.setProperty("mitv.server.url", server.url("/").toString());
                    try {
                        test.evaluate();
                    } finally {
                        System.clearProperty("mitv.server.url");
                        if (tv != null) tv.close();
                    }
                }
            };
        }

        /** The TV stand-in on 127.0.0.1:5555 (the app's port); waits up to a minute while another run holds the port. */
        TvStandIn start(int approveAfter) throws IOException, InterruptedException {
            for (int i = 0; ; i++) {
                try {
                    return tv = new TvStandIn(5555, approveAfter);
                } catch (BindException e) {
                    if (i == 300) throw e;
                    Thread.sleep(200);
                }
            }
        }
    }

    /** Idles until the job has ended. */
    static void finish(Job job) {
        until(job::isCompleted);
    }

    /** Connects vm to the TV stand-in (which approves at once) and waits for the refreshes the connect runs. */
    static void connect(TvSetupViewModel vm) {
        vm.hostInput.setValue("127.0.0.1");
        finish(vm.connect());
        assertEquals(ApprovalState.On, vm.connectionState.getValue());
    }

    /** The text of the message the screen shows, or null. */
    static String message(TvSetupViewModel vm) {
        return vm.message.getValue() == null ? null : vm.message.getValue().text;
    }

    static List<TextView> views(Activity activity) {
        List<TextView> out = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (TextView view : views(activity)) out.add(view.getText().toString());
        return out;
    }

    static boolean shows(Activity activity, String text) {
        return texts(activity).contains(text);
    }

    static int count(Activity activity, String text) {
        int n = 0;
        for (String shown : texts(activity)) if (shown.equals(text)) n++;
        return n;
    }

    /** The app's string. */
    static String t(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** The index-th text field on the screen. */
    static EditText field(Activity activity, int index) {
        for (TextView view : views(activity)) if (view instanceof EditText && index-- == 0) return (EditText) view;
        fail("no field " + index);
        return null;
    }

    /** The first view showing text (index counts repeats). */
    static TextView find(Activity activity, String text, int index) {
        for (TextView view : views(activity)) {
            if (view.getText().toString().equals(text) && index-- == 0) return view;
        }
        fail(text + " not shown in " + texts(activity));
        return null;
    }

    static TextView find(Activity activity, String text) {
        return find(activity, text, 0);
    }

    /** Clicks the enabled view showing text, then idles. */
    static void click(Activity activity, String text) {
        TextView view = find(activity, text);
        assertTrue(text + " disabled", view.isEnabled());
        view.performClick();
        idle();
    }
}
