// Stand-in for Compose UI graphics' DrawScope (not served): only the members this app calls.
package unnamed;

public interface DrawScope {
    /** getDrawContext: a kind-4 AdbManager. */
    AdbManager y();
}
