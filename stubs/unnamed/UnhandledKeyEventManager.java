// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager (not served): only the members this app calls.
package unnamed;

import android.util.SparseArray;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class UnhandledKeyEventManager {
    /** sViewsWithListeners */
    public static final ArrayList d = new ArrayList();
    /** mViewsContainingListeners, mCapturedKeys, mLastDispatchedPreViewKeyEvent */
    public WeakHashMap a;
    public SparseArray b;
    public WeakReference c;
}
