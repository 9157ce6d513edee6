package unnamed;

/** A button's semantics block (Modifier.semantics { }): sets nothing the Views need. */
public final class IndexedCallback implements ActionCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
