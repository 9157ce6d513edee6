// Stand-in for the merged FlowCollector lambda (kind 5) ComposeViewDisposer hands to SharedFlow.collect (not served).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorLambda(@JvmField val kind: Int, @JvmField val argument: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
