// Stand-in for Compose runtime's Snapshot.withoutReadObservation internals (not served): no snapshots here.
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static CoroutineScopeOwner current() {
        return null;
    }

    public static CoroutineScopeOwner enterNonObservable(CoroutineScopeOwner snapshot) {
        return snapshot;
    }

    public static void restore(CoroutineScopeOwner snapshot, CoroutineScopeOwner entered, ActionCallback readObserver) {
    }
}
