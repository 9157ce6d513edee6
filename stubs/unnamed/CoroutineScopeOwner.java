// Stand-in for Compose runtime's Snapshot (not served): only readObserver.
package unnamed;

public class CoroutineScopeOwner {
    public ActionCallback readObserver() {
        return null;
    }
}
