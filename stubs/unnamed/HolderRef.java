// Stand-in for Compose foundation's LazyLayoutItemReusePolicy (not served): holds its factory.
package unnamed;

public final class HolderRef {
    public final PrefetchHolder factory;

    public HolderRef(PrefetchHolder factory) {
        this.factory = factory;
    }
}
