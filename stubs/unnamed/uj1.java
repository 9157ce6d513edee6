// Stand-in for Compose foundation's Selection (not served): only the members this app calls.
package unnamed;

public class uj1 {
    /** start, end, handlesCrossed */
    public tj1 a;
    public tj1 b;
    public boolean c;
}
