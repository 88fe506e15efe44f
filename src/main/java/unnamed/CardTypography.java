package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The text styles of a notification card (CardStyles): its title, its summary and its captions. */
public final class CardTypography {
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;

    public CardTypography(TextStyle titleStyle, TextStyle bodyStyle, TextStyle captionStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
    }
}
