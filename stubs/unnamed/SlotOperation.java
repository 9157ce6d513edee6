// Stand-in for Compose runtime's changelist Operation (not served); ChangeListOperation is the same class under a second name, kept apart because its subclasses call their members under other names (no job runs either).
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;

    /** The counts of int and object arguments; defaultsMask is the $default mask (both defaults are 0). */
    public SlotOperation(int ints, int objects, int defaultsMask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker rememberTracker, ErrorContext errorContext);
}
