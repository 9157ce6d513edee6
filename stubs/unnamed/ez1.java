// Stand-in for androidx.tracing's Trace (not served): isEnabled and beginSection.
package unnamed;

public final class ez1 {
    public static boolean z() {
        return false;
    }

    public static void g(String section) {
        android.os.Trace.beginSection(section);
    }
}
