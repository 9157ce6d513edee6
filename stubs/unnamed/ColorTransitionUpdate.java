// Stand-in for the restart lambda of Compose Material3's TabTransition (not served): plain.
package unnamed;

public final class ColorTransitionUpdate {
    public final long activeColor;
    public final long inactiveColor;
    public final boolean selected;
    public final ComposableBlock content;
    public final int changed;

    public ColorTransitionUpdate(long activeColor, long inactiveColor, boolean selected, ComposableBlock content, int changed) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }
}
