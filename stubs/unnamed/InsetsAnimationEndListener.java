// Stand-in for androidx.core's Impl21 animator end listener (not served): only the members this app calls.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class InsetsAnimationEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimation animation;

    public InsetsAnimationEndListener(InsetsAnimation animation, View view) {
        this.animation = animation;
    }

    /** The ended animation stands at its last fraction. */
    @Override
    public void onAnimationEnd(Animator animator) {
        animation.impl.setFraction(1.0f);
    }
}
