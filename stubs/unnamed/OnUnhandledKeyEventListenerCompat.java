// Stand-in for the R8 stub left where androidx.core calls OnUnhandledKeyEventListenerCompat.onUnhandledKeyEvent (no implementation in this app; not served).
package unnamed;

public final class OnUnhandledKeyEventListenerCompat {
    /** No listener type exists in this app (the tag list it would come from is never filled), so there is nothing to call. */
    public static void b() {
    }
}
