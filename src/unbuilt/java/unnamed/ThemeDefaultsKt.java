/*
 * Holds a default height of 200 and a composable helper that remembers a PaddingState keyed by an
 * int derived from the current Density.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ThemeDefaultsKt {
    public static final float DefaultHeight;

    static {
        // Result is not used
        DpSizes.of(16.0f, 8.0f);
        DefaultHeight = 200.0f;
    }

    public static PaddingState rememberPaddedState(Composer composer) {
        PaddingSpec paddingSpec = PaddingDefaults.defaultPadding;
        int roundedPx = ((Density) composer.consume(DensityLocals.LocalDensity)).f0(4.0f);
        boolean changed = composer.changed(roundedPx);
        Object remembered = composer.rememberedValue();
        // A new PaddingState is created only on first composition or when that int changes.
        // Otherwise the remembered one is reused.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new PaddingState(roundedPx);
            composer.updateRememberedValue(remembered);
        }
        return (PaddingState) remembered;
    }
}
