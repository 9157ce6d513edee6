// Stand-in for Compose runtime's MonotonicFrameClock and CoroutineContext.monotonicFrameClock (not served).
package unnamed

import kotlin.coroutines.CoroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    /** withFrameNanos: runs onFrame with the next frame's time. */
    suspend fun <R> onNextFrame(onFrame: (Long) -> R): R
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

fun frameClockOf(context: CoroutineContext): MonotonicFrameClock =
    checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." }
