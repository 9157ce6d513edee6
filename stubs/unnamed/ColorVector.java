// Stand-in for Compose animation's AnimationVector4D (not served): plain.
package unnamed;

public final class ColorVector {
    public ColorVector newVector() {
        return new ColorVector();
    }
}
