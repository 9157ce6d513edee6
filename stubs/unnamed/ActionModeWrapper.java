// Stand-in for Compose UI's FloatingTextActionModeCallback (not served): an ActionMode.Callback2 with plain answers.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** The ActionModeCallback stand-in offers no menu items, so no mode is created (RunnableTask then closes its session). */
public class ActionModeWrapper extends ActionMode.Callback2 {
    public final ActionModeCallback callback;

    public ActionModeWrapper(ActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
