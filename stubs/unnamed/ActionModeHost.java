// Stand-in for Compose UI's text toolbar host (not served): the view and its floating action mode.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class ActionModeHost {
    public View view;
    public ActionMode actionMode;
}
