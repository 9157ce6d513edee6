package unnamed;

/** SuccessResult under the name AdbManager.execShell builds. */
public final class ShellSuccessResult extends SuccessResult {
    public ShellSuccessResult(String output) {
        super(output);
    }
}
