// Stand-in for kotlinx.coroutines' CompletableDeferredImpl (internal; served as CompletableDeferred): hands on to it,
// h0(continuation) = await with the continuation passed by hand.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

class CompletableDeferredImpl(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : CompletableDeferred<Any?> by deferred {
    fun h0(continuation: Continuation<Any?>): Any? = (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation)
}
