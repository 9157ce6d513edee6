// Stand-in for Compose UI's PointerEvent (not served): its changes and its type.
package androidx.compose.ui.input.pointer

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType)
