// Stand-in for Compose UI vector's VectorComponent (not served): only the members this app calls.
package unnamed;

public class VectorComponent {
    /** root, isDirty, invalidateCallback, rootScaleX, rootScaleY */
    public GroupComponent b;
    public boolean c;
    public e90 e;
    public float j;
    public float k;
}
