package unnamed;

/** The app's colours as Compose colour longs (argb << 32). */
public final class ColorHolder {
    public static final long titleColor = 0xFF1B1B1FL << 32;
    public static final long mutedColor = 0xFF5F6368L << 32;
    public static final long warningColor = 0xFFB3261EL << 32;
    public static final long successColor = 0xFF1E8E3EL << 32;
    public static final long progressColor = 0xFFE8F0FEL << 32;
    public static final long noticeColor = 0xFFFFF4E5L << 32;

    private ColorHolder() {
    }
}
