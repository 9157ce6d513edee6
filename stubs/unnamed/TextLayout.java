// Stand-in for Compose UI text's android TextLayout (not served): only the members this app calls.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.text.BreakIterator;

public class TextLayout {
    public final TextPaint a;
    public final Layout f;

    public TextLayout(TextPaint paint, Layout layout) {
        a = paint;
        f = layout;
    }

    /** The word iterator of the laid-out text, in the paint's locale. */
    public Object j() {
        BreakIterator words = BreakIterator.getWordInstance(a.getTextLocale());
        words.setText(f.getText().toString());
        return words;
    }
}
