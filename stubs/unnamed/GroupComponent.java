// Stand-in for Compose UI vector's GroupComponent (not served): only the members this app calls; nothing in this app
// builds one.
package unnamed;

public abstract class GroupComponent {
    /** draw */
    public abstract void a(DrawScope drawScope);
}
