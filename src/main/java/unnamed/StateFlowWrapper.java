package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowWrapper implements StateFlow, q50, ReadOnlyStateFlow {
    public final cq1 delegate;

    public StateFlowWrapper(cq1 state) {
        super();

        delegate = state;
    }

    @Override
    public final q50 fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        if (!((capacity >= 0 && capacity < 2) || capacity == -2) || overflow != BufferOverflow.DROP_OLDEST) {
            return nk0.u(this, context, capacity, overflow);
        }

        return this;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        cq1 mutableState = delegate;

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
    public final Object g(r50 collector, Continuation continuation) {
        return delegate.g(collector, continuation);
    }
}
