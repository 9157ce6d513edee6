// Stand-in for Compose UI's AndroidComposeView (not served): the members the applier and reuse code call.
package unnamed;

public abstract class y5 implements t31 {
    public a5 O;

    public static boolean g() {
        return false;
    }

    public abstract void z();

    public abstract bd1 getRectManager();

    public abstract LayoutNodes getLayoutNodes_2();

    public interface LayoutNodes {
        void g(int id);

        void h(int id, on0 node);
    }
}
