// Stand-in for ComposeUiNode.Constructor (not served): the composer makes a LinearLayout for each node.
package unnamed;

public final class NodeFactory {
}
