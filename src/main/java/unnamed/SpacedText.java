package unnamed;

/** R8-outlined sequence: a spacer dp high, then stringResource(resId). */
public final class SpacedText {
    private SpacedText() {
    }

    public static String spacerThenString(float dp, int resId, Composer composer, Composer composer2, ClickableModifier modifier) {
        LayoutUtils.spacer(composer, SizeHelper.height(modifier, dp));
        return ComposeResources.stringResource(resId, composer2);
    }
}
