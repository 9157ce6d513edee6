// The app's rounded shapes: the input row and the send button.
package unnamed;

public final class Brushes {
    public static final ShapeSpec inputShape = new ShapeSpec(12.0F);
    public static final ShapeSpec buttonShape = new ShapeSpec(12.0F);

    private Brushes() {
    }
}
