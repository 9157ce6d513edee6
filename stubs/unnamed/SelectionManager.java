// Stand-in for Compose foundation's TextFieldSelectionManager (not served): only the members this app calls.
package unnamed;

public class SelectionManager {
    public void showToolbar() {
    }

    public void hideToolbar() {
    }
}
