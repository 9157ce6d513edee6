/*
 * Closes the manager's current ADB session when run; a failure to disconnect is logged as a
 * warning and swallowed, and the action returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** ADB actions run through AdbManager.runAsync; kind 0 closes the current session. */
public final class AdbDisconnectAction implements e90 {
    private final int kind;
    private final AdbManager manager;

    public AdbDisconnectAction(int kind, AdbManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object a() {
        try {
            manager.getConnectionManager().disconnect();
        } catch (Throwable e) {
            AppLogger.a.a('W', "đóng phiên hỏng", e);
        }
        return Unit.INSTANCE;
    }
}
