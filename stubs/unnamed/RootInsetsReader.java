// Stand-in for androidx.core's ViewCompat.getRootWindowInsets (not served).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class RootInsetsReader {
    public static InsetsSnapshot getRootWindowInsets(View view) {
        // Unlike ViewCompat, there is no API-level check here.
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : InsetsSnapshot.wrap(insets, view);
    }
}
