// Stand-in for Compose foundation's size modifiers (not served) under a second name: b is height, a fillMaxWidth.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierBuilder a(ClickableModifier m, float fraction) {
        return ModifierBuilder.fillWidth(m, fraction);
    }

    public static ModifierBuilder b(ClickableModifier m, float dp) {
        return ModifierBuilder.size(m, -1, dp);
    }
}
