// Stand-in for a ComposeUiNode setter (not served): applies a value to the current node View.
package unnamed;

public interface NodeUpdate {
    void apply(Composer composer, Object value);
}
