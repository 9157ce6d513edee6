// Stand-in for androidx.core's Impl21 start runnable (not served): only the members this app calls.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class InsetsAnimationStarter implements Runnable {
    public final ValueAnimator animator;

    public InsetsAnimationStarter(View view, InsetsAnimation animation, InsetBounds bounds, ValueAnimator animator) {
        this.animator = animator;
    }

    /** Starts the animator; the stand-in's callback takes no onStart, so the bounds go to no one. */
    @Override
    public void run() {
        animator.start();
    }
}
