// Stand-in for the bring-into-view beforeFrame lambda (Compose foundation, not served): gets each frame's delta.
package unnamed

class AnimationBlock(
    @JvmField val animationSpec: AnimationSource,
    @JvmField val buffer: ZeroingAnimationState,
    @JvmField val onFinished: FinishHandler,
    @JvmField val scope: BufferScope,
) : (Float) -> Unit {
    /** Would scroll by delta; with no layout engine there is nothing to scroll. */
    override fun invoke(delta: Float) {}
}
