// Stand-in for Compose UI's AndroidComposeView (not served): the members the applier and reuse code call; nothing in
// this app builds one.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AndroidComposeView extends ViewGroup implements Owner {
    /** ComposeUiFlags.isSemanticAutofillEnabled: a flag, on by default as in the library. */
    public static boolean semanticAutofill = true;
    public AndroidAutofillManager O;

    public AndroidComposeView(Context context) {
        super(context);
    }

    public static boolean g() {
        return semanticAutofill;
    }

    public abstract void z();

    public abstract RectManager getRectManager();

    public abstract LayoutNodes getLayoutNodes_2();

    public interface LayoutNodes {
        void g(int id);

        void h(int id, LayoutNode node);
    }
}
