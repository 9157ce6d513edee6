// Stand-in for androidx.activity's OnBackPressedDispatcher (not served): only the members this app calls; nothing in
// this app builds one.
package unnamed;

import kotlin.collections.ArrayDeque;

public abstract class l11 {
    /** onBackPressedCallbacks, inProgressCallback */
    public final ArrayDeque b = new ArrayDeque();
    public ke c;

    /** onBackPressed */
    public abstract void a();
}
