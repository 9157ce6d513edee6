// Stand-in for Compose runtime's Snapshot (not served): only the members UpdateChecker.watchSnapshot calls; no snapshot system behind them.
package androidx.compose.runtime.snapshots

open class Snapshot {
    private var disposed = false

    fun <T> enter(block: () -> T): T {
        check(!disposed) { "Cannot use a disposed snapshot" }
        return block()
    }

    fun dispose() {
        disposed = true
    }

    companion object {
        /** Nothing applies snapshots here, so the observer is kept nowhere and its handle has nothing to remove. */
        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle = ObserverHandle {}

        fun takeSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot = Snapshot()
    }
}

fun interface ObserverHandle {
    fun dispose()
}
