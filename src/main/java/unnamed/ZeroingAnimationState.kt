/*
 * Eases value down to zero on the coroutine's frame clock, using a Float spec prepared once.
 * Velocity and frame time carry across the frames of one run and reset in finally. isRunning
 * rejects overlapping runs.
 */
package unnamed

import kotlin.coroutines.coroutineContext

public class ZeroingAnimationState internal constructor(animationSpec: MotionSpec) {
    private var velocity: FloatVector = ZERO_VECTOR
    var value: Float = 0.0f
    private var isRunning: Boolean = false
    private var lastFrameTime: Long = Long.MIN_VALUE
    private val spec: PreparedSpec = animationSpec.prepare(floatConverter)

    suspend fun runAnimation(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        if (isRunning) {
            preconditionFailed("animateToZero called while previous animation is running")
        }
        val durationScale = coroutineContext[durationScaleKey]?.scaleFactor ?: 1.0f
        isRunning = true
        try {
            // The loop stops once |value| < 0.01, so a start of 0.005 goes straight to the final
            // zeroing frame.
            while (!(Math.abs(value) < 0.01f)) {
                // Advance the value one frame toward zero
                frameClockOf(coroutineContext).onNextFrame { frameTime: Long ->
                    if (lastFrameTime == Long.MIN_VALUE) {
                        lastFrameTime = frameTime
                    }
                    // lastFrameTime advances every frame, so playTime is the gap since the
                    // previous frame and is 0 on the first one. A scale of 2 turns a 16 ms gap
                    // into 8. A scale of 0 jumps the spec to its end, and the break below then
                    // exits after one frame.
                    val playTime = if (durationScale == 0.0f) {
                        Long.MAX_VALUE
                    } else {
                        ((frameTime - lastFrameTime) / durationScale).toLong()
                    }
                    val next = spec.valueAt(playTime, value, velocity)
                    velocity = spec.velocityAt(playTime, value, velocity)
                    lastFrameTime = frameTime
                    // Moving from 1.0 to 0.6 gives a delta of 0.4, which is positive when
                    // approaching zero from above.
                    val delta = value - next
                    value = next
                    beforeFrame(delta)
                }
                afterFrame()
                if (durationScale == 0.0f) break
            }
            if (!(Math.abs(value) == 0.0f)) {
                // Drop whatever is left in one last frame
                frameClockOf(coroutineContext).onNextFrame { _: Long ->
                    beforeFrame(value)
                    value = 0.0f
                }
                afterFrame()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO_VECTOR
            isRunning = false
        }
    }

    private companion object {
        val ZERO_VECTOR = FloatVector(0.0f)
    }
}
