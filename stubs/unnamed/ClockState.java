// Stand-in for Compose UI's AnnotatedString (not served): its text.
package unnamed;

public final class ClockState {
    public final String text;

    public ClockState(String text) {
        this.text = text;
    }
}
