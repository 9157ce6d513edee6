// Stand-in for the bring-into-view afterFrame lambda (Compose foundation, not served).
package unnamed

class FrameAction(
    @JvmField val animationSpec: AnimationSource,
    @JvmField val buffer: ZeroingAnimationState,
    @JvmField val canvasSize: CanvasBounds,
) : () -> Unit {
    override fun invoke() {}
}
