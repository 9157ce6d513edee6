// Stand-in for Compose runtime's MutableState (not served) under its short name.
package unnamed;

public interface hy0 extends zp1, ObservableState {
}
