// Stand-in for Compose UI text's MultiParagraph (not served): only the members this app calls, handed on to the
// android.text.Layout it is built over.
package unnamed;

import android.text.Layout;

public class MultiParagraph {
    public final Layout layout;
    /** didExceedMaxLines, height, lineCount */
    public boolean c;
    public float e;
    public int f;

    public MultiParagraph(Layout layout, boolean didExceedMaxLines) {
        this.layout = layout;
        c = didExceedMaxLines;
        e = layout.getHeight();
        f = layout.getLineCount();
    }

    /** getLineForVerticalPosition */
    public int e(float vertical) {
        return layout.getLineForVertical((int) vertical);
    }

    /** getLineTop */
    public float f(int line) {
        return layout.getLineTop(line);
    }

    /** getLineEnd(line, visibleEnd) */
    public int c(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
