// Stand-in for Compose's SynchronizedObject (not served, merged kind): a monitor only.
package unnamed;

public final class SynchronizedObject {
    public final int kind;

    public SynchronizedObject(int kind) {
        this.kind = kind;
    }
}
