// Stand-in for Compose UI's RectangleShape holder (not served).
package unnamed;

public final class ShapeValues {
    public static final ShapeSpec rounded = new ShapeSpec(0.0F);

    private ShapeValues() {
    }
}
