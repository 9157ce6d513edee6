// Stand-in for the restart lambda of Compose Material3's Tab (not served): plain.
package unnamed;

/**
 * Unlike Compose's restart lambda, this stub has no invoke, so it never re-runs Tab.
 */
public final class ContainerUpdate {
    public final boolean selected;
    public final e90 onClick;
    public final ClickableModifier modifier;
    public final boolean enabled;
    public final long selectedColor;
    public final long unselectedColor;
    public final ComposableBlock content;
    public final int changed;

    public ContainerUpdate(boolean selected, e90 onClick, ClickableModifier modifier, boolean enabled, long selectedColor, long unselectedColor, ComposableBlock content, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.content = content;
        this.changed = changed;
    }
}
