// Stand-in for the block kotlinx.coroutines' ChannelFlowTransformLatest launches per value (not public): plain.
package unnamed

import kotlin.coroutines.Continuation

class TransformLatestBlock(
    @JvmField val flow: ChannelFlowTransformLatest,
    @JvmField val collector: ManualFlowCollector,
    @JvmField val value: Any?,
    continuation: Continuation<Any?>?,
) : cs1(2, continuation), t90 {
    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.getOrElse { cs1.failure(it) })

    override fun e(o: Any?, o1: Any?): Any? = (r(o1 as Continuation<Any?>, o) as TransformLatestBlock).t(Unit)

    override fun r(nr1: Continuation<Any?>?, o: Any?): Continuation<Any?> = TransformLatestBlock(flow, collector, value, nr1)

    /**
     * Runs no transform on value, unlike the kotlinx block, which calls transform(collector,
     * value).
     */
    override fun t(o: Any?): Any? {
        CoroutineResultHelpers.Q(o)
        return Unit
    }
}
