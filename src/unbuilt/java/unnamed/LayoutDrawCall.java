package unnamed;

/**
 * Re-invokes renderer.Draw with the captured arguments each time it is called.
 */
public final class LayoutDrawCall implements pk2 {
    public final LayoutRenderer renderer;
    public final LayoutData layout;
    public final boolean enabled;
    public final bc4 modifier;
    public final long firstColor;
    public final long secondColor;
    public final float size;

    /**
     * The trailing int parameter is not stored.
     */
    public LayoutDrawCall(LayoutRenderer renderer, LayoutData layout, boolean enabled, bc4 modifier, long firstColor, long secondColor, float size, int i) {
        this.renderer = renderer;
        this.layout = layout;
        this.enabled = enabled;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.size = size;
    }

    @Override // unnamed.pk2
    public final Object f(Object composerArg, Object changedArg) {
        ix0 composer = (ix0) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only checked for null. The flags always come from the
        // fixed 1572865.
        int flags = Bits.changedFlags(1572865);
        this.renderer.Draw(this.layout, this.enabled, this.modifier, this.firstColor, this.secondColor, this.size, composer, flags);
        return y18.a;
    }
}
