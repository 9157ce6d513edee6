package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Body of AdbManager.runAsync, run on Dispatchers.IO: the action runs through the manager's AdbCallLock lock, one at a
 * time; its value is runAsync's result.
 */
public final class AdbActionCoroutine extends cs1 implements t90 {
    private final AdbManager manager;
    private final String label;
    private final e90 action;

    public AdbActionCoroutine(AdbManager manager, String label, e90 action, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((AdbActionCoroutine) r((Continuation) continuation, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        return new AdbActionCoroutine(manager, label, action, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public final Object t(Object result) {
        CoroutineResultHelpers.Q(result);
        return ((AdbCallLock) manager.state).run(label, action);
    }
}
