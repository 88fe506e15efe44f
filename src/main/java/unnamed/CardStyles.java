package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The look of a notification card (ComposableLambdaImpl case 9), read from the app's theme: the
 * styles of d08.a and the colours of tr0.a, and the dot that marks an unread notification.
 */
public final class CardStyles {
    private CardStyles() {
    }

    /** Title medium for the title, body medium for the summary, label medium for captions. */
    public static CardTypography typographyOf(Composer composer) {
        b65 styles = (b65) composer.consume(d08.a);
        return new CardTypography(styles.h, styles.k, styles.n);
    }

    /** On-surface for the title, secondary text for the summary and captions. */
    public static CardColorScheme colorSchemeOf(Composer composer) {
        y45 colors = (y45) composer.consume(tr0.a);
        return new CardColorScheme(colors.i, colors.F, colors.F);
    }

    /**
     * The unread mark: an 8 dp dot in the primary colour. modifier and color are optional (bits 0
     * and 1 of defaults).
     */
    public static void unreadIndicator(Modifier modifier, Object color, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        long dotColor = (defaults & 2) != 0 || color == null ? ((y45) composer.consume(tr0.a)).a : (Long) color;
        BoxKt.Box(ComposeUiCalls.background(ComposeLayoutCalls.size(base, 8.0F), dotColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
    }
}
