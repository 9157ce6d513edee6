// Stand-in for Compose Foundation's LazyItemScopeImpl (not served): a type only.
package unnamed;

public class LazyItemScopeImpl {
}
