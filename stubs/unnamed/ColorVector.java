// Stand-in for Compose animation's AnimationVector4D (not served): sRGB only, so the vector is the packed colour itself.
package unnamed;

public final class ColorVector {
    public final long color;

    public ColorVector(long color) {
        this.color = color;
    }

    public ColorVector newVector() {
        return new ColorVector(0L);
    }
}
