// The app theme's colours, as Compose colour longs (argb << 32).
package unnamed;

/**
 * Holds nine theme colours as constant longs, each an ARGB value whose top byte is 0xFF, moved
 * into the upper 32 bits.
 */
public final class ThemeColors {
    /**
     * 0xFF202124L << 32 gives 0xFF20212400000000: the ARGB value fills the high half and the low
     * half stays zero.
     */
    public static final long surface = 0xFF202124L << 32;
    public static final long secondary = 0xFF5F6368L << 32;
    public static final long subtleText = 0xFF80868BL << 32;
    public static final long success = 0xFF1E8E3EL << 32;
    public static final long successBackground = 0xFFE6F4EAL << 32;
    public static final long neutralBackground = 0xFFF1F3F4L << 32;
    public static final long error = 0xFFD93025L << 32;
    public static final long disabled = 0xFFDADCE0L << 32;
    public static final long fieldBackground = 0xFFF8F9FAL << 32;

    private ThemeColors() {
    }
}
