/*
 * Wraps an upstream flow so that each collection goes through a DistinctUntilChangedCollector,
 * which compares each value with the previous one kept in a holder made for that collection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DistinctFlowImpl implements ManualFlow {
    public final ManualFlow a;

    public DistinctFlowImpl(ManualFlow upstream) {
        this.a = upstream;
    }

    @Override
    public final Object g(ManualFlowCollector collector, Continuation continuation) {
        // A new holder on every call to g, so separate collections never share a last-seen value;
        // mm1.f seeds it before the first emission.
        gd1 previous = new gd1();
        previous.a = mm1.f;
        DistinctUntilChangedCollector wrapped = new DistinctUntilChangedCollector(this, previous, collector);
        Object result = a.g(wrapped, continuation);
        // Passes the suspension marker through; any other upstream result becomes Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
