// Stand-in for Compose foundation's DefaultDebugIndicationInstance node (not served): its pressed/hovered/focused flags.
package unnamed

class DefaultDebugIndicationInstance {
    @JvmField var r: Boolean = false
    @JvmField var s: Boolean = false
    @JvmField var t: Boolean = false
}
