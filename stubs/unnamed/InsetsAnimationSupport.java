// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 statics (not served): only the members this app calls.
package unnamed;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.tieume.mitvinstaller.R;

public final class InsetsAnimationSupport {
    public static final Interpolator SHOW_IME_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    /** FastOutLinearInInterpolator's curve. */
    public static final Interpolator HIDE_IME_INTERPOLATOR = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Interpolator SHOW_SYSTEM_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final Interpolator HIDE_SYSTEM_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    /** The callback of the listener tagged on the view, if any. */
    public static InsetsAnimationCallback getCallback(View view) {
        Object listener = view.getTag(R.id.tag_window_insets_animation_callback);
        return listener instanceof InsetsAnimationListener ? ((InsetsAnimationListener) listener).listener : null;
    }

    /** Records on the view's callback the insets being dispatched. */
    public static void dispatchOnPrepare(View view, InsetsAnimation animation, InsetsSnapshot insets, boolean stopDispatch) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.dispatchedInsets = insets;
        }
    }
}
