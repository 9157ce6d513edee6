// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (served): hands every member on to a real MutableStateFlow;
// h(expect, value) is StateFlowImpl.updateState (null expect sets the value, else compare-and-set); g is collect.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowImpl<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial), ManualFlow {
    @Suppress("UNCHECKED_CAST")
    fun h(expect: Any?, value: Any?): Boolean {
        if (expect == null) {
            this.value = value as T
            return true
        }
        return compareAndSet(expect as T, value as T)
    }

    override fun g(collector: ManualFlowCollector, continuation: Continuation<Any?>): Any? =
        (suspend { collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { collector.l(value, it) } } })
            .startCoroutineUninterceptedOrReturn(continuation)
}
