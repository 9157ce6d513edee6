/*
 * Builds suspend blocks that update a range, in two overloads. One seeds the animation buffer with
 * its starting value and then runs the animation. The other resolves a selection for the given
 * text, checks both ends and writes it into the controller only if it is still current.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

    /**
     * The buffer gets its initial value before runAnimation starts, so the first frame reads the
     * seeded value.
     */
    internal fun updateRange(
        buffer: ZeroingAnimationState,
        animationSpec: AnimationSource,
        canvasSize: CanvasBounds,
        packedOffset: Long,
        onFinished: FinishHandler,
    ): suspend BufferScope.() -> Unit = {
        buffer.value = animationSpec.initialValue(canvasSize, packedOffset)
        val animationBlock = AnimationBlock(animationSpec, buffer, onFinished, this)
        val updatePivot = FrameAction(animationSpec, buffer, canvasSize)
        buffer.runAnimation(animationBlock, updatePivot)
    }

    internal fun updateRange(
        resolver: RangeResolver,
        text: String,
        startOffset: Long,
        previousRange: PackedRange?,
        controller: TextFieldController,
        translator: OffsetTranslator,
    ): suspend CoroutineScope.() -> Unit = {
        val source = resolver as DefaultRangeResolver
        // Chỉ tra cứu khi có văn bản và vùng chọn không rỗng.
        val resolved: PackedRange? = if (text.length != 0 && !PackedRange.isCollapsed(startOffset)) {
            // The lookup runs on the resolver's own context, and the cast requires a
            // DefaultRangeResolver.
            withContext(
                source.context,
                ResolverCall(source, RangeLookup(startOffset, null, source, text), null),
            )
        } else {
            null
        }
        if (resolved != null) {
            val packed = resolved.packed
            // The high 32 bits hold the start and the low 32 bits the end, so packed
            // 0x0000000500000009 gives start 5 and end 9.
            val start = (packed shr 32).toInt()
            translator.checkOffset(start)
            val end = (packed and 0xffffffffL).toInt()
            translator.checkOffset(end)
            val newRange = packRange(start, end)
            // Skips the write if the range is unchanged, or if the text or translator changed
            // while the lookup was suspended.
            if (PackedRange(newRange) != previousRange &&
                controller.currentState().value.text == text &&
                translator === controller.translator
            ) {
                controller.stateHolder.update(TextFieldController.withSelection(controller.currentState().value, newRange))
                controller.lastSelection = PackedRange(newRange)
            }
        }
    }
