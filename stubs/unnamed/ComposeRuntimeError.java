// Stand-in for Compose's composeImmediateRuntimeError (not served): always throws.
package unnamed;

public final class ComposeRuntimeError {
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
