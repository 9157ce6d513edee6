// Stand-in for androidx.core's WindowInsetsAnimationCompat (not served): only the members this app calls.
package unnamed;

import android.view.animation.Interpolator;

/**
 * Unlike androidx.core's class, drops the type mask and interpolator, keeping only duration and
 * fraction.
 */
public class InsetsAnimation {
    public final Impl impl;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        impl = new Impl(durationMillis);
    }

    /** WindowInsetsAnimationCompat.Impl. */
    public static class Impl {
        public final long durationMillis;
        public float fraction;

        public Impl(long durationMillis) {
            this.durationMillis = durationMillis;
        }

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }

        public long getDurationMillis() {
            return durationMillis;
        }
    }
}
