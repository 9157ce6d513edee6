// Stand-in for Compose runtime's ValueHolder (not served): only the members this app calls.
package unnamed;

public interface s12 {
    /** readValue */
    Object a(e61 locals);
}
