// Stand-in for Compose's geometry Rect (not served): translate only.
package unnamed;

public class Bounds {
    public Bounds translate(long offset) {
        return this;
    }
}
