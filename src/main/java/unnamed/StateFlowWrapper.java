/*
 * A read-only view over a StateFlowImpl. Value, replay cache, collect and g() all go to the
 * delegate, and this class exposes no setter. fuse() returns this object when the requested
 * buffering matches, and hands off to TextUnitFlowFacade.u otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowWrapper implements StateFlow, ManualFlow, ReadOnlyStateFlow {
    public final StateFlowImpl delegate;

    public StateFlowWrapper(StateFlowImpl state) {
        super();

        delegate = state;
    }

    @Override
    public final ManualFlow fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        // The object is kept only when capacity is 0, 1 or -2 and overflow is DROP_OLDEST. For
        // example, capacity 64, or overflow SUSPEND, goes to TextUnitFlowFacade.u.
        if (!((capacity >= 0 && capacity < 2) || capacity == -2) || overflow != BufferOverflow.DROP_OLDEST) {
            return TextUnitFlowFacade.u(this, context, capacity, overflow);
        }

        return this;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        StateFlowImpl mutableState = delegate;

        mutableState.collect(flowCollector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final java.util.List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public final Object g(ManualFlowCollector collector, Continuation continuation) {
        return delegate.g(collector, continuation);
    }
}
