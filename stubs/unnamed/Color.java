// Stand-in for Compose UI's Color value class (not served): a boxed Compose colour long (argb << 32).
package unnamed;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static ColorSpaceRef spaceOf(long value) {
        return ColorSpaceRef.SRGB;
    }
}
