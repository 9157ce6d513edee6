/*
 * Acts as a collector whose l handles each value in one of three ways chosen by kind, and it reads
 * its four Any? slots as different types for each kind. Kind 0 first deals with the job left in
 * the gd1 scope by the previous value. It then stores in that scope what cm1.y returns for a new
 * TransformLatestBlock started with CoroutineStart.UNDISPATCHED, and keeps its progress in a
 * ScopedTaskContinuation so that the wait can suspend. Kind 1 calls CoroutineTextHelpers.J or u
 * depending on the Boolean value. Any other kind keeps per-type interaction counts and pushes the
 * three resulting flags into a DefaultDebugIndicationInstance.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/**
 * For any kind other than 0 and 1, scope, flow and handler are the press, hover and focus ed1
 * holders, and context is the DefaultDebugIndicationInstance.
 */
class ScopedTask(
    @JvmField val scope: Any?,
    @JvmField val flow: Any?,
    @JvmField val handler: Any?,
    @JvmField val context: Any?,
    @JvmField val kind: Int
) : ManualFlowCollector {

    override fun l(value: Any?, continuation: Continuation<Any?>): Any? {
        val unit = Unit
        return when (kind) {
            0 -> {
                // Reuse the caller's frame when it is resuming this call
                val frame: ScopedTaskContinuation = if (continuation is ScopedTaskContinuation && (continuation.h and Int.MIN_VALUE) != 0) {
                    continuation.h = continuation.h - Int.MIN_VALUE
                    continuation
                } else {
                    ScopedTaskContinuation(this, continuation)
                }
                val result = frame.f
                var current = value
                var task = this
                if (frame.h != 0) {
                    if (frame.h != 1) {
                        l.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after the wait: the value and the receiver saved in the frame
                    // replace the arguments of this call.
                    current = frame.e
                    task = frame.d
                    CoroutineResultHelpers.Q(result)
                } else {
                    CoroutineResultHelpers.Q(result)
                    // Cancel the job started for the previous value and wait for it to finish
                    val previous = (scope as gd1).a as kl0?
                    if (previous != null) {
                        previous.c(ChildCancelledException("Child of the scoped flow was cancelled"))
                        // The value and this are saved, and h is set to 1 before waiting, so a
                        // suspended wait resumes past the cancellation.
                        frame.d = this
                        frame.e = current
                        frame.h = 1
                        val joined = previous.z(frame)
                        val suspended = COROUTINE_SUSPENDED
                        if (joined === suspended) {
                            return suspended
                        }
                    }
                }
                val holder = task.scope as gd1
                val targetScope = task.flow as CoroutineScope
                val block = TransformLatestBlock(task.handler as ChannelFlowTransformLatest, task.context as ManualFlowCollector, current, null)
                // What is stored here is read back as the previous job when the next value
                // arrives.
                holder.a = cm1.y(targetScope, null, CoroutineStart.UNDISPATCHED, block, 1)
                unit
            }

            1 -> {
                val enabled = value as Boolean
                val state = handler as TextFieldSelectionManager
                val node = scope as LegacyTextFieldState
                // Both conditions must hold for J; a false value or a false node.b() leads to u.
                if (enabled && node.b()) {
                    CoroutineTextHelpers.J(flow as TextInputService, node, state.l(), context as ImeOptions, state.b)
                } else {
                    CoroutineTextHelpers.u(node)
                }
                unit
            }

            else -> {
                // Track how many press, hover and focus interactions are active
                val interaction = value as Interaction
                val focusCount = handler as ed1
                val hoverCount = flow as ed1
                val pressCount = scope as ed1
                // PressInteractionRelease and PressInteractionCancel each undo one PressInteractionPress, so a press ends either way.
                if (interaction is PressInteractionPress) {
                    pressCount.a++
                } else if (interaction is PressInteractionRelease) {
                    pressCount.a--
                } else if (interaction is PressInteractionCancel) {
                    pressCount.a--
                } else if (interaction is HoverInteractionEnter) {
                    hoverCount.a++
                } else if (interaction is HoverInteractionExit) {
                    hoverCount.a--
                } else if (interaction is Focus) {
                    focusCount.a++
                } else if (interaction is Unfocus) {
                    focusCount.a--
                }
                // For example, Press, Press, Release leaves pressCount.a at 1, so pressed stays
                // true until one more Release or Cancel arrives.
                val pressed = pressCount.a > 0
                val hovered = hoverCount.a > 0
                val focused = focusCount.a > 0
                val target = context as DefaultDebugIndicationInstance
                var changed = false
                if (target.r != pressed) {
                    target.r = pressed
                    changed = true
                }
                if (target.s != hovered) {
                    target.s = hovered
                    changed = true
                }
                if (target.t != focused) {
                    target.t = focused
                    changed = true
                }
                // LocalizedStrings.C runs only when at least one of the three flags actually changed.
                if (changed) {
                    LocalizedStrings.C(target)
                }
                unit
            }
        }
    }
}
