// Stand-in for Compose runtime's ValueHolder (not served): only the members this app calls.
package unnamed;

public interface LocalValueHolder {
    /** readValue */
    Object a(PersistentCompositionLocalMap locals);
}
