/*
 * Modifier element that creates a ValueNodeImpl holding its callback and, on update, writes the
 * current callback into an existing node. Equality compares callback references, so two elements
 * built with the same callback instance are equal and hash alike.
 */
package unnamed;

final class ValueNode extends ModifierNodeElement {
    public final ActionCallback key;

    @Override
    public final ModifierNode i() {
        ValueNodeImpl node = new ValueNodeImpl();
        node.callback = this.key;
        return node;
    }

    @Override
    public final void j(ModifierNode node) {
        ValueNodeImpl update = (ValueNodeImpl) node;
        update.callback = this.key;
    }

    public ValueNode(ActionCallback callback) {
        this.key = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ValueNode))
            return false;

        ActionCallback otherKey = ((ValueNode) other).key;
        // Reference comparison, not equals; hashCode stays consistent because the same instance
        // always gives the same hash.
        return this.key == otherKey;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
