// Stand-in for the holder of a Compose Material3 composition local (not served): plain.
package unnamed;

public final class Defaults {
    public static final LocalDefaults current = new LocalDefaults();

    private Defaults() {
    }
}
