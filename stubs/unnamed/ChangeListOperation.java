// Stand-in for Compose runtime's changelist Operation under a second name (see SlotOperation).
package unnamed;

public abstract class ChangeListOperation {
    /** How many int and object arguments the operation takes. */
    public final int ints;
    public final int objects;

    public ChangeListOperation(int ints, int objects, int defaultsMask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void a(OperationArgContainer arguments, Applier applier, SlotTableWriter writer, RememberEventDispatcher rememberManager, OperationErrorContext context);
}
