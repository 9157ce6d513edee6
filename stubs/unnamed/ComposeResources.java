// Stand-in for Compose UI's stringResource and spacer-in-group outlines (not served).
package unnamed;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }

    /** The string inside a replaceable group of its own. */
    public static String stringResource(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceableGroup(key);
        String text = stringResource(id, composer);
        composer.endGroup(false);
        return text;
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }

    /** Opens a replaceable group (the caller closes it) and emits a spacer of dp height. */
    public static void gap(float dp, int key, Composer composer, Composer same, ClickableModifier m) {
        composer.startReplaceableGroup(key);
        composer.spacer(SizeHelper.height(m, dp));
    }

    public static void spacerGroup(float dp, int key, Composer composer, Composer same, ClickableModifier m) {
        gap(dp, key, composer, same, m);
    }
}
