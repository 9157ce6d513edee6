// Stand-in for a merged class (not served): the ADB connection manager's lock (AdbConnectionManager.c), and v = kotlin ContinuationInterceptor.Key (served).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ConnectionManagerLock {
    public static final CoroutineContext.Key v = ContinuationInterceptor.Key;
}
