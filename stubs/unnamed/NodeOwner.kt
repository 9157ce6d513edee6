// Stand-in for Compose UI's Owner and DelegatableNode.requireOwner() (not served): only the view configuration is read.
package unnamed

interface NodeOwner {
    val viewConfiguration: ViewConfig
}

fun requireOwner(node: PointerInputNode): NodeOwner = checkNotNull(node.owner) { "This node does not have an owner." }
