// Stand-in for Compose UI's RectManager (not served): the remove and re-add calls only; nothing in this app builds one.
package unnamed;

public abstract class RectManager {
    public abstract void h(LayoutNode node);

    public abstract void f(LayoutNode node, boolean firstPlacement);
}
