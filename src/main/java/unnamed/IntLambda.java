package unnamed;

/** A button's semantics block (Modifier.semantics { }): sets nothing the Views need. */
public final class IntLambda implements ActionCallback {
    public final int kind;

    public IntLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
