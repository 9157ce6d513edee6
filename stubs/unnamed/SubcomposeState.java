// Stand-in for Compose UI's PopupLayout (not served): only the members this app calls.
package unnamed;

public class SubcomposeState {
    public LayoutDirection parentLayoutDirection;

    public void setParentLayoutDirection(LayoutDirection direction) {
        parentLayoutDirection = direction;
    }
}
