// Stand-in for androidx.startup's StartupException (not served).
package unnamed;

public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
