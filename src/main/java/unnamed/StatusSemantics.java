package unnamed;

import android.view.View;

import kotlin.Unit;

/** The setup step badge's semantics block (done flag and title): it names the badge's View for accessibility. */
public final class StatusSemantics implements ActionCallback {
    public final boolean done;
    public final String title;

    public StatusSemantics(boolean done, String title) {
        this.done = done;
        this.title = title;
    }

    @Override
    public Object invoke(Object receiver) {
        ((View) receiver).setContentDescription((done ? "✓ " : "! ") + title);
        return Unit.INSTANCE;
    }
}
