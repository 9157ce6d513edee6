// Stand-in for kotlinx.coroutines' CoroutineStart (served), joined by typealias.
package unnamed

typealias ct = kotlinx.coroutines.CoroutineStart
