/*
 * Runs as a one-shot suspending body. e builds a fresh ActionForwarder through r and runs t with
 * Unit, and invokeSuspend passes any later resumption back into t. t calls channel.a at most once
 * per instance, and step tells t whether that call has already been made, so a resumed instance
 * finishes with Unit instead of sending twice.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Sends one value into channel. Kind 1 sends action itself, and kind 0 sends PressInteractionRelease built from it.
 * The constructors differ only in argument order, and that order picks the kind.
 */
class ActionForwarder : cs1, t90 {

    /**
     * Stays 0 until channel.a has been called, then becomes 1; any other value sends t to l.x.
     */
    @JvmField
    var step: Int = 0

    /**
     * Set only by the constructors: the channel-first constructor gives 1, and the action-first
     * constructor gives 0.
     */
    @JvmField
    val kind: Int

    @JvmField
    val channel: MutableInteractionSource

    @JvmField
    val action: PressInteractionPress

    constructor(channel: MutableInteractionSource, action: PressInteractionPress, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 1
        this.channel = channel
        this.action = action
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.getOrElse { cs1.failure(it) })

    /**
     * Both kinds take the same path. o1 must be a Continuation, and t runs on the fresh instance
     * from r, so this object's own step is never touched.
     */
    override fun e(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val continuation = o1 as Continuation<Any?>
        return when (kind) {
            0 -> (r(continuation, o) as ActionForwarder).t(unit)
            else -> (r(continuation, o) as ActionForwarder).t(unit)
        }
    }

    /**
     * Picks the constructor whose argument order reproduces this kind, so the copy starts at step
     * 0 with the same channel and action.
     */
    override fun r(nr1: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return when (kind) {
            0 -> ActionForwarder(action, channel, nr1)
            else -> ActionForwarder(channel, action, nr1)
        }
    }

    /**
     * Returns Unit when the send completes without suspending or when resumed at step 1, and
     * COROUTINE_SUSPENDED when channel.a suspends.
     */
    override fun t(o: Any?): Any? {
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (step != 0) {
                    if (step == 1) {
                        CoroutineResultHelpers.Q(o)
                    } else {
                        l.x("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineResultHelpers.Q(o)
                    // Sends the release that matches the stored action
                    val release = PressInteractionRelease(action)
                    // step is set before the call, so a suspended send resumes into the step-1
                    // branch rather than sending the release again.
                    step = 1
                    if (channel.a(release, this) === suspended) {
                        result = suspended
                    }
                }
            }

            else -> {
                if (step != 0) {
                    if (step == 1) {
                        CoroutineResultHelpers.Q(o)
                    } else {
                        l.x("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineResultHelpers.Q(o)
                    step = 1
                    if (channel.a(action, this) === suspended) {
                        result = suspended
                    }
                }
            }
        }
        return result
    }

    constructor(action: PressInteractionPress, channel: MutableInteractionSource, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 0
        this.action = action
        this.channel = channel
    }
}
