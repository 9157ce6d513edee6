// Stand-in for Compose UI's TextRange (not served): a packed (start << 32 | end) range.
package unnamed;

public final class ColorUtils {
    public final long packedValue;

    public ColorUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isCollapsed(long packedValue) {
        return (int) (packedValue >> 32) == (int) packedValue;
    }
}
