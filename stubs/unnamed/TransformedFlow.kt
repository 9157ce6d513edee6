// Stand-in for the flow kotlinx.coroutines' Flow.onStart returns (served): hands on to onStart.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

class TransformedFlow(action: JobTrigger, kind: Int, flow: Flow<Any?>) : Flow<Any?> by flow.onStart(action)
