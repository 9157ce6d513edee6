// Stand-in for a merged Compose UI class (not served): kind 17 a relayout queue over a gp1 set, kind 8 a DrawTransform; only the members this app calls.
package unnamed;

public class qa0 {
    public final int kind;
    public final Object b;

    public qa0(int kind) {
        this.kind = kind;
        this.b = new gp1();
    }

    public qa0(int kind, Object owner) {
        this.kind = kind;
        this.b = owner;
    }

    public void b(Object node) {
        ((gp1) b).add(node);
    }

    public void q(y5 view, int semanticsId, boolean appeared) {
    }

    public void w(float scaleX, float scaleY, long pivot) {
    }
}
