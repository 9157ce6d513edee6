/*
 * Runs a pointer-tracking loop that reads each event twice, first in the Main pass and then in the
 * Final pass, stopping once any end condition is seen. Results go out through three shared refs:
 * flagHolder records a Release event, selectedRef holds the pointer being followed and
 * candidateRef its latest change.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.jvm.internal.Ref

/**
 * Follows a press until it is lifted, cancelled or consumed. When the tracked pointer
 * goes up while another one is still down, tracking moves to that other pointer.
 */
private class ScanResultCollector(
    private val flagHolder: Ref.BooleanRef,
    private val selectedRef: Ref.ObjectRef<PointerInputChange>,
    private val candidateRef: Ref.ObjectRef<PointerInputChange?>,
) {

    suspend fun AwaitPointerEventScope.invoke() {
        // done only ever turns true, so once any check sets it the loop ends after the current
        // round, even if later checks in that round pass.
        var done = false
        while (!done) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.changes.fastAll { it.changedToUp() }) {
                done = true
            }
            // Any consumed change, or one outside the bounds widened by extendedTouchPadding, ends
            // tracking.
            if (event.changes.fastAny { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                done = true
            }
            if (event.type == PointerEventType.Release) {
                flagHolder.element = true
                done = true
            }
            // Give later passes the chance to consume the event before deciding.
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.fastAny { it.isConsumed }) {
                done = true
            }
            if (matches(event, selectedRef.element.id)) {
                val otherDown = event.changes.fastFirstOrNull { it.pressed }
                if (otherDown == null) {
                    done = true
                } else {
                    selectedRef.element = otherDown
                    candidateRef.element = otherDown
                }
            } else {
                // When the event does not match, candidateRef gets the selected pointer's change
                // from this event, or null if the event has none.
                candidateRef.element = event.changes.fastFirstOrNull { it.id == selectedRef.element.id }
            }
        }
    }
}
