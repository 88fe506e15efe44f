package unnamed;

public final class ContentWrapper2 implements pk2 {
    public final CardConfig config;
    public final bc4 modifier;
    public final float size;
    public final CardShape shape;
    public final long startValue;
    public final long endValue;
    public final ComposableLambda2 content;
    public final int flags;

    public ContentWrapper2(CardConfig config, bc4 modifier, float f, CardShape shape, long j, long j2, ComposableLambda2 content, int flags) {
        this.config = config;
        this.modifier = modifier;
        this.size = f;
        this.shape = shape;
        this.startValue = j;
        this.endValue = j2;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ix0 composer = (ix0) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in flags; every stored value is passed to CardRenderer.render
        // unchanged.
        CardRenderer.render(this.config, this.modifier, this.size, this.shape, this.startValue, this.endValue, this.content, composer, Bits.mergeFlags(this.flags | 1));
        return y18.a;
    }
}
