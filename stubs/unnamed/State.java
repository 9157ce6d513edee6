// Stand-in for Compose runtime's State (not served): the values the stand-in core's states hold; ComposeState is the same.
package unnamed;

public interface State {
    Object getValue();
}
