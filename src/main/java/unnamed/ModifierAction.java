package unnamed;

/** A semantics block of the screens (kind picks which); the stand-in shows no semantics, so it does nothing. */
public final class ModifierAction implements ActionCallback {
    public final int kind;

    public ModifierAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return j02.a;
    }
}
