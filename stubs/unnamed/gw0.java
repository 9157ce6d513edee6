// Stand-in for Compose UI's ModifierNodeElement (not served): only the members this app calls.
package unnamed;

public abstract class gw0 {
    /** create */
    public abstract bw0 i();

    /** update */
    public abstract void j(bw0 node);
}
