// Stand-in for Compose UI's callback modifier node (OnGloballyPositionedNode or the like; not served).
package unnamed;

public class ValueNodeImpl extends ModifierNode {
    public ActionCallback callback;
}
