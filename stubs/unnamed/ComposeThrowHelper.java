// Stand-in for Compose's throwIllegalStateException (not served): always throws.
package unnamed;

public final class ComposeThrowHelper {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
