// Stand-in for DataStore's merged update-notification collector lambda (kind 3, not served): on each notification a
// store whose cached state is not final reads its data again and updates the cache.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DataStoreUpdateCollector(kind: Int, @JvmField val owner: Any?) : ManualFlowCollector {
    override fun l(value: Any?, continuation: Continuation<Any?>): Any? {
        val store = owner as RetryConfig
        if (store.g.i() !is FinalState) {
            val read = store.f(true, continuation)
            if (read === COROUTINE_SUSPENDED) {
                return read
            }
        }
        return Unit
    }
}
