// Stand-in for Compose modifier helpers (not served): fillMax (a row's weight(1f)) and text-field internals.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    /** Fills the width; inside a row it takes the space left (weight 1). */
    public static ModifierBuilder fillMax() {
        return ModifierBuilder.fillWidth(ModifierBuilder.companion, 1.0F);
    }

    public static ModifierBuilder onPointer(ClickableModifier m, ActionCallback handler) {
        return ModifierBuilder.of(m);
    }

    /** notifyFocusedRect: with no layout there is no focused rectangle to hand to an input session. */
    public static void syncSelection(TextState textState, RangeState rangeState, LayoutResultHolder mapping) {
    }

    /** The coordinates' own bounds, clipped. */
    public static Offset visibleBounds(Position position) {
        return position.boundsIn(position, true);
    }
}
