// Stand-in for Compose foundation's ScrollingLogic (not served): i = isFlinging, a(velocity, continuation) = doFlingAnimation.
package unnamed

import kotlin.coroutines.Continuation

abstract class ScrollingLogic {
    @JvmField var i: Boolean = false

    /** Returns the boxed velocity left after the fling (Velocity), or COROUTINE_SUSPENDED. */
    abstract fun a(velocity: Long, continuation: Continuation<Any?>): Any?
}
