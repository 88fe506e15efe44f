package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/**
 * The defaults of the app's icon-sized button (AppDataUtils.ComposeCard) as Java reads them with
 * the composer: iconButtonColors, Material 3's icon button colours as a ColorSet
 * (AppButtonViews.iconButtonColorSet); shape, the theme's shape of a shape token (mz6.b).
 */
public final class AppButtonCalls {
    private AppButtonCalls() {
    }

    public static ColorSet iconButtonColors(Composer composer) {
        return AppButtonViews.iconButtonColorSet(composer, 0);
    }

    public static Shape shape(ShapeKeyTokens token, Composer composer) {
        return mz6.b(token, composer, 0);
    }
}
