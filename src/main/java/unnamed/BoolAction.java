package unnamed;

/** The send icon's draw block (connected picks the tint): the stand-in's icon (Chips.chip) is a placeholder that runs no draw block. */
public final class BoolAction implements ActionCallback {
    public final boolean connected;

    public BoolAction(boolean connected) {
        this.connected = connected;
    }

    @Override
    public Object invoke(Object drawScope) {
        return j02.a;
    }
}
