// Stand-in for the selection-suggestion lambda (Compose foundation, not served): no suggestion without a TextClassifier.
package unnamed

import kotlin.coroutines.Continuation

class RangeLookup(
    @JvmField val selection: Long,
    continuation: Continuation<Any?>?,
    @JvmField val resolver: DefaultRangeResolver,
    @JvmField val text: String,
) : suspend () -> PackedRange? {
    override suspend fun invoke(): PackedRange? = null
}
