// Stand-in for a merged Compose UI class (not served): kind 17 a relayout queue over a DepthSortedSet set, kind 8 a DrawTransform,
// q the PlatformAutofillManager over an AutofillManager; only the members this app calls.
package unnamed;

import android.view.autofill.AutofillManager;

public class RelayoutQueue {
    public final Object b;

    public RelayoutQueue(int kind) {
        this.b = new DepthSortedSet();
    }

    public RelayoutQueue(int kind, Object owner) {
        this.b = owner;
    }

    public void b(Object node) {
        ((DepthSortedSet) b).add(node);
    }

    /** PlatformAutofillManager.notifyViewVisibilityChanged, handed on to Android's AutofillManager held in b. */
    public void q(AndroidComposeView view, int semanticsId, boolean appeared) {
        ((AutofillManager) b).notifyViewVisibilityChanged(view, semanticsId, appeared);
    }

    /** DrawTransform.scale (kind 8): the stand-in shows Views and draws on no canvas, so there is nothing to scale. */
    public void w(float scaleX, float scaleY, long pivot) {
    }
}
