// Stand-in for the merged FlowCollector lambda (kind 5) ComposeViewDisposer hands to SharedFlow.collect (not served).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorLambda(@JvmField val kind: Int, @JvmField val argument: Any?) : FlowCollector<Any?> {
    /** What kind 5 does with a value is unidentified; ComposeViewDisposer is created nowhere, so no value comes here. */
    override suspend fun emit(value: Any?) {}
}
