// Stand-in for Compose Foundation's LazyListItemProviderImpl (not served): constructor only.
package unnamed;

public class ElementNamePrefixSelectStrategy {
    public final wp0 state;
    public final SurfaceValue content;
    public final typeMapping itemScope;
    public final u7 keyIndexMap;

    public ElementNamePrefixSelectStrategy(wp0 state, SurfaceValue content, typeMapping itemScope, u7 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
