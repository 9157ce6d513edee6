// Stand-in for kotlin's Ref.ObjectRef (served), a captured var read and written as `value`: joined by typealias.
package unnamed

import kotlin.jvm.internal.Ref

typealias DataHolder = Ref.ObjectRef<Any?>

var DataHolder.value: Any?
    get() = element
    set(value) {
        element = value
    }
