// Stand-in for Compose foundation's Modifier.clickable (not served): a click runs onClick.
package unnamed;

public final class MutableModifiers {
    private MutableModifiers() {
    }

    public static ModifierBuilder fill(ClickableModifier m, boolean enabled, Object onClickLabel, e90 onClick, int defaults) {
        return ModifierBuilder.clickable(m, enabled, onClick);
    }
}
