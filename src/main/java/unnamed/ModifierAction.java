package unnamed;

/** A semantics block of the screens (see ModifierCallback). */
public final class ModifierAction extends ModifierCallback {
    public ModifierAction(int kind) {
        super(kind);
    }
}
