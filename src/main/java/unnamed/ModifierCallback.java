package unnamed;

import kotlin.Unit;

/**
 * A semantics block of the screens (Modifier.semantics { }; kind picks which): the stand-in's semantics modifier
 * keeps no semantics tree and never runs the block, so it has nothing to set. The other blocks of this kind
 * (IndexedCallback, IntLambda, ModifierAction, SemanticsCallback) are this one under the names the screens use.
 */
public class ModifierCallback implements ActionCallback {
    public final int kind;

    public ModifierCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
