// Stand-in for a static int of Compose foundation's lazy layout (not served, unidentified): read and unused.
package unnamed;

public final class PrefetchDefaults {
    public static int mode;

    private PrefetchDefaults() {
    }
}
