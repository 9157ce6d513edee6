// Stand-in for Compose foundation's Selection.AnchorInfo (not served): only the members this app calls.
package unnamed;

public class SelectionAnchorInfo {
    /** offset, selectableId */
    public int b;
    public long c;
}
