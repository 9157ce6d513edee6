package unnamed;

/** A semantics block of the screens (see ModifierCallback). */
public final class SemanticsCallback extends ModifierCallback {
    public SemanticsCallback(int kind) {
        super(kind);
    }
}
