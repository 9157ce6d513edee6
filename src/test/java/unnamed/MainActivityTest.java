package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tieume.mitvinstaller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void startShowsEverySection() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> shown = texts(activity.findViewById(android.R.id.content), new ArrayList<>());
        int[] titles = {R.string.btn_connect, R.string.section_install, R.string.section_steps, R.string.section_setup,
                R.string.section_a11y, R.string.section_packages, R.string.section_checklist, R.string.section_console,
                R.string.label_history, R.string.section_tools};
        for (int title : titles) {
            String text = activity.getString(title);
            assertTrue(text + " not shown in " + shown, shown.contains(text));
        }
    }
}
