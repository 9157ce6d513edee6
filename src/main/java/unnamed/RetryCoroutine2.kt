package unnamed

import kotlinx.coroutines.CancellationException

class RetryCoroutine2(private val source: RetryConfig, private val count: Int) {

    suspend fun retry(enabled: Boolean): Pair<Any?, Boolean> {
        // Any Throwable but cancellation is returned as FailedState instead of being rethrown.
        val result = try {
            source.load(enabled)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // On failure the count is refreshed from the source only when enabled.
            val stateNext = if (enabled) source.counter().next() else count
            FailedState(e, stateNext)
        }
        return Pair(result, enabled)
    }

    suspend fun collect(enabled: Boolean): QueryResult {
        val success = source.store.value.query(RetryCommand(3, null))
        // As in retry, the counter advances only when enabled.
        val nextState = if (enabled) source.counter().next() else count
        return QueryResult(success, success.hashCode(), nextState)
    }
}
