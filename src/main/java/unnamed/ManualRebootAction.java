package unnamed;

/**
 * The setup panel's "manual reboot" button: drops the session, since the owner is about to
 * restart the TV by hand, and asks the screen (callback.invoke(true)) to show the manual steps.
 */
public final class ManualRebootAction implements e90 {
    public final TvSetupViewModel vm;
    public final ActionCallback callback;
    public final int kind;

    public ManualRebootAction(TvSetupViewModel vm, ActionCallback callback, int kind) {
        this.vm = vm;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.vm.disconnect();
        this.callback.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
