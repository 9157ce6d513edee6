// Stand-in for the holder of Compose Material3's LocalContentColor (not served).
package unnamed;

public final class ContentColorLocals {
    public static final ColorEnvironment local = new ColorEnvironment();

    private ContentColorLocals() {
    }
}
