// Stand-in for Compose UI's Shape (not served): shapes are not drawn here.
package unnamed;

public final class ShapeSpec {
    public final float cornerDp;

    public ShapeSpec(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
