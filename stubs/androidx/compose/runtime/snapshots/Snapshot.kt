// Stand-in for Compose runtime's Snapshot (not served): only the members UpdateChecker.watchSnapshot calls; no snapshot system behind them.
package androidx.compose.runtime.snapshots

open class Snapshot {
    fun <T> enter(block: () -> T): T = block()

    fun dispose() {}

    companion object {
        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle = ObserverHandle {}

        fun takeSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot = Snapshot()
    }
}

fun interface ObserverHandle {
    fun dispose()
}
