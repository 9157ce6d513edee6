/*
 * Turns inset changes on a laid-out view into animated inset transitions driven by a
 * ValueAnimator. On each dispatch the new insets are compared type by type with lastInsets, the
 * snapshot kept from earlier dispatches. When some types strictly grew or strictly shrank, it
 * builds an InsetsAnimation, runs the prepare callbacks, and starts the animator from a pre-draw
 * listener. The animator's update listener interpolates between the old and the new snapshots. The
 * view's own onApplyWindowInsets runs only when no tag_on_apply_window_listener tag is set;
 * otherwise the insets are returned as received.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.tieume.mitvinstaller.R;

import java.util.Objects;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final InsetsAnimationCallback listener;
    public InsetsSnapshot lastInsets;

    public InsetsAnimationListener(View view, InsetsAnimationCallback controller) {
        this.listener = controller;
        // Reading the field makes sure its class is initialized.
        int flagNone = ViewEventHelper.FLAG_NONE;
        InsetsSnapshot rootInsets = RootInsetsReader.getRootWindowInsets(view);
        // Seeds lastInsets with a copy of the root insets, made by a builder chosen by SDK level
        // (34, 30, 29, older), or null when the view has no root insets yet.
        this.lastInsets = rootInsets != null ? (Build.VERSION.SDK_INT >= 34 ? new InsetsBuilderApi34(rootInsets) : Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30(rootInsets) : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29(rootInsets) : new InsetsBuilderLegacy(rootInsets)).build() : null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the first layout there is nothing to animate from, so the insets are only
        // recorded.
        if (!view.isLaidOut()) {
            this.lastInsets = InsetsSnapshot.wrap(windowInsets, view);
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        InsetsSnapshot targetInsets = InsetsSnapshot.wrap(windowInsets, view);
        InsetsImpl targetImpl = targetInsets.impl;
        if (this.lastInsets == null) {
            int flagNone = ViewEventHelper.FLAG_NONE;
            this.lastInsets = RootInsetsReader.getRootWindowInsets(view);
        }
        // With no earlier insets from any source there is no start state, so the new insets are
        // simply stored.
        if (this.lastInsets == null) {
            this.lastInsets = targetInsets;
            return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(windowInsets) : windowInsets;
        }
        InsetsAnimationCallback listener = InsetsAnimationSupport.getCallback(view);
        // Insets that the callback has already been given pass straight through, and lastInsets is
        // left as it was.
        if (listener != null && Objects.equals(listener.dispatchedInsets, targetInsets)) {
            return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(windowInsets) : windowInsets;
        }
        int firstType = 1;
        int slot = 0;
        int[] grownTypes = new int[1];
        int[] shrunkTypes = new int[1];
        InsetsSnapshot old = this.lastInsets;
        // Collect the inset types that only grew or only shrank since the last dispatch.
        for (int type = firstType; type <= 512; type <<= 1) {
            InsetValues current = targetImpl.getInsets(type);
            InsetValues previous = old.impl.getInsets(type);
            int currentBottom = current.bottom;
            boolean grew = (currentBottom <= previous.bottom && current.left <= previous.left && current.top <= previous.top && current.right <= previous.right) ? false : true;
            int previousBottom = previous.bottom;
            // grew is true when any side got larger, and the second test is true when any side got
            // smaller; a type counts only when exactly one holds. For example, bottom going from 0
            // to 300 with the other sides equal marks the type as grown, while left growing as
            // bottom shrinks marks it as neither.
            if (grew != ((currentBottom >= previousBottom && current.left >= previous.left && current.top >= previous.top && current.right >= previous.right) ? false : true)) {
                if (grew) {
                    grownTypes[slot] = type | grownTypes[slot];
                } else {
                    shrunkTypes[slot] = type | shrunkTypes[slot];
                }
            }
        }
        int grown = grownTypes[slot];
        int shrunk = shrunkTypes[slot];
        int changed = grown | shrunk;
        if (changed == 0) {
            this.lastInsets = targetInsets;
            return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(windowInsets) : windowInsets;
        }
        InsetsSnapshot startInsets = this.lastInsets;
        // Bit 8 selects the IME interpolators before mask 519 is checked, and at each level grown
        // is tested before shrunk.
        Interpolator interpolator = (grown & 8) != 0 ? InsetsAnimationSupport.SHOW_IME_INTERPOLATOR : (shrunk & 8) != 0 ? InsetsAnimationSupport.HIDE_IME_INTERPOLATOR : (grown & 519) != 0 ? InsetsAnimationSupport.SHOW_SYSTEM_INTERPOLATOR : (shrunk & 519) != 0 ? InsetsAnimationSupport.HIDE_SYSTEM_INTERPOLATOR : null;
        // Changes that include bit 8 last 160 ms; all others last 250 ms.
        InsetsAnimation animation = new InsetsAnimation(changed, interpolator, (changed & 8) != 0 ? 160L : 250L);
        animation.impl.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.impl.getDurationMillis());
        InsetValues targetTypeInsets = targetInsets.impl.getInsets(changed);
        InsetValues startTypeInsets = startInsets.impl.getInsets(changed);
        // The bounds are the per-side minimum and maximum of the start and target insets across
        // all changed types together; for example, bottom insets of 0 and 300 give bounds of 0 and
        // 300.
        InsetValues lowerBound = InsetValues.of(Math.min(targetTypeInsets.left, startTypeInsets.left), Math.min(targetTypeInsets.top, startTypeInsets.top), Math.min(targetTypeInsets.right, startTypeInsets.right), Math.min(targetTypeInsets.bottom, startTypeInsets.bottom));
        InsetValues upperBound = InsetValues.of(Math.max(targetTypeInsets.left, startTypeInsets.left), Math.max(targetTypeInsets.top, startTypeInsets.top), Math.max(targetTypeInsets.right, startTypeInsets.right), Math.max(targetTypeInsets.bottom, startTypeInsets.bottom));
        InsetBounds bounds = new InsetBounds(lowerBound, 21, upperBound);
        InsetsAnimationSupport.dispatchOnPrepare(view, animation, targetInsets, false);
        animator.addUpdateListener(new InsetsUpdateListener(animation, targetInsets, startInsets, changed, view));
        animator.addListener(new InsetsAnimationEndListener(animation, view));
        InsetsAnimationStarter starter = new InsetsAnimationStarter(view, animation, bounds, animator);
        // The start is deferred to a PreDrawRunner that is registered both as a pre-draw listener
        // and as an attach-state listener.
        PreDrawRunner preDrawRunner = new PreDrawRunner(view, starter);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawRunner);
        view.addOnAttachStateChangeListener(preDrawRunner);
        // Recorded before returning so that the next dispatch compares against the target insets,
        // not the animation's start.
        this.lastInsets = targetInsets;
        return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(windowInsets) : windowInsets;
    }
}
