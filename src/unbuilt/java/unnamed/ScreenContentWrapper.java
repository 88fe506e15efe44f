package unnamed;

/**
 * Restart lambda: caseIndex 0 re-runs ShowContentWithTheme, and any other value re-runs
 * renderTopBar, with the captured arguments.
 */
public final class ScreenContentWrapper implements pk2 {
    public final int caseIndex;
    public final ScreenConfig config;
    public final int flags;
    public final ComposableLambda2 content;
    public final ResourceProvider authState;
    public final bc4 modifier;

    public ScreenContentWrapper(ResourceProvider authState, bc4 modifier, ScreenConfig config, ComposableLambda2 content, int i, int i2) {
        this.caseIndex = i2;
        this.authState = authState;
        this.modifier = modifier;
        this.config = config;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ix0 composer = (ix0) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before remapping so the re-run call recomposes instead of skipping.
                int changedFlags = Bits.updateChangedFlags(this.flags | 1);
                IconComposables.ShowContentWithTheme(this.authState, this.modifier, this.config, this.content, composer, changedFlags);
                return y18.a;
            default:
                ix0 composer2 = (ix0) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = Bits.updateChangedFlags(this.flags | 1);
                ComposeApiUtils.renderTopBar(this.authState, this.modifier, this.config, this.content, composer2, changedFlags2);
                return y18.a;
        }
    }
}
