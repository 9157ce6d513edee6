// Stand-in for Compose UI's clip and materializeModifier (not served): a clip draws nothing here.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier.clip(shape). */
    public static ModifierBuilder background(ClickableModifier m, ShapeSpec shape) {
        return ModifierBuilder.of(m);
    }

    public static ModifierBuilder materialize(Composer composer, ClickableModifier m) {
        return ModifierBuilder.of(m);
    }
}
