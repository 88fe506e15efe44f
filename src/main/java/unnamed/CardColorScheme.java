package unnamed;

/** The text colours of a notification card (CardStyles), each a packed Compose colour. */
public final class CardColorScheme {
    public final long titleColor;
    public final long subtitleColor;
    public final long secondaryColor;

    public CardColorScheme(long titleColor, long subtitleColor, long secondaryColor) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.secondaryColor = secondaryColor;
    }
}
