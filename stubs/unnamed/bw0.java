// Stand-in for Compose UI's Modifier.Node (not served): links, attach flag and lifecycle hooks.
package unnamed;

public class bw0 {
    public bw0 e;
    public bw0 f;
    public boolean p;

    public void p0() {
    }

    public void r0() {
    }

    public void j0() {
    }

    public void i0() {
    }
}
