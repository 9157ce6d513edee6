// Stand-in for Compose foundation's PlatformSelectionBehaviorsImpl (not served): the context its lookups run in.
package unnamed

import kotlin.coroutines.CoroutineContext

class DefaultRangeResolver(@JvmField val context: CoroutineContext) : RangeResolver
