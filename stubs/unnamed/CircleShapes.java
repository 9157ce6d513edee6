// Stand-in for Compose foundation's CircleShape (not served).
package unnamed;

public final class CircleShapes {
    public static final ShapeSpec CIRCLE = new ShapeSpec(50.0F);

    private CircleShapes() {
    }
}
