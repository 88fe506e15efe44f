package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** Resolves a text style against the style the surrounding content provides. */
public final class StyleResolvers {
    private StyleResolvers() {
    }

    /** style on top of the current LocalTextStyle: what style sets wins, the rest is inherited. */
    public static TextStyle resolve(TextStyle style, Composer composer) {
        return ((TextStyle) composer.consume(TextKt.getLocalTextStyle())).merge(style);
    }
}
