// Stand-in for Compose UI's Modifier.Node (not served): links, attach flag and lifecycle hooks.
package unnamed;

public class ModifierNode {
    public ModifierNode e;
    public ModifierNode f;
    /** isAttached */
    public boolean p;

    /** reset: runs the onReset hook, which a plain node leaves empty (as Modifier.Node does). */
    public void p0() {
    }

    /** runDetachLifecycle: runs the onDetach hook, which a plain node leaves empty (as Modifier.Node does). */
    public void r0() {
    }

    /** markAsDetached */
    public void j0() {
        p = false;
    }

    /** markAsAttached */
    public void i0() {
        p = true;
    }
}
