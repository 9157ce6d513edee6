// Stand-in for Compose UI's ViewConfiguration (not served): minimumTouchTargetSize is a packed DpSize.
package unnamed

interface ViewConfig {
    fun minimumTouchTargetSize(): Long
}
