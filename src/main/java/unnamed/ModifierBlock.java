package unnamed;

import kotlin.Unit;

/** A semantics block of the accessibility section (kind picks which): the stand-in's semantics modifier never runs it (see ModifierCallback). */
public final class ModifierBlock implements p90 {
    public final int kind;

    public ModifierBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        return Unit.INSTANCE;
    }
}
