// Stand-in for Compose runtime's PersistentCompositionLocalMap (not served): a type only.
package unnamed;

public interface PersistentCompositionLocalMap {
}
