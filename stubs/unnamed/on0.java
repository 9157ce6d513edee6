// Stand-in for Compose UI's LayoutNode (not served): the fields and calls the applier and reuse code make.
package unnamed;

public class on0 {
    public final lz0 I = new lz0();
    public bo0 L;
    public boolean w;
    public boolean V;
    public int b;
    public t31 q;
    public Object j;

    public boolean H() {
        return q != null;
    }

    public void F() {
    }

    public el1 x() {
        return null;
    }

    public static void W(on0 node) {
    }

    public void B(int index, on0 child) {
    }

    public void L(int from, int to, int count) {
    }

    public void Q(int index, int count) {
    }

    public void P() {
    }
}
