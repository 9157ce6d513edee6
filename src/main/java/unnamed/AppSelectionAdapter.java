package unnamed;

/**
 * The view model's buttons, by kind: 21 grants the launcher its permissions, 22 opens the
 * launcher on the TV, 23 resets the HOME choice so the TV asks for a launcher, 24 retries the
 * grants after a permission error, 28 reboots the TV (ViewModelAction).
 */
public class AppSelectionAdapter implements e90 {
    public final TvSetupViewModel vm;
    public final int kind;

    public AppSelectionAdapter(TvSetupViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 22:
                this.vm.openLauncher();
                break;
            case 23:
                this.vm.resetHome();
                break;
            case 28:
                this.vm.rebootNow();
                break;
            default:
                this.vm.grantLauncherPermissions();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
