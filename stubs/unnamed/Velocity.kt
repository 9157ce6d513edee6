// Stand-in for a boxed Compose UI Velocity (not served): packed x/y Float bits, and minus.
package unnamed

class Velocity(@JvmField val a: Long) {
    companion object {
        /** Velocity.minus on packed values. */
        @JvmStatic
        fun d(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
