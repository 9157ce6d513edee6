// Stand-in for Compose UI text's android TextLayout (not served): only the members this app calls.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public class nw1 {
    public TextPaint a;
    public Layout f;

    /** The word iterator of the laid-out text. */
    public Object j() {
        return null;
    }
}
