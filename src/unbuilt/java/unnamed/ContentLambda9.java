package unnamed;

public final class ContentLambda9 extends LambdaBase implements pk2 {
    public final Route state;
    public final bc4 modifier;
    public final Dispatcher2 density;
    public final lk2 content;
    public final ComposableLambda2 slotLambda;
    public final int changedFlags;

    public ContentLambda9(Route state, bc4 modifier, Dispatcher2 density, lk2 content, ComposableLambda2 slotLambda, int changedFlags) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.density = density;
        this.content = content;
        this.slotLambda = slotLambda;
        this.changedFlags = changedFlags;
    }

    /**
     * The incoming int is unboxed but ignored. The stored changedFlags, with bit 0 forced on, goes
     * through Bits.refreshFlags.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        ix0 composer = (ix0) obj;
        ((Number) obj2).intValue();
        int flags = Bits.refreshFlags(changedFlags | 1);
        ColorConv.render(state, modifier, density, content, slotLambda, composer, flags);
        return y18.a;
    }
}
