// Stand-in for Compose UI text's TextLayoutResult (not served): only the members this app calls.
package unnamed;

public class TextLayoutResult {
    /** layoutInput, multiParagraph, size (packed IntSize) */
    public Input a;
    public MultiParagraph b;
    public long c;

    /** TextLayoutInput: its text. */
    public static class Input {
        public AnnotatedString a;
    }
}
