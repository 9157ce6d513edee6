// Stand-in for androidx.startup's StartupException (not served).
package unnamed;

public final class pm extends RuntimeException {
    public pm(Throwable cause) {
        super(cause);
    }
}
