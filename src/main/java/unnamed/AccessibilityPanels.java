/*
 * Supplies the accessibility section's two fixed panel bodies; each lambda hands a title and a
 * body resource id to panel.
 */
package unnamed;

import com.tieume.mitvinstaller.R;

import kotlin.Unit;

/** The accessibility section's fixed panel contents: b the introduction, c the note under the steps. */
public final class AccessibilityPanels {
    public static final ContentComposable b = (scope, composer, changed) -> panel((Composer) composer, R.string.a11y_intro_title, R.string.a11y_intro_body);
    public static final ContentComposable c = (scope, composer, changed) -> panel((Composer) composer, R.string.a11y_note_title, R.string.a11y_note_body);

    private AccessibilityPanels() {
    }

    /**
     * Resolves each id with the composer and adds the title in label style above the body in
     * caption style; Unit is the lambda's result.
     */
    private static Object panel(Composer composer, int title, int body) {
        composer.text(ResourceStrings.resolve(title, composer), ThemeColors.surface, TextStyles.label, null);
        composer.text(ResourceStrings.resolve(body, composer), ThemeColors.secondary, TextStyles.caption, null);
        return Unit.INSTANCE;
    }
}
