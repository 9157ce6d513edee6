// Stand-in for the timer lambda ViewDensityScope.withTimeout launches (Compose UI, not served): waits the timeout.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutCoroutine(
    private val timeMillis: Long,
    scope: ViewDensityScope,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        delay(timeMillis)
    }
}
