// Stand-ins for kotlin.coroutines.Continuation (nr) and kotlinx.coroutines.CoroutineScope (zs) (served): plain aliases
// for Kotlin files. Java files name the real classes.
package unnamed

typealias nr = kotlin.coroutines.Continuation<Any?>

typealias zs = kotlinx.coroutines.CoroutineScope
