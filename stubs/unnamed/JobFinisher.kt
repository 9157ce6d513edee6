// Stand-in for DataStore's onCompletion lambda { updateCollector.cancel() } (not served).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class JobFinisher(
    private val job: Job,
    continuation: Continuation<Any?>?,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        job.cancel()
    }
}
