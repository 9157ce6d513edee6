// Stand-in for material3's Text (not served): a TextView.
package unnamed;

import android.util.TypedValue;
import android.widget.TextView;

public final class TextComponents {
    private TextComponents() {
    }

    /**
     * Ignores fontWeight, letterSpacing, overflow, softWrap, maxLines and minLines, which
     * material3's Text applies.
     */
    public static void text(String text, ClickableModifier m, long color, long fontSize, long fontStyle, Object fontWeight,
                            long letterSpacing, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        TextView view = composer.text(text, color, style, m);
        float sp = ComposableLambdas.spValue(fontSize);
        if (sp > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }
}
