// Stand-in for the flow kotlinx.coroutines' Flow.onCompletion returns (served): hands on to onCompletion.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class GuardedFlow(flow: Flow<Any?>, action: JobFinisher) : Flow<Any?> by flow.onCompletion(action)
