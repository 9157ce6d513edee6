// Stand-in for Compose UI text's MultiParagraph (not served): only the members this app calls.
package unnamed;

public class zw0 {
    /** didExceedMaxLines, height, lineCount */
    public boolean c;
    public float e;
    public int f;

    /** getLineForVerticalPosition */
    public int e(float vertical) {
        return 0;
    }

    /** getLineTop */
    public float f(int line) {
        return 0f;
    }

    /** getLineEnd(line, visibleEnd) */
    public int c(int line, boolean visibleEnd) {
        return 0;
    }
}
