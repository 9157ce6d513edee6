// Stand-in for DataStore's merged readScope lambda { readData() } (not served): only built and handed to query.
package unnamed

import kotlin.coroutines.Continuation

class RetryCommand(@JvmField val kind: Int, continuation: Continuation<Any?>?)
