package unnamed;

/** The launcher row's two follow-up buttons, shown once showDone is set. */
public final class LaunchState {
    public final boolean showDone;
    public final e90 action;
    public final e90 action2;

    public LaunchState(boolean showDone, e90 action, e90 action2) {
        this.showDone = showDone;
        this.action = action;
        this.action2 = action2;
    }
}
