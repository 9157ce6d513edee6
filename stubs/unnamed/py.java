// Stand-in for the R8 stub left where androidx.core calls OnUnhandledKeyEventListenerCompat.onUnhandledKeyEvent (no implementation in this app; not served).
package unnamed;

public final class py {
    public static void b() {
    }
}
