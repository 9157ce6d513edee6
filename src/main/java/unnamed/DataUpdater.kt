/*
 * Applies a transform to a shared value under a mutex, and only while the init flag is unset. A
 * result equal to the current value returns without calling retry or writing the holder.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

internal class DataUpdater(
    private val store: Mutex,
    private val initState: FlagHolder,
    private val dataHolder: Ref.ObjectRef<Any?>,
    private val retry: RetryConfig,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        store.lock()
        try {
            if (initState.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val old = dataHolder.element
            val new = transform(old)
            if (new == dataHolder.element) {
                return dataHolder.element
            }
            // If handle throws, the new value is not stored, and finally still releases the lock.
            retry.handle(new, false)
            dataHolder.element = new
            return dataHolder.element
        } finally {
            store.unlock(null)
        }
    }
}
