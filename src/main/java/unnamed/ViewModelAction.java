package unnamed;

/** The setup panel's "reboot now" button (kind 28): reboots the TV. */
public final class ViewModelAction implements e90 {
    public final TvSetupViewModel vm;
    public final int kind;

    public ViewModelAction(TvSetupViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.vm.rebootNow();
        return kotlin.Unit.INSTANCE;
    }
}
