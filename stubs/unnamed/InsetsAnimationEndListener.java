// Stand-in for androidx.core's Impl21 animator end listener (not served): only the members this app calls.
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class InsetsAnimationEndListener extends AnimatorListenerAdapter {
    public InsetsAnimationEndListener(InsetsAnimation animation, View view) {
    }
}
