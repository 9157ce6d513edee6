// Stand-in for Compose UI's NodeChain (not served): head, tail links and the calls this app makes; nothing in this app
// builds one.
package unnamed;

public abstract class lz0 {
    public bw0 e;
    public bw0 f;

    /** runAttachLifecycle */
    public abstract void e();

    /** has(kind mask) */
    public abstract boolean c(int mask);
}
