// Stand-in for Compose runtime's Snapshot (not served): only readObserver.
package unnamed;

public class CoroutineScopeOwner {
    private final ActionCallback readObserver;

    /** A snapshot that records no reads. */
    public CoroutineScopeOwner() {
        this(null);
    }

    public CoroutineScopeOwner(ActionCallback readObserver) {
        this.readObserver = readObserver;
    }

    public ActionCallback readObserver() {
        return readObserver;
    }
}
