// Stand-in for Compose UI's Modifier.semantics (not served) under a second name, and its id counter a.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsModifier {
    public static final AtomicInteger a = new AtomicInteger();

    private SemanticsModifier() {
    }

    /** The properties block runs on the node's View (the stand-in's semantics receiver), e.g. to set its description. */
    public static ModifierBuilder a(ClickableModifier m, p90 properties) {
        return ModifierBuilder.with(m, properties::i);
    }
}
