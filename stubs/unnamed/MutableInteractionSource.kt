// Stand-in for Compose foundation's MutableInteractionSource (not served): a(interaction, continuation) = emit.
package unnamed

import kotlin.coroutines.Continuation

interface MutableInteractionSource {
    fun a(interaction: Interaction, continuation: Continuation<Any?>): Any?
}
