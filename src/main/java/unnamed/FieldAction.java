package unnamed;

/** KeyboardActions of the console input: onDone runs the submit. */
public final class FieldAction {
    public final ActionCallback onDone;
    public final int defaults;

    public FieldAction(ActionCallback onDone, int defaults) {
        this.onDone = onDone;
        this.defaults = defaults;
    }
}
