// Stand-in for Compose's checkPrecondition failure (not served): always throws.
package unnamed;

public final class DebugLog {
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
