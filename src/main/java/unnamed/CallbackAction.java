package unnamed;

import kotlin.Unit;

/** The accessibility section's settings button: hands on to the screen's settings callback. */
public final class CallbackAction implements e90 {
    public final p90 callback;
    public final int kind;

    public CallbackAction(p90 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return callback.i(Unit.INSTANCE);
    }
}
