package unnamed;

/** A semantics block of the screens (kind picks which); the stand-in shows no semantics, so it does nothing. */
public final class ModifierCallback implements ActionCallback {
    public final int kind;

    public ModifierCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return j02.a;
    }
}
