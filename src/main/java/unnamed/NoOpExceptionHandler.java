/*
 * A coroutine context element, under the given key, whose handleException does nothing. Uncaught
 * coroutine exceptions handed to it are dropped without logging or rethrowing.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NoOpExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // no-op
    }

    public NoOpExceptionHandler(CoroutineContextKey key) {
        super(key);
    }
}
