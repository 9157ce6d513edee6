// Stand-in for a LayoutNode-attached reuse hook of Compose UI (not served).
package unnamed;

public class bo0 {
    public void i(boolean deactivate) {
    }
}
