// Stand-in for Compose foundation's Spacer, background, FlowRow (not served) and a packed-offset helper.
package unnamed;

import android.widget.LinearLayout;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void spacer(Composer composer, ClickableModifier m) {
        composer.spacer(m);
    }

    public static void Spacer(Composer composer, ClickableModifier m) {
        composer.spacer(m);
    }

    /** Modifier.background(color, shape). */
    public static ModifierBuilder backgroundShape(ClickableModifier m, long color, ShapeSpec shape) {
        return ModifierBuilder.background(m, color);
    }

    /** Modifier.semantics-style block: the block gets the emitted View. */
    public static ModifierBuilder clip(ClickableModifier m, ActionCallback block) {
        return ModifierBuilder.with(m, block::invoke);
    }

    /** FlowRow: a row running content. */
    public static void card(ClickableModifier m, BorderSpec horizontal, BorderSpec vertical, Object itemAlignment,
                            int maxItemsInEachRow, int maxLines, ContentComposable content, Composer composer, int changed) {
        composer.push(LinearLayout.HORIZONTAL, m);
        composer.content(content);
        composer.pop();
    }

    /** Rounds a packed float pair (x high, y low) to a packed int pair. */
    public static long toOffset(long packed) {
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) packed));
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }
}
