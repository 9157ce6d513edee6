// The app's small composables (buttons, cards, notices, steps, code block) over the Compose stand-in,
// and, merged into the same class, Okio's AsyncTimeout.awaitTimeout (poll).
package unnamed;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    // ---- buttons; bit 4 of defaults set means enabled was left to its default (true) ----

    public static void primaryButton(String text, ClickableModifier m, boolean enabled, long color, e90 onClick,
                                     Composer composer, int changed, int defaults) {
        // Enabled unless the argument is false and bit 4 of defaults is clear: enabled=false with
        // defaults=4 still gives an active button, while defaults=0 gives a disabled one. Primary
        // buttons stretch to full width.
        composer.button(text, enabled || (defaults & 4) != 0, onClick, ModifierBuilder.fillWidth(m, 1.0F));
    }

    public static void primaryButton(String text, ClickableModifier m, long color, e90 onClick, Composer composer,
                                     int changed, int defaults) {
        // This overload takes no enabled argument, so the button is always active.
        composer.button(text, true, onClick, ModifierBuilder.fillWidth(m, 1.0F));
    }

    public static void secondaryButton(String text, ClickableModifier m, boolean enabled, long color, e90 onClick,
                                       Composer composer, int changed, int defaults) {
        // Unlike the primary button, the modifier is used as given, without full width.
        composer.button(text, enabled || (defaults & 4) != 0, onClick, m);
    }

    public static void secondaryButton(String text, ClickableModifier m, long color, e90 onClick, Composer composer,
                                       int changed, int defaults) {
        composer.button(text, true, onClick, m);
    }

    public static void drawButton(String text, ClickableModifier m, boolean enabled, long color, e90 onClick,
                                  Composer composer, int changed, int defaults) {
        // Behaves exactly like primaryButton with the same arguments.
        primaryButton(text, m, enabled, color, onClick, composer, changed, defaults);
    }

    public static void button(String text, ClickableModifier m, long color, e90 onClick, Composer composer,
                              int changed, int defaults) {
        // Behaves like the secondaryButton overload that has no enabled argument.
        secondaryButton(text, m, color, onClick, composer, changed, defaults);
    }

    // ---- containers ----

    /** A card: a padded column on the container colour (or the style's) running content. */
    public static void card(ClickableModifier m, float elevation, long color, CardStyles style, Object border,
                            ContentComposable content, Composer composer, int changed, int defaults) {
        // Colour precedence: a non-zero color wins, then the style's container, then the neutral
        // background. For example, color 0 with AccessibilityPanelStyle.c gives the panel colour,
        // and color 0 with a null style gives the neutral background.
        column(m, color != 0L ? color : style != null ? style.container : ThemeColors.neutralBackground, content, composer);
    }

    public static void panel(ClickableModifier m, float elevation, long color, AccessibilityPanelStyle style, Object border,
                             ContentComposable content, Composer composer, int changed, int defaults) {
        card(m, elevation, color, style, border, content, composer, changed, defaults);
    }

    public static void header(ClickableModifier m, float elevation, long color, Object style, Object border,
                              ContentComposable content, Composer composer, int changed, int defaults) {
        // Takes color as given, with no fallback, so a zero colour goes straight to the
        // background.
        column(m, color, content, composer);
    }

    private static void column(ClickableModifier m, long color, ContentComposable content, Composer composer) {
        // Modifiers wrap from the inside out: full width first, then the background, then 12 by 10
        // padding inside it. push and pop bracket the content so that its views land in this
        // column, and they must stay paired.
        composer.push(LinearLayout.VERTICAL, ModifierBuilder.padding(ModifierBuilder.background(ModifierBuilder.fillWidth(m, 1.0F), color), 12.0F, 10.0F));
        composer.content(content);
        composer.pop();
    }

    /** The console's output box: a column running content. */
    public static void titleBar(ClickableModifier m, ContentComposable content, Composer composer, int changed) {
        // The output box always uses the field background colour.
        column(m, ThemeColors.fieldBackground, content, composer);
    }

    // ---- texts ----

    /** The console's warning line. */
    public static void iconButton(int changed, int defaults, Composer composer, ClickableModifier m, Object icon, String text) {
        // The warning sign is added here, so callers pass only the message.
        composer.text("\u26a0 " + text, ThemeColors.error, TextStyles.caption, m);
    }

    public static void sectionHeader(int changed, int defaults, Composer composer, ClickableModifier m, String text, Object trailing) {
        composer.text(text, ThemeColors.surface, TextStyles.heading, m);
    }

    public static void notice(int changed, int defaults, Composer composer, ClickableModifier m, String title, String body) {
        // Uses the same padded box as column, but holds a fixed title and body instead of a
        // content lambda.
        composer.push(LinearLayout.VERTICAL, ModifierBuilder.padding(ModifierBuilder.background(ModifierBuilder.fillWidth(m, 1.0F), ThemeColors.neutralBackground), 12.0F, 10.0F));
        composer.text(title, ThemeColors.surface, TextStyles.label, null);
        composer.text(body, ThemeColors.secondary, TextStyles.caption, null);
        composer.pop();
    }

    /** A numbered step: "1. text". */
    public static void step(int number, String text, Composer composer, int changed) {
        // For example, step(3, "Open settings") shows "3. Open settings".
        composer.text(number + ". " + text, ThemeColors.surface, TextStyles.body, null);
    }

    public static void badge(String text, long color, long background, ClickableModifier m, Composer composer, int changed) {
        // Pads 6 by 2 inside its own background and does not stretch, so the badge stays as wide
        // as its text.
        composer.text(text, color, TextStyles.small, ModifierBuilder.padding(ModifierBuilder.background(m, background), 6.0F, 2.0F));
    }

    public static void codeBlock(String code, ClickableModifier m, Composer composer, int changed) {
        // text returns the view it creates, which is then set to monospace and made selectable so
        // the code can be copied.
        TextView view = composer.text(code, ThemeColors.surface, TextStyles.caption,
                ModifierBuilder.padding(ModifierBuilder.background(ModifierBuilder.fillWidth(m, 1.0F), ThemeColors.fieldBackground), 10.0F, 8.0F));
        view.setTypeface(Typeface.MONOSPACE);
        view.setTextIsSelectable(true);
    }

    /** The error box: the title and the message; a click on the box runs the retry. */
    public static void errorBox(UiMessage state, int titleId, e90 onRetry, Composer composer, int changed) {
        ModifierBuilder box = ModifierBuilder.background(ModifierBuilder.fillWidth(null, 1.0F), ThemeColors.neutralBackground);
        // clickable wraps the whole padded box, so a click anywhere in it, on the title or the
        // message, runs onRetry.
        composer.push(LinearLayout.VERTICAL, ModifierBuilder.clickable(ModifierBuilder.padding(box, 12.0F, 10.0F), true, onRetry));
        // The title is looked up from a resource id; the message is already plain text in the
        // state.
        composer.text(ComposeResources.stringResource(titleId, composer), ThemeColors.error, TextStyles.label, null);
        composer.text(state.text, ThemeColors.secondary, TextStyles.caption, null);
        composer.pop();
    }

    public static void drawPermissionError(UiMessage state, int titleId, e90 onRetry, Composer composer, int changed) {
        // Draws the same clickable error box as errorBox.
        errorBox(state, titleId, onRetry, composer, changed);
    }

    // ---- Okio ----

    /**
     * AsyncTimeout.awaitTimeout: the app's Okio is served and runs its own watchdog, so no timeout is queued behind
     * the head here; the head comes back, which tells the watchdog thread (PriorityThread kind 0) to end.
     */
    public static QueuedAsyncTimeout poll() throws InterruptedException {
        // The head comes back at once without any waiting, so this never blocks or throws, despite
        // the declared InterruptedException.
        return QueuedAsyncTimeout.l;
    }
}
