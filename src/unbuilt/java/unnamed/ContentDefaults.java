/*
 * Holds a shared content padding built once at class load, and builds a default button border
 * during composition. createDefaultBorder resolves two color tokens through the composer and dims
 * the disabled content color by the disabled alpha. It then passes these to
 * BorderDefaults.createBorder, with the unspecified color in the first and third slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class ContentDefaults {
    public static final PaddingValues contentPadding;

    static {
        PaddingValues padding = ComposeLayoutCalls.paddingValues(16.0F, 10.0F, 16.0F, 10.0F);
        contentPadding = padding;
    }

    public static Border createDefaultBorder(Composer composer) {
        final PaddingValues paddingValues = BorderDefaults.contentPadding;

        long onSurfaceColor = tr0.a(
                ButtonColorTokens.onSurfacePrimaryColor,
                composer
        );

        long disabledContentColor = tr0.a(
                ButtonColorTokens.disabledContentColor,
                composer
        );

        long disabledBorderColor = ComposeUiCalls.copyAlpha(ButtonColorTokens.disabledContentAlpha, disabledContentColor);

        long unspecified = LambdaUiCalls.unspecifiedColor;

        return BorderDefaults.createBorder(
                unspecified,
                onSurfaceColor,
                unspecified,
                disabledBorderColor,
                composer,
                0
        );
    }
}
