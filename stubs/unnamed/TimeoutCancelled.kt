// Stand-in for Compose UI's CancelTimeoutCancellationException (not served): cancels a finished withTimeout's timer.
package unnamed

import kotlinx.coroutines.CancellationException

object TimeoutCancelled : CancellationException()
