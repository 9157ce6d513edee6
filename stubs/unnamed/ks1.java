// Stand-in for Compose's SynchronizedObject (not served, merged kind): a monitor only.
package unnamed;

public final class ks1 {
    public final int kind;

    public ks1(int kind) {
        this.kind = kind;
    }
}
