package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Body of AdbManager.runAsync, run on Dispatchers.IO: the action runs through the manager's ty0 lock, one at a
 * time; its value is runAsync's result.
 */
public final class x3 extends cs1 implements t90 {
    private final AdbManager manager;
    private final String label;
    private final e90 action;

    public x3(AdbManager manager, String label, e90 action, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((x3) r((Continuation) continuation, scope)).t(j02.a);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        return new x3(manager, label, action, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public final Object t(Object result) {
        tt.Q(result);
        return ((ty0) manager.state).run(label, action);
    }
}
