// Stand-in for an unidentified library holder of one running job (not served): only the slot ApkInstallCoroutine kind 1 uses.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LatestJobHolder {
    public final AtomicReference b = new AtomicReference();
}
