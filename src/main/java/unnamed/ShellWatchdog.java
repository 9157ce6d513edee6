package unnamed;

/**
 * Watchdog of execShell: when its timeout passes it drops the ADB session, which closes every stream of it,
 * so a read or open blocked on the TV returns.
 */
public final class ShellWatchdog implements Runnable {
    private final String label;
    private final long timeoutMs;
    private final AdbManager manager;

    public ShellWatchdog(String label, long timeoutMs, AdbManager manager) {
        this.label = label;
        this.timeoutMs = timeoutMs;
        this.manager = manager;
    }

    @Override
    public void run() {
        AppLogger.a.a('W', "[canh] quá " + timeoutMs + "ms: \"" + label + "\", cắt phiên", null);
        new AdbDisconnectAction(0, manager).a();
    }
}
