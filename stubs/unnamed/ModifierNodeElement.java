// Stand-in for Compose UI's ModifierNodeElement (not served): only the members this app calls.
package unnamed;

public abstract class ModifierNodeElement {
    /** create */
    public abstract ModifierNode i();

    /** update */
    public abstract void j(ModifierNode node);
}
