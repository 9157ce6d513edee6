// Stand-in for kotlinx.coroutines' UndispatchedMarker (served, but internal to kotlinx so it cannot be named here):
// a plain context element that is its own key.
package unnamed

import kotlin.coroutines.CoroutineContext

object UndispatchedMarker : CoroutineContext.Element, CoroutineContext.Key<UndispatchedMarker> {
    override val key: CoroutineContext.Key<*> get() = this

    @JvmField val c: UndispatchedMarker = this
}
