// Stand-in for Compose UI's NodeChain (not served): head, tail links and the calls this app makes; nothing in this app
// builds one.
package unnamed;

public abstract class NodeChain {
    public ModifierNode e;
    public ModifierNode f;

    /** runAttachLifecycle */
    public abstract void e();

    /** has(kind mask) */
    public abstract boolean c(int mask);
}
