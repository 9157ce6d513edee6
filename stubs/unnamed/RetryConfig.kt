// Stand-in for DataStore's DataStoreImpl (not served; also written `tu`): only the members its merged lambdas use.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

abstract class RetryConfig {
    /** InterProcessCoordinator: update notifications and the shared version counter. */
    interface Coordinator {
        val c: ManualFlow
        suspend fun next(): Int
    }

    /** StorageConnection: readScope { readData() }. */
    interface Connection {
        suspend fun query(block: RetryCommand): Any?
    }

    /** ReadonlySharedFlow: the shared flow it wraps. */
    interface SharedFlowHolder {
        val a: ManualFlow
    }

    /** DataStoreInMemoryCache: currentState. */
    interface Cache {
        fun i(): DataStoreState
    }

    /** RunOnce readAndInit: its didRun deferred. */
    interface Init {
        val b: Any?
    }

    /** internalDataFlow */
    abstract val eventFlow: Flow<Any?>
    /** storageConnectionDelegate */
    abstract val store: Lazy<Connection>
    /** updateCollection */
    abstract val d: SharedFlowHolder
    /** inMemoryCache */
    abstract val g: Cache
    /** readAndInit */
    abstract val h: Init

    /** coordinator */
    abstract fun counter(): Coordinator

    fun a(): Coordinator = counter()

    /** handleUpdate */
    abstract suspend fun handleEvent(event: Event)

    /** readDataOrHandleCorruption */
    abstract suspend fun load(enabled: Boolean): Any?

    /** writeData(newData, updateCache) */
    abstract suspend fun handle(value: Any?, updateCache: Boolean)

    /** readAndInitOrPropagateAndThrowFailure, continuation passed by hand */
    abstract fun e(continuation: Continuation<Any?>): Any?

    /** readDataAndUpdateCache(requireLock), continuation passed by hand */
    abstract fun f(requireLock: Boolean, continuation: Continuation<Any?>): Any?
}
