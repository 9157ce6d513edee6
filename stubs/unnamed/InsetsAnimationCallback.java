// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback (not served): only the members this app calls.
package unnamed;

public class InsetsAnimationCallback {
    public InsetsSnapshot dispatchedInsets;
}
