// Stand-in for androidx.core's Impl21 animator update listener (not served): only the members this app calls.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation animation;

    public InsetsUpdateListener(InsetsAnimation animation, InsetsSnapshot target, InsetsSnapshot start, int typeMask, View view) {
        this.animation = animation;
    }

    /** The animation follows the animator's fraction. */
    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.impl.setFraction(animator.getAnimatedFraction());
    }
}
