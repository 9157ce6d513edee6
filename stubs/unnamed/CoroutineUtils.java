// Stand-in for kotlinx launch and kotlin.io closeFinally (served), the names LogUploadCoroutine uses: hand on to cm1.
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return cm1.y(scope, context, start, block, mask);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        cm1.k(closeable, cause);
    }
}
