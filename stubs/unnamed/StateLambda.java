// Stand-in for the Function0 { itemProvider.value } lambda of Compose foundation's LazyLayout (not served).
package unnamed;

public final class StateLambda implements kotlin.jvm.functions.Function0<Object> {
    public final StateSource state;
    public final int kind;

    public StateLambda(StateSource state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
