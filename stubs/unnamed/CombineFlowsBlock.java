// Stand-in for kotlinx's combineInternal suspend lambda (internal): hands on to the real combine of the two flows
// with the transform, collected into the collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CombineFlowsBlock implements t90 {
    public final ManualFlow[] flows;
    public final CombineTransform transform;
    public final ManualFlowCollector collector;

    public CombineFlowsBlock(ManualFlow[] flows, CombineTransform transform, ManualFlowCollector collector, Object completion) {
        this.flows = flows;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        Flow combined = FlowKt.combine((Flow) flows[0], (Flow) flows[1], (Function3) transform.transform);
        return combined.collect((value, next) -> collector.l(value, (Continuation) next), (Continuation) continuation);
    }
}
