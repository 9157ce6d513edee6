// Stand-in for kotlin.io.CloseableKt.closeFinally (served), the name MultiTask uses: hands on to cm1.k.
package unnamed;

import java.io.Closeable;

public final class AutoCloser {
    private AutoCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        cm1.k(closeable, cause);
    }
}
