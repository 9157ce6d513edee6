// Stand-in for Compose UI text's TextLayoutResult (not served): only the members this app calls.
package unnamed;

public class pw1 {
    /** layoutInput, multiParagraph, size (packed IntSize) */
    public Input a;
    public zw0 b;
    public long c;

    /** TextLayoutInput: its text. */
    public static class Input {
        public mb a;
    }
}
