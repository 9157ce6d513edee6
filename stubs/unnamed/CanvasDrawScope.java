// Stand-in for Compose's CanvasDrawScope (not served): its DrawParams.
package unnamed;

public class CanvasDrawScope {
    public final DrawParams a = new DrawParams();

    public static final class DrawParams {
        public Density a;
        public LayoutDirection b;
        public ComposeCanvas c;
        public long d;
    }
}
