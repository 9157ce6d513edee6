// Stand-in for Compose's graphics Canvas (not served): save and restore.
package unnamed;

public interface ComposeCanvas {
    void k();

    void i();
}
