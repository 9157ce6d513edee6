// Stand-in for a merged class (not served): the ADB connection manager's lock (q3.c), and v = kotlin ContinuationInterceptor.Key (served).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class q4 {
    public static final CoroutineContext.Key v = ContinuationInterceptor.Key;
}
