// Stand-in for Compose UI's Modifier.semantics (not served): the properties block runs on the View the modifier lands on.
package unnamed;

public final class ButtonFactory {
    private ButtonFactory() {
    }

    public static ModifierBuilder clickable(ClickableModifier m, ActionCallback properties) {
        return ModifierBuilder.with(m, properties::invoke);
    }

    public static ModifierBuilder decorate(ClickableModifier m, ActionCallback properties) {
        return ModifierBuilder.with(m, properties::invoke);
    }
}
