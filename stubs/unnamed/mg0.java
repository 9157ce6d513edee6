// Stand-in for Compose's throwIllegalStateException (not served): always throws.
package unnamed;

public final class mg0 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
