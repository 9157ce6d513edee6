// Stand-in for Compose foundation's Arrangement.Start / Top (not served).
package unnamed;

public final class Arrangements {
    public static final BorderSpec start = new BorderSpec(0.0F, null);
    public static final BorderSpec top = new BorderSpec(0.0F, null);

    private Arrangements() {
    }
}
