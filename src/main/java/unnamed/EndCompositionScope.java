/*
 * A change-list operation with one shared instance. Applying it calls i on its first object
 * argument, passing the second object cast to Composition; the applier, writer and remember
 * dispatcher are not touched.
 */
package unnamed;

public final class EndCompositionScope extends ChangeListOperation {
    /**
     * Set up with no ints and two objects.
     */
    public static final EndCompositionScope c = new EndCompositionScope(0, 2, 1);

    @Override
    public final void a(OperationArgContainer arguments, Applier applier, SlotTableWriter writer, RememberEventDispatcher rememberManager, OperationErrorContext context) {
        ((p90) arguments.d(0)).i((Composition) arguments.d(1));
    }

    public EndCompositionScope(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }
}
