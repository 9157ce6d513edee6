// Stand-in for Compose runtime's SlotWriter under its short name (see SlotWriter): only the members this app calls.
package unnamed;

public class zn1 {
    /** insertCount */
    public int n;
    /** currentGroup, currentGroupEnd */
    public int t;
    public int u;
    /** groupGapLen */
    public int h;
    /** currentSlot, currentSlotEnd */
    public int i;
    public int j;
    /** nodeCount */
    public int o;

    /** recalculateMarks */
    public void F() {
    }

    /** capacity */
    public int n() {
        return 0;
    }
}
