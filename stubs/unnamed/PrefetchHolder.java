// Stand-in for Compose foundation's LazyLayoutItemContentFactory (not served): holds what it is given.
package unnamed;

public final class PrefetchHolder {
    public final ScopeContext saveableStateHolder;
    public final StateLambda itemProvider;

    public PrefetchHolder(ScopeContext saveableStateHolder, StateLambda itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
