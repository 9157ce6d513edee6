package unnamed;

import com.tieume.mitvinstaller.R;

import java.io.File;

/**
 * Lambdas with two captured values, selected by kind: 0 is the accessibility panel's "auto"
 * button, 4 the single-APK install body that AdbManager.installApk runs, 18 a library node
 * callback of AdbManager kind 13 that does nothing here.
 */
public final class ActionFunction implements e90 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionFunction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0: {
                // Ignored while a run is already in progress.
                if (!Boolean.TRUE.equals(((State) this.second).getValue())) {
                    ((TvSetupViewModel) this.first).enableAccessibility();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                return installSingle((File) this.first, (AdbManager) this.second);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Pushes the APK to /data/local/tmp and runs pm install -r on it; only output containing
     * "Success" counts as installed. The pushed copy is removed either way.
     */
    private static InputResult installSingle(File apk, AdbManager manager) {
        String remote = "/data/local/tmp/" + apk.getName();
        String quoted = "'" + remote.replace("'", "'\\''") + "'";
        try {
            manager.pushFile(apk, remote);
        } catch (Throwable th) {
            return manager.toErrorResult(th);
        }
        InputResult result = manager.execShell(300000L, "pm install -r " + quoted);
        manager.execShell(15000L, "rm -f " + quoted);
        String text = result.getText().trim();
        AppLogger.INSTANCE.log(result.isSuccess() && text.contains("Success") ? 'I' : 'W', "[cài] " + apk.getName() + ": " + text, null);
        if (result.isSuccess() && text.contains("Success")) {
            return result;
        }
        return new FailedResult(text.isEmpty() ? manager.formatString(R.string.msg_install_failed_generic) : text);
    }
}
