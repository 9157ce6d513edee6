// Stand-in for Compose UI's RectManager (not served): the remove and re-add calls only; nothing in this app builds one.
package unnamed;

public abstract class bd1 {
    public abstract void h(on0 node);

    public abstract void f(on0 node, boolean firstPlacement);
}
