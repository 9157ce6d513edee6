// Stand-in for Compose UI's RectManager (not served): the remove and re-add calls only.
package unnamed;

public class bd1 {
    public void h(on0 node) {
    }

    public void f(on0 node, boolean firstPlacement) {
    }
}
