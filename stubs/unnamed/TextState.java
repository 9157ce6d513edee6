// Stand-in for Compose foundation's LegacyTextFieldState (not served): only the members this app calls.
package unnamed;

/**
 * Plain fields, so writes trigger no recomposition, unlike Compose's snapshot state.
 */
public class TextState {
    public ObservableState handleState;
    public ObservableState focusedState;
    public ObservableState startHandleState;
    public ObservableState endHandleState;
    public Position lastPosition;
    public TextLayoutHandle layoutHandle;
    public LayoutInfo layoutInfo;
    public TextSelectionMode selectionMode;
    public boolean focused;

    public boolean isFocused() {
        return focused;
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public TextSelectionMode getSelectionMode() {
        return selectionMode;
    }
}
