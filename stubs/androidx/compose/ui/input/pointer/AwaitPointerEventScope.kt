// Stand-in for Compose UI's AwaitPointerEventScope (not served), at the package ScanResultCollector imports.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    /** Packed IntSize of the input region. */
    val size: Long
    /** Packed Size (two Float halves) of the extra touch padding. */
    val extendedTouchPadding: Long
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}
