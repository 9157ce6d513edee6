/*
 * Removes the last count slots of the writer's current parent group, first releasing what they
 * hold. Remembered holders go to the tracker's forget, and Releasable values are released. The
 * method then checks that count is positive and that the range stays inside the group, and removes
 * the slots. Finally it pulls the cursor back by count when the cursor sits at or after the
 * group's first slot.
 */
package unnamed;

public final class RemoveSlot extends SlotOperation {
    /**
     * Takes one int argument, the count, and no object arguments.
     */
    public static final RemoveSlot INSTANCE = new RemoveSlot(1, 0, 2);

    public RemoveSlot(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker rememberTracker, ErrorContext errorContext) {
        int count = args.getInt(0);
        SlotWriter slotWriter = writer;
        int parent = slotWriter.parent;
        int groupStart = slotWriter.slotIndex(slotWriter.groups, slotWriter.groupIndexToAddress(parent));
        int groupEnd = slotWriter.dataIndex(slotWriter.groups, slotWriter.groupIndexToAddress(parent + 1));
        // Release whatever the trailing slots of the current parent group hold.
        for (int index = Math.max(groupStart, groupEnd - count); index < groupEnd; index++) {
            Object obj = slotWriter.slots[slotWriter.dataIndexToDataAddress(index)];
            if (obj instanceof RememberedHolder) {
                rememberTracker.forget((RememberedHolder) obj);
            } else if (obj instanceof Releasable) {
                ((Releasable) obj).release();
            }
        }
        boolean positive = count > 0;
        if (!positive) {
            Preconditions.fail("Check failed");
        }
        int currentParent = slotWriter.parent;
        int start = slotWriter.slotIndex(slotWriter.groups, slotWriter.groupIndexToAddress(currentParent));
        int removeStart = slotWriter.dataIndex(slotWriter.groups, slotWriter.groupIndexToAddress(currentParent + 1)) - count;
        if (!(removeStart >= start)) {
            Preconditions.fail("Check failed");
        }
        slotWriter.removeSlots(removeStart, count, currentParent);
        int currentSlot = slotWriter.currentSlot;
        // For example, a cursor at 12 with a count of 2 moves back to 10.
        if (currentSlot >= start) {
            slotWriter.currentSlot = currentSlot - count;
        }
    }
}
