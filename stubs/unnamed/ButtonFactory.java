// Stand-in for Compose UI's Modifier.semantics (not served): the properties block is not run.
package unnamed;

public final class ButtonFactory {
    private ButtonFactory() {
    }

    public static ModifierBuilder clickable(ClickableModifier m, ActionCallback properties) {
        return ModifierBuilder.of(m);
    }

    public static ModifierBuilder decorate(ClickableModifier m, ActionCallback properties) {
        return ModifierBuilder.of(m);
    }
}
