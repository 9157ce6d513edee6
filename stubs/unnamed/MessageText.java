// Stand-in for Compose Material3's Text (not served; R8-trimmed parameters) shown as a TextView, and an R8-outlined
// StringBuilder helper (served String concatenation).
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class MessageText {
    private MessageText() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void text(String text, ClickableModifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleHolder style,
                            Composer composer, int changed, int changed1, int defaults) {
        show(composer, text, color, style, modifier);
    }

    /** Adds a TextView with the colour (a Compose colour long, 0/16 = default) and the style's size and weight. */
    public static TextView show(Composer composer, String text, long color, TextStyleHolder style, ClickableModifier modifier) {
        TextView view = composer.add(new TextView(composer.context), modifier);
        view.setText(text);
        int argb = Composer.argb(color);
        if (argb != 0) {
            view.setTextColor(argb);
        }
        if (style != null) {
            if (style.fontSize > 0) {
                view.setTextSize(style.fontSize);
            }
            if (style.bold) {
                view.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
        return view;
    }

    /** prefix + first + separator + second. */
    public static String format(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
