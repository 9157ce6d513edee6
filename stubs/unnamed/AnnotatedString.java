// Stand-in for Compose UI text's AnnotatedString (not served): only the members this app calls.
package unnamed;

public class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
