// Stand-in for the DisposableEffect lambda of Compose foundation's LazyLayout (not served): plain.
package unnamed;

public final class PrefetchAction implements ActionCallback {
    public final ScreenState prefetchState;
    public final PrefetchHolder factory;
    public final ObservedHolder layoutState;
    public final PrefetchScheduler scheduler;
    public final int kind;

    public PrefetchAction(ScreenState prefetchState, PrefetchHolder factory, ObservedHolder layoutState, PrefetchScheduler scheduler, int kind) {
        this.prefetchState = prefetchState;
        this.factory = factory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    /** Sets the prefetch handle provider in the real library; ScreenState holds none, as nothing is laid out or prefetched here. */
    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
