// Stand-in for Compose runtime's SlotWriter under a second name (see SlotWriter): only the members this app calls;
// nothing in this app builds one (the stand-in has no slot table).
package unnamed;

public abstract class SlotTableWriter {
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
    public abstract void F();

    /** capacity */
    public abstract int n();
}
