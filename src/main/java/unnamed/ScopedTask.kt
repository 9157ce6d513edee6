package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/**
 * Each kind uses the four fields differently and casts them to its own types, so a kind must be
 * paired with fields of the matching types.
 */
class ScopedTask(
    @JvmField val scope: Any?,
    @JvmField val flow: Any?,
    @JvmField val handler: Any?,
    @JvmField val context: Any?,
    @JvmField val kind: Int
) : r50 {

    override fun l(value: Any?, continuation: Continuation<Any?>): Any? {
        val unit = j02.a
        return when (kind) {
            0 -> {
                // Reuse the caller's frame when it is resuming this call
                val frame: fj = if (continuation is fj && (continuation.h and Int.MIN_VALUE) != 0) {
                    // The sign bit marks a frame handed back on resume. Clearing it before reuse
                    // leaves h as the plain label, 0 or 1.
                    continuation.h = continuation.h - Int.MIN_VALUE
                    continuation
                } else {
                    fj(this, continuation)
                }
                val result = frame.f
                var current = value
                var task = this
                // h is 0 on first entry and 1 after suspending on the join. Any other value means
                // the frame was resumed out of order.
                if (frame.h != 0) {
                    if (frame.h != 1) {
                        l.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Locals do not survive suspension, so the value and receiver are read back
                    // from the frame that saved them before z.
                    current = frame.e
                    task = frame.d
                    tt.Q(result)
                } else {
                    tt.Q(result)
                    // Cancel the job started for the previous value and wait for it to finish
                    val previous = (scope as gd1).a as kl0?
                    if (previous != null) {
                        previous.c(oj("Child of the scoped flow was cancelled"))
                        frame.d = this
                        frame.e = current
                        frame.h = 1
                        val joined = previous.z(frame)
                        val suspended = at.COROUTINE_SUSPENDED
                        if (joined === suspended) {
                            return suspended
                        }
                    }
                }
                val holder = task.scope as gd1
                val targetScope = task.flow as CoroutineScope
                val block = ej(task.handler as hj, task.context as r50, current, null)
                // The new job is kept in holder.a, so the next value cancels and joins it before
                // launching its own. Only one block is active at a time.
                holder.a = cm1.y(targetScope, null, CoroutineStart.UNDISPATCHED, block, 1)
                unit
            }

            1 -> {
                val enabled = value as Boolean
                val state = handler as vv1
                val node = scope as nq0
                if (enabled && node.b()) {
                    lv.J(flow as fw1, node, state.l(), context as cf0, state.b)
                } else {
                    lv.u(node)
                }
                unit
            }

            else -> {
                // Track how many press, hover and focus interactions are active
                val interaction = value as ck0
                val focusCount = handler as ed1
                val hoverCount = flow as ed1
                val pressCount = scope as ed1
                // oa1 and ma1 each undo one na1, so a press ends either way.
                if (interaction is na1) {
                    pressCount.a++
                } else if (interaction is oa1) {
                    pressCount.a--
                } else if (interaction is ma1) {
                    pressCount.a--
                } else if (interaction is gd0) {
                    hoverCount.a++
                } else if (interaction is hd0) {
                    hoverCount.a--
                } else if (interaction is x60) {
                    focusCount.a++
                } else if (interaction is y60) {
                    focusCount.a--
                }
                // A flag stays on until every overlapping interaction of its kind has ended. If an
                // end arrives without its start, the count drops below zero and the flag reads
                // off.
                val pressed = pressCount.a > 0
                val hovered = hoverCount.a > 0
                val focused = focusCount.a > 0
                val target = context as qv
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
                // v11.C runs only when at least one of the three flags actually changed.
                if (changed) {
                    v11.C(target)
                }
                unit
            }
        }
    }
}
