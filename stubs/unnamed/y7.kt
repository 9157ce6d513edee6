// Stand-in for DataStore's merged update-notification collector lambda (kind 3, not served): plain.
package unnamed

class y7(@JvmField val kind: Int, @JvmField val owner: Any?) : r50 {
    override fun l(value: Any?, continuation: nr): Any? = j02.a
}
