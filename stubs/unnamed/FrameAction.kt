// Stand-in for the bring-into-view afterFrame lambda (Compose foundation, not served).
package unnamed

class FrameAction(
    @JvmField val animationSpec: AnimationSource,
    @JvmField val buffer: ZeroingAnimationState,
    @JvmField val canvasSize: CanvasBounds,
) : () -> Unit {
    /** Would recompute the distance left from the laid-out bounds; with no layout engine there are none. */
    override fun invoke() {}
}
