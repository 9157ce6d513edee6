// Stand-in for androidx.tracing's Trace (not served): isEnabled and beginSection, handed on to android.os.Trace.
package unnamed;

public final class TraceCompat {
    public static boolean z() {
        return android.os.Trace.isEnabled();
    }

    public static void g(String section) {
        android.os.Trace.beginSection(section);
    }
}
