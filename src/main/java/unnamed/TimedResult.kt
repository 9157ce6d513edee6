/*
 * Holds a kind, a value and a mutable flag; for kind 0, toString prints the value in braces
 * followed by the flag, such as {x}true. With flag set, awaitTimeout hands delayMillis to the
 * ScrollingLogic in value unless its i is true, and wraps Velocity.d of delayMillis and the
 * returned Velocity's a in a new Velocity. AwaitTimeoutContinuation carries the step in g and
 * delayMillis in d across a suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimedResult(
    @JvmField val kind: Int,
    @JvmField val value: Any?,
    @JvmField var flag: Boolean
) {

    /**
     * With flag false the result is Velocity(0). With flag set and target.i true, a is not called
     * and the result is Velocity(Velocity.d(delayMillis, 0)).
     */
    fun awaitTimeout(
        timeoutMillis: Long,
        delayMillis: Long,
        continuation: or?
    ): Any? {
        // Reuse the caller's frame when it is resuming this call
        val frame: AwaitTimeoutContinuation = if (continuation is AwaitTimeoutContinuation && (continuation.g and Int.MIN_VALUE) != 0) {
            continuation.g = continuation.g - Int.MIN_VALUE
            continuation
        } else {
            AwaitTimeoutContinuation(this, continuation)
        }
        var result = frame.e
        var remaining = delayMillis
        val elapsed: Long
        when (frame.g) {
            0 -> {
                CoroutineResultHelpers.Q(result)
                var consumed = 0L
                if (flag) {
                    val target = value as ScrollingLogic
                    if (!target.i) {
                        // delayMillis and step 1 go into the frame before a is called, so a
                        // suspended call resumes in case 1 with the same value.
                        frame.d = remaining
                        frame.g = 1
                        result = target.a(remaining, frame)
                        val suspended = COROUTINE_SUSPENDED
                        if (result === suspended) {
                            return suspended
                        }
                        consumed = (result as Velocity).a
                    }
                    consumed = Velocity.d(remaining, consumed)
                }
                elapsed = consumed
            }

            1 -> {
                remaining = frame.d
                CoroutineResultHelpers.Q(result)
                elapsed = Velocity.d(remaining, (result as Velocity).a)
            }

            else -> {
                l.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Velocity(elapsed)
    }

    override fun toString(): String {
        return when (kind) {
            0 -> "{$value}$flag"
            else -> super.toString()
        }
    }
}
