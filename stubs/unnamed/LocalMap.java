// Stand-in for Compose runtime's PersistentCompositionLocalMap (not served): only passed to the node.
package unnamed;

public final class LocalMap {
    public static final LocalMap INSTANCE = new LocalMap();
}
