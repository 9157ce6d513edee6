// Stand-in for androidx.core's OneShotPreDrawListener (not served): runs the runnable on the next pre-draw, then removes
// itself.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Unlike OneShotPreDrawListener.add, which registers both listeners, the constructor registers
 * neither, so nothing runs until a caller adds it.
 */
public class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    private final View view;
    private final Runnable runnable;
    private ViewTreeObserver observer;

    public PreDrawRunner(View view, Runnable runnable) {
        this.view = view;
        this.runnable = runnable;
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public boolean onPreDraw() {
        removeListener();
        runnable.run();
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        observer = view.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        removeListener();
    }

    private void removeListener() {
        (observer.isAlive() ? observer : view.getViewTreeObserver()).removeOnPreDrawListener(this);
        view.removeOnAttachStateChangeListener(this);
    }
}
