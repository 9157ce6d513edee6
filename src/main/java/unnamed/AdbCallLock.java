package unnamed;

/** The lock that serialises the ADB calls of one AdbManager: AdbActionCoroutine runs each action through run, one at a time. */
public final class AdbCallLock {
    /** Logs the label and runs the action under this lock; the action's value is the result. */
    public synchronized Object run(String label, e90 action) {
        AppLogger.a.a('I', "[adb] " + label, null);
        return action.a();
    }
}
