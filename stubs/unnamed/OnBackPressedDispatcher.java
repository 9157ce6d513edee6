// Stand-in for androidx.activity's OnBackPressedDispatcher (not served): only the members this app calls; nothing in
// this app builds one.
package unnamed;

import kotlin.collections.ArrayDeque;

public abstract class OnBackPressedDispatcher {
    /** onBackPressedCallbacks, inProgressCallback */
    public final ArrayDeque b = new ArrayDeque();
    public OnBackPressedCallback c;

    /** onBackPressed */
    public abstract void a();
}
