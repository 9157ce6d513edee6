// Stand-in for Compose runtime's MainThreadId (not served).
package unnamed;

public final class nx1 {
    public static long a = -1;
}
