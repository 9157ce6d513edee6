// Stand-in for Compose's outlined check failure (not served): throws IllegalStateException with the message.
package unnamed;

public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
