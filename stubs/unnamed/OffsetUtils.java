// Stand-in for Compose's IntSize.equals-impl0 (not served).
package unnamed;

public final class OffsetUtils {
    public static boolean isZero(long a, long b) {
        return a == b;
    }
}
