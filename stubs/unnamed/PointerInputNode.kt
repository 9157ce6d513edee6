// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl (not served): only what ViewDensityScope reads.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface PointerInputNode : PixelDensity {
    /** Packed IntSize of the node (width high 32 bits, height low 32 bits). */
    val boundsSize: Long
    val coroutineScope: CoroutineScope
    val handlersLock: Any
    val handlers: MutableList<ViewDensityScope>
    val owner: NodeOwner?
}
