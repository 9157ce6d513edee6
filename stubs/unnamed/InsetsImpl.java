// Stand-in for androidx.core's WindowInsetsCompat.Impl (not served): only the members this app calls.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetValues getInsets(int typeMask) {
        Insets value = insets.getInsets(typeMask);
        return InsetValues.of(value.left, value.top, value.right, value.bottom);
    }
}
