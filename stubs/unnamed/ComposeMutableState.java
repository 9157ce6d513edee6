// Stand-in for Compose runtime's MutableState (not served) under a second name.
package unnamed;

public interface ComposeMutableState extends ComposeState, ObservableState {
}
