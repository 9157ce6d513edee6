// Stand-in for androidx.core's OneShotPreDrawListener (not served): only the members this app calls.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public PreDrawRunner(View view, Runnable runnable) {
    }

    @Override
    public boolean onPreDraw() {
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
