// Stand-in for Compose foundation's LegacyTextFieldState (not served): b() = hasFocus.
package unnamed

interface nq0 {
    fun b(): Boolean
}
