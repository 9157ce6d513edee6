// Stand-in for Compose's checkPrecondition failure helper (not served): throws IllegalStateException.
package unnamed

fun preconditionFailed(message: String): Nothing = throw IllegalStateException(message)
