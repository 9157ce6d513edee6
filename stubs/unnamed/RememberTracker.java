// Stand-in for Compose runtime's RememberEventDispatcher (RememberManager; not served): only the members this app calls.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashSet;

public class RememberTracker {
    public final ArrayDeque remembering = new ArrayDeque();
    public final HashSet rememberedSet = new HashSet();

    /** The holder is no longer remembered. */
    public void forget(RememberedHolder holder) {
        remembering.remove(holder);
        rememberedSet.remove(holder);
    }
}
