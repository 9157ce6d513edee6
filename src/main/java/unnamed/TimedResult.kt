package unnamed

class TimedResult(
    @JvmField val kind: Int,
    @JvmField val value: Any?,
    @JvmField var flag: Boolean
) {

    fun awaitTimeout(
        timeoutMillis: Long,
        delayMillis: Long,
        continuation: or?
    ): Any? {
        // Reuse the caller's frame when it is resuming this call
        val frame: si1 = if (continuation is si1 && (continuation.g and Int.MIN_VALUE) != 0) {
            continuation.g = continuation.g - Int.MIN_VALUE
            continuation
        } else {
            si1(this, continuation)
        }
        var result = frame.e
        var remaining = delayMillis
        val elapsed: Long
        when (frame.g) {
            0 -> {
                tt.Q(result)
                var consumed = 0L
                // Without flag nothing is awaited, and the elapsed value is 0.
                if (flag) {
                    val target = value as fj1
                    if (!target.i) {
                        // delayMillis is kept in the frame so that case 1 can combine it with the
                        // result after resuming.
                        frame.d = remaining
                        frame.g = 1
                        result = target.a(remaining, frame)
                        val suspended = at.COROUTINE_SUSPENDED
                        if (result === suspended) {
                            return suspended
                        }
                        consumed = (result as e22).a
                    }
                    consumed = e22.d(remaining, consumed)
                }
                elapsed = consumed
            }

            1 -> {
                remaining = frame.d
                tt.Q(result)
                elapsed = e22.d(remaining, (result as e22).a)
            }

            else -> {
                l.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return e22(elapsed)
    }

    override fun toString(): String {
        return when (kind) {
            // For example, value 5 with flag true gives "{5}true".
            0 -> "{$value}$flag"
            else -> super.toString()
        }
    }
}
