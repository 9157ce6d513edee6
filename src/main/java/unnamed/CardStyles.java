package unnamed;

/** Card looks: the container colour (a Compose colour long). */
public final class CardStyles {
    public static final CardStyles secondary = new CardStyles(0xFFF1F3F4L << 32);

    public final long container;

    public CardStyles(long container) {
        this.container = container;
    }
}
