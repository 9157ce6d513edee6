// The app theme's text styles.
package unnamed;

/**
 * Holds six shared text styles as constants built once when the class loads; each passes 0L first,
 * and only heading and label pass true.
 */
public final class TextStyles {
    public static final TextStyleSpec title = new TextStyleSpec(0L, 16.0F, false);
    public static final TextStyleSpec heading = new TextStyleSpec(0L, 18.0F, true);
    public static final TextStyleSpec body = new TextStyleSpec(0L, 14.0F, false);
    public static final TextStyleSpec label = new TextStyleSpec(0L, 14.0F, true);
    public static final TextStyleSpec caption = new TextStyleSpec(0L, 12.0F, false);
    public static final TextStyleSpec small = new TextStyleSpec(0L, 11.0F, false);

    /**
     * Private so that the class only serves its constants.
     */
    private TextStyles() {
    }
}
