// Stand-in for the selection-suggestion lambda (Compose foundation, not served): asks Android's text classifier.
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation

class RangeLookup(
    @JvmField val selection: Long,
    continuation: Continuation<Any?>?,
    @JvmField val resolver: DefaultRangeResolver,
    @JvmField val text: String,
) : suspend () -> PackedRange? {
    /** No Context reaches the resolver, so the classifier is Android's no-op one. */
    override suspend fun invoke(): PackedRange? {
        val request = TextSelection.Request.Builder(text, (selection shr 32).toInt(), selection.toInt()).build()
        val suggestion = TextClassifier.NO_OP.suggestSelection(request)
        return PackedRange(packRange(suggestion.selectionStartIndex, suggestion.selectionEndIndex))
    }
}
