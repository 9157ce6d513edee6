/*
 * Compatibility helpers for views. One routes unhandled key events through a per-view manager kept
 * in a view tag and created on first use. The other remaps haptic feedback codes by API level
 * before calling View.performHapticFeedback.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import com.tieume.mitvinstaller.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class ViewEventHelper {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        new WeakHashMap();
    }

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        // From API 28 on, the method does nothing and reports the event as not handled.
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ArrayList arrayList = UnhandledKeyEventManager.d;
        UnhandledKeyEventManager manager = (UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
        // The manager is created on first use and stored in the view's tag, so later events reuse
        // its state.
        if (manager == null) {
            manager = new UnhandledKeyEventManager();
            manager.a = null;
            manager.b = null;
            manager.c = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, manager);
        }
        Reference reference = manager.c;
        // The last event is remembered by identity through a weak reference; seeing the same
        // object again returns false at once instead of processing it twice.
        if (reference != null && reference.get() == keyEvent) {
            return false;
        }
        manager.c = new WeakReference(keyEvent);
        WeakReference weakReference = null;
        SparseArray sparseArray = manager.b;
        if (sparseArray == null) {
            sparseArray = new SparseArray();
            manager.b = sparseArray;
        }
        // Action 1 is KeyEvent.ACTION_UP. A release takes its key code's entry out so it is used
        // only once, while other actions only look the entry up.
        if (keyEvent.getAction() == 1) {
            int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
            if (indexOfKey >= 0) {
                weakReference = (WeakReference) sparseArray.valueAt(indexOfKey);
                sparseArray.removeAt(indexOfKey);
            }
        }
        if (weakReference == null) {
            weakReference = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
        }
        // With no entry recorded for the key code, the result is false.
        if (weakReference == null) {
            return false;
        }
        View targetView = (View) weakReference.get();
        // A target that has been collected or is no longer attached to a window counts as handled,
        // giving true.
        if (targetView == null || !targetView.isAttachedToWindow()) {
            return true;
        }
        ArrayList listeners = (ArrayList) targetView.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            int size = listeners.size() - 1;
            if (size >= 0) {
                listeners.get(size).getClass();
                OnUnhandledKeyEventListenerCompat.b();
                return false;
            }
        }
        return true;
    }

    public static void performHapticFeedbackCompat(View view, int i) {
        int resolved;
        // A code of -1 skips feedback entirely.
        if (i != -1) {
            resolved = 6;
            // Below API 34, codes 21, 23 and 26 become 6, codes 22, 24 and 27 become 4, and 25
            // becomes 0; other codes pass through unchanged.
            if (Build.VERSION.SDK_INT < 34) {
                switch (i) {
                    case 21:
                    case 23:
                    case 26:
                        i = 6;
                        break;
                    case 22:
                    case 24:
                    case 27:
                        i = 4;
                        break;
                    case 25:
                        i = 0;
                        break;
                }
            }
            // From API 30 the code from the first step is used as is. Earlier levels map 12 and 16
            // to 1 and 17 to 0, and keep codes 14, 15 and any other code unchanged.
            if (Build.VERSION.SDK_INT >= 30) {
                resolved = i;
            } else {
                switch (i) {
                    case 12:
                        resolved = 1;
                        break;
                    case 13:
                        // keeps the default constant 6
                        break;
                    case 14:
                    case 15:
                    default:
                        resolved = i;
                        break;
                    case 16:
                        resolved = 1;
                        break;
                    case 17:
                        resolved = 0;
                        break;
                }
            }
            // Before API 27, codes 7, 8 and 9 become -1 and no feedback is performed. On API 29,
            // code 22 becomes 4 in the first step, passes the second step unchanged and is sent as
            // 4. On API 26, code 7 survives both steps and is then dropped here.
            if (Build.VERSION.SDK_INT < 27 && (resolved == 7 || resolved == 8 || resolved == 9)) {
                resolved = -1;
            }
        } else {
            resolved = -1;
        }
        if (resolved == -1) {
            return;
        }
        view.performHapticFeedback(resolved);
    }
}
