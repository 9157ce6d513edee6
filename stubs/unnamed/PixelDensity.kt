// Stand-in for Compose UI's Density/FontScaling (not served): the conversions ViewDensityScope overrides.
package unnamed

interface PixelDensity {
    val fontScale: Float
    val density: Float
    fun textUnitToDp(value: Long): Float
    fun roundToPx(value: Float): Int
    fun toPxSize(value: Long): Long
    fun textUnitToPx(value: Long): Float
    fun toTextUnit(value: Float): Long
    fun toDpFromFloat(value: Float): Float
    fun toSize(size: Long): Long
    fun toPxFromFloat(value: Float): Float
    fun toDpFromInt(value: Int): Float
}
