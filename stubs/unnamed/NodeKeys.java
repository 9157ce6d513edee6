// Stand-in for ComposeUiNode.Companion's setters (not served). setModifier gets the measure policy, setMeasure the modifier.
package unnamed;

import android.widget.LinearLayout;

public final class NodeKeys {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeInit inject = new NodeInit();

    /** A row policy lays the node out horizontally; others vertically. */
    public static final NodeUpdate setModifier = (composer, policy) ->
            ((LinearLayout) composer.parent()).setOrientation(policy instanceof RowMeasurePolicy ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    public static final NodeUpdate setDensity = (composer, locals) -> {
    };
    public static final NodeUpdate setInt = (composer, key) -> {
    };
    public static final NodeUpdate setMeasure = (composer, modifier) -> {
        if (modifier instanceof ModifierBuilder) {
            ((ModifierBuilder) modifier).apply(composer.parent());
        }
    };

    private NodeKeys() {
    }
}
