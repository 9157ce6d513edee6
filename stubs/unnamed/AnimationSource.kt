// Stand-in for Compose foundation's BringIntoViewSpec as used by the bring-into-view scroll (not served).
package unnamed

interface AnimationSource {
    /** calculateScrollDelta: the distance still to scroll for the given bounds and offset. */
    fun initialValue(canvasSize: CanvasBounds, packedOffset: Long): Float
}
