// Stand-in for Compose's composeImmediateRuntimeError (not served): always throws.
package unnamed;

public final class uo {
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
