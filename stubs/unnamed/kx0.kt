// Stand-in for Compose foundation's MutableInteractionSource (not served): a(interaction, continuation) = emit.
package unnamed

interface kx0 {
    fun a(interaction: ck0, continuation: nr): Any?
}
