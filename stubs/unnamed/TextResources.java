// Stand-in for R8-merged static helpers (not served): spacer-then-string, node setters, string concat,
// the app's text styles, and Compose UI's Density conversions.
package unnamed;

public final class TextResources {
    public static final TextStyleHolder titleStyle = new TextStyleHolder(18.0F, true);
    public static final TextStyleHolder bodyStyle = new TextStyleHolder(14.0F, false);

    private TextResources() {
    }

    /** Emits a spacer of dp height and returns the string id. */
    public static String label(float dp, int id, Composer composer, Composer same, ClickableModifier m) {
        composer.spacer(SizeHelper.height(m, dp));
        return ComposeResources.stringResource(id, composer);
    }

    public static String spacedString(float dp, int id, Composer composer, Composer same, ClickableModifier m) {
        return label(dp, id, composer, same, m);
    }

    public static String textResource(float dp, int id, Composer composer, Composer same, ClickableModifier m) {
        return label(dp, id, composer, same, m);
    }

    /** Updater.set of the key hash and the node's init block. */
    public static void layoutNode(int key, Composer composer, NodeUpdate setInt, Composer same, NodeInit init) {
        Updaters.setInt(composer, key, setInt);
        Updaters.init(composer, init);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static float textUnitToDp(long value, PixelDensity density) {
        return ComposableLambdas.spValue(value) * density.getFontScale();
    }

    public static int roundToPx(float dp, PixelDensity density) {
        return Math.round(dp * density.getDensity());
    }

    public static float textUnitToPx(long value, PixelDensity density) {
        return textUnitToDp(value, density) * density.getDensity();
    }

    /** DpSize (width and height float bits) to Size in px. */
    public static long toPxSize(long dpSize, PixelDensity density) {
        return scale(dpSize, density.getDensity());
    }

    /** Size in px to DpSize. */
    public static long toSize(long size, PixelDensity density) {
        return scale(size, 1.0F / density.getDensity());
    }

    private static long scale(long packed, float factor) {
        float w = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float h = Float.intBitsToFloat((int) packed) * factor;
        return (long) Float.floatToRawIntBits(w) << 32 | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
