package unnamed;

import kotlin.text.StringsKt;

/**
 * ADB actions run through AdbManager.runAsync; kind 0 connects to host:5555. With awaitApproval the connect
 * waits (up to the manager's timeout) for the owner to approve the key on the TV; as a probe it returns the
 * pending result at once. Once connected it reads the TV's SDK level and lets upgradeApi pick the API level,
 * which answers with the model name.
 */
public final class AdbConnectAction implements e90 {
    private final int kind;
    private final AdbManager manager;
    private final String host;
    private final boolean awaitApproval;

    public AdbConnectAction(int kind, AdbManager manager, String host, boolean awaitApproval) {
        this.kind = kind;
        this.manager = manager;
        this.host = host;
        this.awaitApproval = awaitApproval;
    }

    @Override
    public Object a() {
        try {
            AdbConnectionManager connection = manager.getConnectionManager();
            connection.setThrowOnUnauthorised(!awaitApproval);
            connection.connect(host, 5555);
            AdbResult sdk = manager.execShell(15000L, "getprop ro.build.version.sdk");
            if (!sdk.a()) {
                return sdk;
            }
            return manager.upgradeApi(StringsKt.toIntOrNull(qq1.H0(sdk.getText()).toString()), host);
        } catch (Throwable e) {
            return manager.toErrorResult(e);
        }
    }
}
