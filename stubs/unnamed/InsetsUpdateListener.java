// Stand-in for androidx.core's Impl21 animator update listener (not served): only the members this app calls.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public InsetsUpdateListener(InsetsAnimation animation, InsetsSnapshot target, InsetsSnapshot start, int typeMask, View view) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
    }
}
