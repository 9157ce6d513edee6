package unnamed;

/** The setup step badge's semantics block (done flag and title): the stand-in's semantics modifier never runs it (see ModifierCallback). */
public final class StatusSemantics implements ActionCallback {
    public final boolean done;
    public final String title;

    public StatusSemantics(boolean done, String title) {
        this.done = done;
        this.title = title;
    }

    @Override
    public Object invoke(Object receiver) {
        return j02.a;
    }
}
