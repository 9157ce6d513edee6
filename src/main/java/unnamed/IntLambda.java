package unnamed;

/** A semantics block of the screens (see ModifierCallback). */
public final class IntLambda extends ModifierCallback {
    public IntLambda(int kind) {
        super(kind);
    }
}
