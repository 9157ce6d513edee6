// Stand-in for Compose UI's Alignment.Companion (not served).
package unnamed;

public final class Alignments {
    public static final VerticalAlign start = new VerticalAlign(-1.0F);
    public static final VerticalAlign center = new VerticalAlign(0.0F);
    public static final VerticalAlign centerVertically = new VerticalAlign(0.0F);

    private Alignments() {
    }
}
