// Stand-in for kotlinx.coroutines.flow.FlowCollector (served): l is emit with its continuation passed by hand, declared
// in Kotlin so that Kotlin state machines call and override it as a plain function. ManualFlow.g adapts it to a real collector.
package unnamed

import kotlin.coroutines.Continuation

interface ManualFlowCollector {
    fun l(value: Any?, continuation: Continuation<Any?>): Any?
}
