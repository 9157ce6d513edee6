// Stand-in for Compose runtime's SlotWriter (not served): only the members this app calls; zn1 is the same class with other member names, kept apart (no job runs either).
package unnamed;

public class SlotWriter {
    public int insertCount;
    public int currentSlot;
    public int currentSlotEnd;
    public int parent;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public int anchorIndex(SlotAnchor anchor) {
        return 0;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int dataIndexToDataAddress(int dataIndex) {
        return dataIndex;
    }

    public int dataIndex(int[] groups, int address) {
        return 0;
    }

    public int slotIndex(int[] groups, int address) {
        return 0;
    }

    public void insertSlots(int count, int group) {
    }

    public void removeSlots(int start, int length, int group) {
    }
}
