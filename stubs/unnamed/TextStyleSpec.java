// Stand-in for Compose UI's TextStyle (not served): colour, size (sp) and weight a TextView takes.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class TextStyleSpec {
    public final long color;
    public final float fontSizeSp;
    public final boolean bold;

    public TextStyleSpec(long color, float fontSizeSp, boolean bold) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.bold = bold;
    }

    /** TextStyle.copy(color, fontSize, ...): a colour or size of 0 keeps the style's own. */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
                                     long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        float sp = ComposableLambdas.spValue(fontSize);
        return new TextStyleSpec(color != 0L ? color : style.color, sp > 0 ? sp : style.fontSizeSp, style.bold);
    }

    public void applyTo(TextView view) {
        if (fontSizeSp > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeSp);
        }
        if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }
}
