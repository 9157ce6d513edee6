// Stand-in for Compose runtime's State (not served): the value a composable reads.
package unnamed;

public interface ValueHolder {
    Object getValue();
}
