// Stand-in for Compose foundation's TextFieldSelectionManager (not served): only the members this app calls; the
// toolbar is a flag.
package unnamed;

public class SelectionManager {
    public boolean toolbarShown;

    public void showToolbar() {
        toolbarShown = true;
    }

    public void hideToolbar() {
        toolbarShown = false;
    }
}
