package unnamed;

/** Card looks: the container colour (a Compose colour long). */
public class CardStyles {
    public static final CardStyles secondary = new CardStyles(ThemeColors.neutralBackground);

    public final long container;

    public CardStyles(long container) {
        this.container = container;
    }
}
