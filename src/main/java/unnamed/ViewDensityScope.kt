/*
 * Runs a pointer-input handler for one node. The unit conversions read the node's density and font
 * scale, and the class itself is the handler's Continuation. awaitPointerEvent suspends and keeps
 * the requested pass and the continuation in fields. withTimeout runs a block while a
 * TimeoutCoroutine runs on the node's coroutine scope, and cancels that job once the block ends.
 * When the handler completes, resumeWith removes this scope from the node's handlers and passes
 * the result on to completion.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

// Phạm vi chờ sự kiện con trỏ của một node; các phép đổi đơn vị dùng mật độ điểm ảnh của node đó.
class ViewDensityScope(
    private val node: PointerInputNode,
    private val completion: CancellableContinuation<Any?>
) : PixelDensity, Continuation<Any?> {
    private var pointerAwaiter: CancellableContinuation<Any?>? = null
    /**
     * Starts as Main and is overwritten by each awaitPointerEvent call.
     */
    private var awaitPass: PointerEventPass = PointerEventPass.Main

    override val fontScale: Float
        get() = node.fontScale

    override val density: Float
        get() = node.density

    override fun textUnitToDp(value: Long): Float {
        return TextResources.textUnitToDp(value, node)
    }

    override fun roundToPx(value: Float): Int {
        return TextResources.roundToPx(value, node)
    }

    override fun toPxSize(value: Long): Long {
        return TextResources.toPxSize(value, node)
    }

    override fun textUnitToPx(value: Long): Float {
        return TextResources.textUnitToPx(value, node)
    }

    override fun toTextUnit(value: Float): Long {
        return node.toTextUnit(value)
    }

    override fun toDpFromFloat(value: Float): Float {
        // Divides by density, so 30 px at density 1.5 gives 20 dp.
        return value / node.density
    }

    override fun toSize(size: Long): Long {
        return TextResources.toSize(size, node)
    }

    override fun toPxFromFloat(value: Float): Float {
        return node.density * value
    }

    override fun toDpFromInt(value: Int): Float {
        return node.toDpFromInt(value)
    }

    val viewConfiguration: ViewConfig
        get() = requireOwner(node).viewConfiguration

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    suspend fun awaitPointerEvent(pass: PointerEventPass): Any? = suspendCancellableCoroutine { continuation ->
        awaitPass = pass
        pointerAwaiter = continuation
    }

    // Nửa phần chênh lệch giữa vùng chạm tối thiểu và kích thước của node, theo từng chiều (gói hai Float).
    fun extendedTouchPadding(): Long {
        val minimumSize = TextResources.toPxSize(requireOwner(node).viewConfiguration.minimumTouchTargetSize(), node)
        val bounds = node.boundsSize
        // The minimum-size halves are Float bits, while the bounds halves are Ints. With a minimum
        // of 48x48 and bounds of 40x30, this gives (48-40)/2 = 4 and (48-30)/2 = 9. A side already
        // larger than the minimum gives 0 through max.
        val horizontal = max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (bounds shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend ViewDensityScope.() -> T): T {
        // A non-positive time fails the stored awaiter right away, yet the block below still runs.
        if (timeMillis <= 0L) {
            pointerAwaiter?.resumeWith(Result.failure(PointerEventTimeoutException(timeMillis)))
        }
        val job = node.coroutineScope.launch(block = TimeoutCoroutine(timeMillis, this, null))
        try {
            return block()
        } finally {
            // This is in finally, so the timer job is cancelled whether the block returns or
            // throws.
            job.cancel(TimeoutCancelled)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend ViewDensityScope.() -> T): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutException) {
            null
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(node.handlersLock) {
            node.handlers.remove(this)
        }
        // Resumed after leaving the lock, so completion's code does not run while handlersLock is
        // held.
        completion.resumeWith(result)
    }
}
