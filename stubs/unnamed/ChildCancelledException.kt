// Stand-in for kotlinx.coroutines' internal ChildCancelledException (not public): cancels the previous latest-block.
package unnamed

import kotlinx.coroutines.CancellationException

class ChildCancelledException(message: String) : CancellationException(message)
