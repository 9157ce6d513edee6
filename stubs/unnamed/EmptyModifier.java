// Stand-in for Compose UI's Modifier.Companion (not served): the empty modifier chain.
package unnamed;

public final class EmptyModifier extends ModifierBuilder {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, null);
    }
}
