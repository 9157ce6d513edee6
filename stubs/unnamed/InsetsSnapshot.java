// Stand-in for androidx.core's WindowInsetsCompat (not served): only the members this app calls.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsSnapshot {
    public final InsetsImpl impl;

    public InsetsSnapshot(InsetsImpl impl) {
        this.impl = impl;
    }

    /** toWindowInsetsCompat */
    public static InsetsSnapshot wrap(WindowInsets insets, View view) {
        return new InsetsSnapshot(new InsetsImpl(insets));
    }
}
