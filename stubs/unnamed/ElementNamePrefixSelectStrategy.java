// Stand-in for Compose Foundation's LazyListItemProviderImpl (not served): constructor only.
package unnamed;

/**
 * Unlike Compose's provider, it offers no item count, keys or content.
 */
public class ElementNamePrefixSelectStrategy {
    public final LazyListState state;
    public final SurfaceValue content;
    public final LazyItemScopeImpl itemScope;
    public final NearestRangeKeyIndexMap keyIndexMap;

    public ElementNamePrefixSelectStrategy(LazyListState state, SurfaceValue content, LazyItemScopeImpl itemScope, NearestRangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
