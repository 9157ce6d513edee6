// Stand-in for Compose UI's TextFieldValue (not served): packed selection and the annotated text.
package unnamed;

public final class RangeState {
    public final ClockState content;
    public final long selection;

    public RangeState(ClockState content, long selection) {
        this.content = content;
        this.selection = selection;
    }
}
