// Stand-in for Compose UI's Modifier under a second name (not served): ModifierBuilder implements it.
package unnamed;

public interface ClickableModifier {
    ClickableModifier then(ClickableModifier other);
}
