package unnamed;

/** R8-outlined sequences: a group holding a spacer, and a group holding a string resource. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Opens group key (the caller closes it) and adds a spacer dp high. */
    public static void spacerInGroup(float dp, int key, Composer composer, Composer composer2, ClickableModifier modifier) {
        composer.startReplaceableGroup(key);
        LayoutUtils.spacer(composer2, SizeHelper.height(modifier, dp));
    }

    /** stringResource(resId) inside group key. */
    public static String stringInGroup(Composer composer, int key, int resId, Composer composer2, boolean node) {
        composer.startReplaceableGroup(key);
        String text = ComposeResources.stringResource(resId, composer2);
        composer.endReplaceableGroup(node);
        return text;
    }
}
