package unnamed;

/** A semantics block of the screens (see ModifierCallback). */
public final class IndexedCallback extends ModifierCallback {
    public IndexedCallback(int kind) {
        super(kind);
    }
}
