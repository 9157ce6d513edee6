// Stand-in for Compose foundation's Selection (not served): only the members this app calls.
package unnamed;

public class Selection {
    /** start, end, handlesCrossed */
    public SelectionAnchorInfo a;
    public SelectionAnchorInfo b;
    public boolean c;
}
