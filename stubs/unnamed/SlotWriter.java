// Stand-in for Compose runtime's SlotWriter (not served): only the members this app calls; SlotTableWriter is the same class with other member names, kept apart (no job runs either).
package unnamed;

public class SlotWriter {
    public int insertCount;
    public int currentSlot;
    public int currentSlotEnd;
    public int parent;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    /** The anchor's group location; SlotAnchor keeps none, as the stand-in has no slot table that anchors point into. */
    public int anchorIndex(SlotAnchor anchor) {
        return 0;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int dataIndexToDataAddress(int dataIndex) {
        return dataIndex;
    }

    /** A group's first data slot (five ints per group, the data anchor last; no gap); past the last group, the end. */
    public int dataIndex(int[] groups, int address) {
        return address * 5 + 4 < groups.length ? groups[address * 5 + 4] : slots.length;
    }

    /** A group's first slot after its node, key and aux slots (flag bits 28-31 of its info int). */
    public int slotIndex(int[] groups, int address) {
        return address * 5 + 4 < groups.length ? groups[address * 5 + 4] + Integer.bitCount(groups[address * 5 + 1] >>> 28) : slots.length;
    }

    /** Opens count empty slots at the current slot. */
    public void insertSlots(int count, int group) {
        Object[] grown = new Object[slots.length + count];
        System.arraycopy(slots, 0, grown, 0, currentSlot);
        System.arraycopy(slots, currentSlot, grown, currentSlot + count, slots.length - currentSlot);
        slots = grown;
    }

    public void removeSlots(int start, int length, int group) {
        Object[] kept = new Object[slots.length - length];
        System.arraycopy(slots, 0, kept, 0, start);
        System.arraycopy(slots, start + length, kept, start, kept.length - start);
        slots = kept;
    }
}
