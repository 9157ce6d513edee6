// Stand-in for Compose UI's SoftwareKeyboardControllerCompat (not served): constructor only.
package unnamed;

import android.view.View;

public final class b91 {
    public final View view;

    public b91(View view) {
        this.view = view;
    }
}
