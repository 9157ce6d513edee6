// Stand-in for the withContext block of the selection suggestion (Compose foundation, not served): runs the lookup.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResolverCall(
    @JvmField val resolver: DefaultRangeResolver,
    @JvmField val lookup: RangeLookup,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> PackedRange? {
    override suspend fun invoke(scope: CoroutineScope): PackedRange? = lookup()
}
