// Stand-in for kotlinx.coroutines.flow.Flow (served): g is collect with its continuation passed by hand, declared in
// Kotlin so that Kotlin state machines call it as a plain function. Java implementers write
// `public Object g(r50 collector, kotlin.coroutines.Continuation continuation)`.
package unnamed

import kotlin.coroutines.Continuation

interface q50 {
    fun g(collector: r50, continuation: Continuation<Any?>): Any?
}
