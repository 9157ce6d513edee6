/*
 * Shared change-list step that rewinds a slot table writer. It reports an error when location.n is
 * non-zero, then calls F and resets the writer's positional fields.
 */
package unnamed;

public final class ResetStep extends ChangeListOperation {
    public static final ResetStep DEFAULT = new ResetStep(0, 0, 3);

    @Override
    public final void a(OperationArgContainer applier, Applier arguments, SlotTableWriter location, RememberEventDispatcher manager, OperationErrorContext state) {
        if (location.n != 0) {
            ComposeRuntimeError.a("Cannot reset when inserting");
        }
        location.F();
        location.t = 0;
        // u becomes n() minus h; for example, 10 and 4 give 6.
        location.u = location.n() - location.h;
        location.i = 0;
        location.j = 0;
        location.o = 0;
    }

    public ResetStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
