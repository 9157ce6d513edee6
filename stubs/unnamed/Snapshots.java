// Stand-in for Compose runtime's Snapshot.withoutReadObservation internals (not served): the thread's current snapshot is
// kept per thread; no snapshot system behind it.
package unnamed;

public final class Snapshots {
    private static final ThreadLocal<CoroutineScopeOwner> CURRENT = new ThreadLocal<>();

    private Snapshots() {
    }

    public static CoroutineScopeOwner current() {
        return CURRENT.get();
    }

    /** Makes a snapshot without a read observer the thread's current one. */
    public static CoroutineScopeOwner enterNonObservable(CoroutineScopeOwner snapshot) {
        CoroutineScopeOwner entered = new CoroutineScopeOwner();
        CURRENT.set(entered);
        return entered;
    }

    /** Makes snapshot the thread's current one again. */
    public static void restore(CoroutineScopeOwner snapshot, CoroutineScopeOwner entered, ActionCallback readObserver) {
        CURRENT.set(snapshot);
    }
}
