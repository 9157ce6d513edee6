package unnamed;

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
}
