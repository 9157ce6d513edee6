// Stand-in for Compose runtime's Recomposer (not served), at the package ComposeViewDisposer imports: join() only.
package androidx.compose.runtime

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class Recomposer(effectCoroutineContext: CoroutineContext) {
    /** The recomposer's own job, a child of the context's: it shuts down when that is cancelled. */
    private val effectJob = Job(effectCoroutineContext[Job])

    /** Returns once the recomposer has shut down. */
    suspend fun join() = effectJob.join()
}
