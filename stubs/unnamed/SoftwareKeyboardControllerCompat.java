// Stand-in for Compose UI's SoftwareKeyboardControllerCompat (not served): constructor only.
package unnamed;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {
    public final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
