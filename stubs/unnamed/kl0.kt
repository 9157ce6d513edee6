// Stand-in for kotlinx.coroutines.Job in library internals (served): c is cancel, z is join with its continuation
// passed by hand (declared in Kotlin so Kotlin calls it plain). Only these two members are called.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

interface kl0 {
    fun c(cause: CancellationException?)

    fun z(continuation: Continuation<Any?>): Any?
}
