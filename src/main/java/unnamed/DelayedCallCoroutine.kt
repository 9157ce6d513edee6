package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** Gọi [callback] với phạm vi cử chỉ và vị trí của con trỏ. */
internal suspend fun delayedCall(
    callback: suspend (GestureScope, PointerPosition) -> Unit,
    request: GestureScope,
    decision: PointerInputChange
) {
    // Only the decision's position is passed on, wrapped in a PointerPosition.
    callback(request, PointerPosition(decision.position))
}
