// Stand-in for Compose UI's NodeChain (not served): head, tail links and the checks this app calls.
package unnamed;

public class lz0 {
    public bw0 e;
    public bw0 f;

    public void e() {
    }

    public boolean c(int mask) {
        return false;
    }
}
