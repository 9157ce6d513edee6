package unnamed;

import kotlin.Unit;

/** The console input's IME "done" action: runs the submit callback. */
public final class ActionInvoker implements ActionCallback {
    public final e90 action;
    public final int kind;

    public ActionInvoker(e90 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        action.a();
        return Unit.INSTANCE;
    }
}
