// Stand-in for androidx.activity's OnBackPressedDispatcher (not served): only the members this app calls.
package unnamed;

import kotlin.collections.ArrayDeque;

public class l11 {
    /** onBackPressedCallbacks, inProgressCallback */
    public final ArrayDeque b = new ArrayDeque();
    public ke c;

    /** onBackPressed */
    public void a() {
    }
}
