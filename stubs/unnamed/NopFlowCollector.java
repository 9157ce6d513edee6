// Stand-in for kotlinx.coroutines' NopCollector (served, internal to kotlinx): a FlowCollector that hands each value on
// to NopCollector, which drops it; `a` is the instance.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.NopCollector;

public final class NopFlowCollector implements ManualFlowCollector {
    public static final NopFlowCollector a = new NopFlowCollector();

    private NopFlowCollector() {
    }

    @Override
    public Object l(Object value, Continuation continuation) {
        return NopCollector.INSTANCE.emit(value, continuation);
    }
}
