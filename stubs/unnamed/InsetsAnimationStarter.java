// Stand-in for androidx.core's Impl21 start runnable (not served): only the members this app calls.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class InsetsAnimationStarter implements Runnable {
    public InsetsAnimationStarter(View view, InsetsAnimation animation, InsetBounds bounds, ValueAnimator animator) {
    }

    @Override
    public void run() {
    }
}
