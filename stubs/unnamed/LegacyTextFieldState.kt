// Stand-in for Compose foundation's LegacyTextFieldState (not served): b() = hasFocus.
package unnamed

interface LegacyTextFieldState {
    fun b(): Boolean
}
