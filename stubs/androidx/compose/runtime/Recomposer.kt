// Stand-in for Compose runtime's Recomposer (not served), at the package ComposeViewDisposer imports: join() only.
package androidx.compose.runtime

class Recomposer {
    /** Returns once the recomposer has shut down; this stand-in never runs, so it is already shut down. */
    suspend fun join() {}
}
