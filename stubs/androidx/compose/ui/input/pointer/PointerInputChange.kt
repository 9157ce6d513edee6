// Stand-in for Compose UI's PointerInputChange and its changedToUp/isOutOfBounds helpers (not served).
package androidx.compose.ui.input.pointer

class PointerInputChange(
    val id: Long,
    /** Packed Offset (x Float bits high, y Float bits low). */
    val position: Long,
    val pressed: Boolean,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
}

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits(position.toInt())
    val padX = Float.fromBits((extendedTouchPadding shr 32).toInt())
    val padY = Float.fromBits(extendedTouchPadding.toInt())
    return x < -padX || x > (size shr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
}
