// Stand-in for Compose UI's IntRect (not served): only the members this app calls.
package unnamed;

public class wj0 {
    /** left, top */
    public int a;
    public int b;
}
