// Stand-in for kotlinx.coroutines.flow.Flow (served): g is collect with its continuation passed by hand, declared in
// Kotlin so that Kotlin state machines call it as a plain function. Java implementers write
// `public Object g(ManualFlowCollector collector, kotlin.coroutines.Continuation continuation)`.
package unnamed

import kotlin.coroutines.Continuation

interface ManualFlow {
    fun g(collector: ManualFlowCollector, continuation: Continuation<Any?>): Any?
}
