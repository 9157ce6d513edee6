// Stand-in for Compose UI vector's GroupComponent (not served): only the members this app calls.
package unnamed;

public class rb0 {
    /** draw */
    public void a(w00 drawScope) {
    }
}
