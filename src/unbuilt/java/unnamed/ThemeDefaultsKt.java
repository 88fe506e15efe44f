package unnamed;

public abstract class ThemeDefaultsKt {
    public static final float DefaultHeight;

    static {
        // Result is not used
        DpSizes.of(16.0f, 8.0f);
        DefaultHeight = 200.0f;
    }

    public static PaddingState rememberPaddedState(Composer composer) {
        PaddingSpec paddingSpec = PaddingDefaults.defaultPadding;
        int roundedPx = ((Density) composer.j(DensityLocals.LocalDensity)).f0(4.0f);
        boolean changed = composer.d(roundedPx);
        Object remembered = composer.P();
        // A new PaddingState is stored only when the value from f0 differs from the last call or
        // nothing is remembered yet; otherwise the stored one is reused.
        if (changed || remembered == ComposerEmpty.INSTANCE) {
            remembered = new PaddingState(roundedPx);
            composer.k0(remembered);
        }
        return (PaddingState) remembered;
    }
}
