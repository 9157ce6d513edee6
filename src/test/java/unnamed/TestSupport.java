package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Small helpers shared by the tests. */
final class TestSupport {
    private TestSupport() {}

    /** Runs the paused main looper in 10 ms steps until the condition holds (at most 30 s of real time). */
    static void waitFor(BooleanSupplier condition) {
        Instant end = Instant.now().plusSeconds(30); // Instant: the sandbox's System clock is the looper's
        while (!condition.getAsBoolean()) {
            if (Instant.now().isAfter(end)) throw new AssertionError("condition not met in time");
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Every text on the activity's screen. */
    static List<String> shown(Activity activity) {
        return MainActivityTest.texts(activity.findViewById(android.R.id.content), new ArrayList<>());
    }

    /** Clicks the screen's button showing the text. */
    static void click(Activity activity, String text) {
        if (!clickIn(activity.findViewById(android.R.id.content), text)) throw new AssertionError("no button " + text);
    }

    private static boolean clickIn(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) return view.performClick();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (clickIn(group.getChildAt(i), text)) return true;
        }
        return false;
    }
}
