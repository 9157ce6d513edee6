// Stand-in for a LayoutNode-attached reuse hook of Compose UI (not served): nothing in this app builds one.
package unnamed;

public abstract class LayoutNodeReuseHook {
    public abstract void i(boolean deactivate);
}
