// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 statics (not served): only the members this app calls.
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

public final class InsetsAnimationSupport {
    public static Interpolator SHOW_IME_INTERPOLATOR;
    public static Interpolator HIDE_IME_INTERPOLATOR;
    public static Interpolator SHOW_SYSTEM_INTERPOLATOR;
    public static Interpolator HIDE_SYSTEM_INTERPOLATOR;

    public static InsetsAnimationCallback getCallback(View view) {
        return null;
    }

    public static void dispatchOnPrepare(View view, InsetsAnimation animation, InsetsSnapshot insets, boolean stopDispatch) {
    }
}
