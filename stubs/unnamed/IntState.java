// Stand-in for Compose runtime's IntState (not served): the selected tab index.
package unnamed;

public interface IntState {
    /** getIntValue. */
    int h();
}
