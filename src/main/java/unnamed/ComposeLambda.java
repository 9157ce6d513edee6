package unnamed;

/** The install screen's "done" click: hands on to the caller's onDoneClick. */
public final class ComposeLambda implements e90 {
    public final ActionCallback onDoneClick;
    public final int kind;

    public ComposeLambda(ActionCallback onDoneClick, int kind) {
        this.onDoneClick = onDoneClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onDoneClick.invoke(kotlin.Unit.INSTANCE);
    }
}
