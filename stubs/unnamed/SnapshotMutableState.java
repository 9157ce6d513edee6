// Stand-in for Compose runtime's MutableState under a second name; MutableState is the fuller name.
package unnamed;

public interface SnapshotMutableState extends MutableState {
}
