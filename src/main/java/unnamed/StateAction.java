package unnamed;

import kotlin.Unit;

/** The console input's onValueChange: stores the typed text in the command state. */
public final class StateAction implements ActionCallback {
    public final MutableValueHolder state;
    public final int kind;

    public StateAction(MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
