// Stand-in for Compose UI's IntRect (not served): only the members this app calls.
package unnamed;

public class IntRect {
    /** left, top */
    public int a;
    public int b;
}
