// Stand-in for Compose UI's Alignment (not served): only passed to measure policies.
package unnamed;

public final class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }
}
