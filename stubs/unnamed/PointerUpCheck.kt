// Stand-in for Compose foundation's private PointerEvent.isPointerUp(id) (not served), called as matches(event, id).
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

fun matches(event: PointerEvent, id: Long): Boolean = event.changes.firstOrNull { it.id == id }?.pressed != true
