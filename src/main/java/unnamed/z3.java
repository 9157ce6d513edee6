package unnamed;

/** SuccessResult under the name AdbManager.execShell builds. */
public final class z3 extends SuccessResult {
    public z3(String output) {
        super(output);
    }
}
