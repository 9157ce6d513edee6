// Stand-in for DataStore's channelFlow collector { send(it) } (not served): sends each value into the scope.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ScopeCollector(@JvmField val kind: Int, private val scope: ProducerScope<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.send(value)
    }
}
