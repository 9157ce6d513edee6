// Stand-in for kotlinx.coroutines' DistinctFlowImpl collector lambda (served library internal, not nameable): a value
// equal to the previous one is dropped, any other is kept as the previous one and passed on.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DistinctUntilChangedCollector implements ManualFlowCollector {
    public final gd1 b;
    public final ManualFlowCollector c;

    public DistinctUntilChangedCollector(DistinctFlowImpl flow, gd1 previous, ManualFlowCollector collector) {
        this.b = previous;
        this.c = collector;
    }

    @Override
    public Object l(Object value, Continuation continuation) {
        if (b.a != mm1.f && ok0.c(b.a, value)) {
            return Unit.INSTANCE;
        }
        b.a = value;
        return c.l(value, continuation);
    }
}
