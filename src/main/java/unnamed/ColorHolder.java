package unnamed;

/** The app's colours under the name the reboot panel uses: its texts take the theme's (ThemeColors); two card colours. */
public final class ColorHolder {
    public static final long titleColor = ThemeColors.surface;
    public static final long mutedColor = ThemeColors.secondary;
    public static final long warningColor = ThemeColors.error;
    public static final long progressColor = 0xFFE8F0FEL << 32;
    public static final long noticeColor = 0xFFFFF4E5L << 32;

    private ColorHolder() {
    }
}
