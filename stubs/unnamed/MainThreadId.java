// Stand-in for Compose runtime's MainThreadId (not served).
package unnamed;

public final class MainThreadId {
    public static long a = -1;
}
