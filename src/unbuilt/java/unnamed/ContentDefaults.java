package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ContentDefaults {
    public static final qd5 contentPadding;

    static {
        // Four padding values 16, 10, 16, 10; the first matches the third and the second matches
        // the fourth.
        qd5 padding = new qd5(16.0F, 10.0F, 16.0F, 10.0F);
        contentPadding = padding;
    }

    public static Border createDefaultBorder(Composer composer) {
        final qd5 paddingValues = BorderDefaults.contentPadding;

        long onSurfaceColor = tr0.a(
                ButtonColorTokens.onSurfacePrimaryColor,
                composer
        );

        long disabledContentColor = tr0.a(
                ButtonColorTokens.disabledContentColor,
                composer
        );

        // The disabled border colour is the disabled content colour with disabledContentAlpha
        // applied.
        long disabledBorderColor = ColorOps.withAlpha(ButtonColorTokens.disabledContentAlpha, disabledContentColor);

        long unspecified = ColorOps.unspecified;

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
