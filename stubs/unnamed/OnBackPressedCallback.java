// Stand-in for androidx.activity's OnBackPressedCallback (not served): only the members this app calls.
package unnamed;

public class OnBackPressedCallback {
    /** isEnabled */
    public boolean a;
}
