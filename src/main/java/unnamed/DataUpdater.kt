package unnamed

internal class DataUpdater(
    private val store: Store,
    private val initState: FlagHolder,
    private val dataHolder: DataHolder,
    private val retry: RetryConfig,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        store.lock()
        try {
            if (initState.value) {
                // This throw still reaches finally, so the lock is released.
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val old = dataHolder.value
            val new = transform(old)
            // An unchanged value skips retry.handle and the write, returning the current value.
            if (new == dataHolder.value) {
                return dataHolder.value
            }
            retry.handle(new, false)
            dataHolder.value = new
            return dataHolder.value
        } finally {
            store.unlock(null)
        }
    }
}
