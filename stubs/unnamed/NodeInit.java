// Stand-in for ComposeUiNode's init block (not served): nothing to set on a View.
package unnamed;

public final class NodeInit {
}
