/*
 * Starts the main screen under Robolectric and checks that the connect button label and each
 * section title appear among the texts of all TextViews under the content view.
 */
package unnamed;

import com.tieume.mitvinstaller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsEverySection() {
        MainActivity activity = Ui.start();
        List<String> shown = Ui.texts(activity);
        int[] titles = {R.string.btn_connect, R.string.section_install, R.string.section_steps, R.string.section_setup,
                R.string.section_a11y, R.string.section_packages, R.string.section_checklist, R.string.section_console,
                R.string.label_history, R.string.section_tools};
        // Each title is resolved through the activity, so it matches the views' locale; a failure
        // lists every text shown.
        for (int title : titles) {
            String text = activity.getString(title);
            assertTrue(text + " not shown in " + shown, shown.contains(text));
        }
    }
}
