// Stand-in for kotlin.coroutines.CoroutineContext.Key (served) under the name NoOpExceptionHandler uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextKey extends CoroutineContext.Key {
}
