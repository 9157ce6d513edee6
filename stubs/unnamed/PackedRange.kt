// Stand-in for Compose UI text's TextRange (not served): start in the high 32 bits, end in the low 32 bits.
package unnamed

data class PackedRange(val packed: Long) {
    companion object {
        fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()
    }
}

fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
