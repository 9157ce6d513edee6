// Stand-in for Compose foundation's legacy TextFieldSelectionManager (not served): only what updateRange uses.
package unnamed

abstract class TextFieldController {
    /** TextFieldValue: the text and its packed selection. */
    data class Value(val text: String, val selection: Long)

    interface ValueState {
        val value: Value
    }

    fun interface ValueSink {
        fun update(value: Value)
    }

    abstract val translator: OffsetTranslator
    abstract val stateHolder: ValueSink
    var lastSelection: PackedRange? = null

    abstract fun currentState(): ValueState

    companion object {
        fun withSelection(value: Value, selection: Long): Value = value.copy(selection = selection)
    }
}
