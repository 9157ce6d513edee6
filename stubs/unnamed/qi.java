// Stand-in for Compose's graphics Canvas (not served): save and restore.
package unnamed;

public interface qi {
    void k();

    void i();
}
