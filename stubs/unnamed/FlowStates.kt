// Stand-in for Compose runtime's StateFlow.collectAsState (not served): copies a flow's values into a state.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object FlowStates {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /** Every value the flow holds is set on target, so a change recomposes the hosts. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, target: ComposeMutableState): Job {
        target.setValue(flow.value)
        return scope.launch { flow.collect { target.setValue(it) } }
    }
}
