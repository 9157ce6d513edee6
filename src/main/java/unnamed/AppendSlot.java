/*
 * Appends one value after the existing slot data of the group that an anchor points to. The anchor
 * and the value come from the operation's object arguments. The writer's slot cursor is saved,
 * moved to the insertion point so that insertSlots places the new slot there, and then restored. A
 * value that is a RememberedHolder is also pushed onto the tracker's remembering stack and added
 * to its remembered set.
 */
package unnamed;

public final class AppendSlot extends SlotOperation {
    /**
     * Declares no int arguments and two object arguments, which match the anchor and the value
     * that execute reads at indexes 0 and 1.
     */
    public static final AppendSlot INSTANCE = new AppendSlot(0, 2, 1);

    public AppendSlot(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker rememberTracker, ErrorContext errorContext) {
        SlotAnchor anchor = (SlotAnchor) args.getObject(0);
        Object value = args.getObject(1);
        if (value instanceof RememberedHolder) {
            RememberedHolder holder = (RememberedHolder) value;
            rememberTracker.remembering.push(holder);
            rememberTracker.rememberedSet.add(holder);
        }
        SlotWriter slotWriter = writer;
        if (!(slotWriter.insertCount == 0)) {
            Preconditions.fail("Can only append a slot if not current inserting");
        }
        int previousSlot = slotWriter.currentSlot;
        int previousSlotEnd = slotWriter.currentSlotEnd;
        int anchorIndex = slotWriter.anchorIndex(anchor);
        // The data index of the group after the anchor's group is where the anchor's slots end, so
        // the new slot lands last in that group.
        int slotIndex = slotWriter.dataIndex(slotWriter.groups, slotWriter.groupIndexToAddress(anchorIndex + 1));
        slotWriter.currentSlot = slotIndex;
        slotWriter.currentSlotEnd = slotIndex;
        slotWriter.insertSlots(1, anchorIndex);
        // The new slot shifts the saved cursor when it lies at or after the insertion point.
        if (previousSlot >= slotIndex) {
            previousSlot++;
            previousSlotEnd++;
        }
        Object[] slots = slotWriter.slots;
        slots[slotIndex] = value;
        slotWriter.currentSlot = previousSlot;
        slotWriter.currentSlotEnd = previousSlotEnd;
    }
}
