// Stand-in for Compose UI's PointerEventTimeoutCancellationException (not served).
package unnamed

import kotlinx.coroutines.CancellationException

class PointerEventTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms")
