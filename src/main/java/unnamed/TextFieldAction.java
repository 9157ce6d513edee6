package unnamed;

/** KeyboardOptions of the console input; only stored (the field always offers "done"). */
public final class TextFieldAction {
    public final int defaults;

    public TextFieldAction(int defaults) {
        this.defaults = defaults;
    }
}
