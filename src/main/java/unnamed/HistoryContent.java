package unnamed;

import java.util.List;

/**
 * The card above the history list: the last console lines (commands: List of String) and a
 * progress bar while an action runs (isprogress). history (List of Action) is not shown here.
 */
public final class HistoryContent implements ContentComposable {
    public final State commands;
    public final State history;
    public final State isprogress;

    public HistoryContent(State commands, State history, State isprogress) {
        this.commands = commands;
        this.history = history;
        this.isprogress = isprogress;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        List lines = (List) this.commands.getValue();
        int from = Math.max(0, lines.size() - 6);
        for (Object line : lines.subList(from, lines.size())) {
            c.text((String) line, 0L, null, EmptyModifier.INSTANCE);
        }
        if (Boolean.TRUE.equals(this.isprogress.getValue())) {
            c.progress(0).setIndeterminate(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
