package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpers shared by the tests and StartApp: the screen's views, typing, clicking, and running the main looper. */
final class TestSupport {
    private TestSupport() {
    }

    /**
     * Drops the ADB connection manager a former test left in the static q3.d: it holds that test's key, and the
     * manager upgradeApi makes next would read this test's key files (each test has its own files dir).
     */
    static void forgetAdbManager() throws java.io.IOException {
        if (q3.d != null) q3.d.disconnect();
        q3.d = null;
    }

    static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** The first text view showing text (a field: as its hint), or with editable, the first field from there on. */
    static TextView find(Activity activity, String text, boolean... editable) {
        boolean seen = false;
        for (View v : views(activity.findViewById(android.R.id.content), new ArrayList<>())) {
            seen |= v instanceof TextView && (text.equals(((TextView) v).getText().toString())
                    || ((TextView) v).getHint() != null && text.equals(((TextView) v).getHint().toString()));
            if (seen && (editable.length == 0 || v instanceof EditText)) {
                return (TextView) v;
            }
        }
        return null;
    }

    static boolean shown(Activity activity, String text) {
        return find(activity, text) != null;
    }

    static void click(Activity activity, String label) {
        TextView view = find(activity, label);
        assertTrue(label + " not shown", view != null && view.isEnabled());
        view.performClick();
    }

    /** Types text into the field that has label as its hint or placeholder (or follows that label). */
    static void type(Activity activity, String label, String text) {
        TextView field = find(activity, label, true);
        assertTrue(label + " not shown", field != null);
        field.setText(text);
        idle(50);
    }

    /** Runs the main looper for ms of its clock; realTime also sleeps as long (StartApp, a person at the TV). */
    static void idle(long ms, boolean... realTime) {
        for (long t = 0; t < ms; t += 10) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            if (realTime.length > 0 && realTime[0]) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    /**
     * Runs the main looper in 10 ms steps, each also 10 ms of real time so work on other threads (sockets, the TV)
     * keeps up with the looper's clock, until the condition holds; fails after maxMs.
     */
    static void until(String what, long maxMs, BooleanSupplier condition) {
        for (long t = 0; !condition.getAsBoolean(); t += 10) {
            assertTrue("timed out waiting for " + what, t < maxMs);
            idle(10, true);
        }
    }
}
