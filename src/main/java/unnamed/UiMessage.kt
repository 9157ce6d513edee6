package unnamed

/** The one-line message shown under the screen's title; isError picks the error colour. */
data class UiMessage(@JvmField val text: String, @JvmField val isError: Boolean)
