// Stand-in for Compose's CanvasDrawScope (not served): its DrawParams.
package unnamed;

public class si {
    public final DrawParams a = new DrawParams();

    public static final class DrawParams {
        public ux a;
        public LayoutDirection b;
        public qi c;
        public long d;
    }
}
