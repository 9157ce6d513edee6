// Stand-in for kotlinx.coroutines' NopCollector (internal): a FlowCollector that drops every value; `a` is the instance.
package unnamed

class fu private constructor() : r50 {
    override fun l(value: Any?, continuation: nr): Any? = j02.a

    companion object {
        @JvmField
        val a = fu()
    }
}
