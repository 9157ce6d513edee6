package unnamed;

import kotlin.Unit;

/** A checklist row's action: hands the entry and the action kind (0 tick, 1 second action) to the handler. */
public final class EntryAction implements e90 {
    public final StringHandler handler;
    public final String entry;
    public final int kind;

    public EntryAction(StringHandler handler, String entry, int kind) {
        this.handler = handler;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object a() {
        handler.onEntry(entry, kind);
        return Unit.INSTANCE;
    }
}
