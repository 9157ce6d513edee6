package unnamed;

/** A catalogue row's install button: downloads and installs the row's app. */
public final class AppClickAdapter implements e90 {
    public final TvSetupViewModel vm;
    public final int kind;
    public final AppInfo app;

    public AppClickAdapter(TvSetupViewModel vm, int kind, AppInfo app) {
        this.vm = vm;
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object a() {
        this.vm.installApp(this.app);
        return kotlin.Unit.INSTANCE;
    }
}
