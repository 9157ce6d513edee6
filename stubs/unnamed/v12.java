// Stand-in for Compose UI vector's VectorComponent (not served): only the members this app calls.
package unnamed;

public class v12 {
    /** root, isDirty, invalidateCallback, rootScaleX, rootScaleY */
    public rb0 b;
    public boolean c;
    public e90 e;
    public float j;
    public float k;
}
