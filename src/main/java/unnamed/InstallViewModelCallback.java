package unnamed;

import android.net.Uri;

/** Install screen callbacks: kind 0 gets a catalogue row's AppInfo to install, kind 1 the Uri of a picked APK or bundle. */
public final class InstallViewModelCallback implements ActionCallback {
    public final TvSetupViewModel vm;
    public final int kind;

    public InstallViewModelCallback(TvSetupViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            this.vm.installApp((AppInfo) value);
        } else if (value != null) {
            this.vm.pickLocalApk((Uri) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
