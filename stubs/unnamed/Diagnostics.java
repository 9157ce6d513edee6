// Stand-in for kotlin's check(false) { message } as the context-menu item uses it: throws IllegalStateException.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
