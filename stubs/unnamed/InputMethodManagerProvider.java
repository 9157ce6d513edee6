// Stand-in for a merged library lambda class (not served): kind 5 is InputMethodManagerImpl's lazy InputMethodManager lookup.
package unnamed;

import android.content.Context;
import android.view.View;

public final class InputMethodManagerProvider implements e90 {
    public final int kind;
    public final Object owner;

    public InputMethodManagerProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        if (kind == 5) {
            return ((View) ((AdbManager) owner).primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return null;
    }
}
