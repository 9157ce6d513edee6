// Stand-in for Compose UI text's OffsetMapping as checked by the selection suggestion (not served).
package unnamed

interface OffsetTranslator {
    fun checkOffset(offset: Int)
}
