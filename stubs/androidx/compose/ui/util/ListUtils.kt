// Stand-in for Compose UI util's List helpers (not served): they hand on to the Kotlin stdlib's all/any/firstOrNull.
package androidx.compose.ui.util

inline fun <T> List<T>.fastAll(predicate: (T) -> Boolean): Boolean = all(predicate)

inline fun <T> List<T>.fastAny(predicate: (T) -> Boolean): Boolean = any(predicate)

inline fun <T> List<T>.fastFirstOrNull(predicate: (T) -> Boolean): T? = firstOrNull(predicate)
