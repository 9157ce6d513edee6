// Stand-in for Compose foundation's TextFieldSelectionManager (not served): l() = value, b = offsetMapping.
package unnamed

abstract class TextFieldSelectionManager {
    @JvmField var b: Any? = null

    abstract fun l(): Any?
}
