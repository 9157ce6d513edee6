// Stand-in for Compose foundation's MutableInteractionSource (not served): a(interaction, continuation) = emit.
package unnamed

import kotlin.coroutines.Continuation

interface kx0 {
    fun a(interaction: ck0, continuation: Continuation<Any?>): Any?
}
