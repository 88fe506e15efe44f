package unnamed;

/**
 * Holds every argument and calls Exceptions.k again with a fresh composer each time f runs.
 */
public final class ScreenContentInvoker2 implements pk2 {

    public final pk2 first;
    public final qk2 second;
    public final pk2 third;
    public final pk2 fourth;
    public final pk2 fifth;
    public final pk2 sixth;
    public final pk2 seventh;
    public final boolean enabled;
    public final mo7 shape;
    public final eo7 tint;
    public final lk2 scope;
    public final tu0 modifier;
    public final pk2 content;
    public final MeasurementProvider config;
    public final int flagsLow;
    public final int flagsHigh;

    public ScreenContentInvoker2(pk2 first, qk2 second, pk2 third, pk2 fourth,
                                 pk2 fifth, pk2 sixth, pk2 seventh, boolean enabled,
                                 mo7 shape, eo7 tint, lk2 scope, tu0 modifier,
                                 pk2 content, MeasurementProvider config, int flagsLow, int flagsHigh) {

        // The assignment order has no effect.
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.enabled = enabled;
        this.shape = shape;
        this.tint = tint;
        this.scope = scope;
        this.modifier = modifier;
        this.content = content;
        this.config = config;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    @Override
    public final Object f(Object o, Object o1) {
        // f throws ClassCastException unless o is ix0 and o1 is Integer. A null o1 throws
        // NullPointerException, and its value is otherwise ignored.
        ix0 composer = (ix0) o;
        ((Integer) o1).getClass();
        int i = flagsLow;

        // Bit 0 is always set on the low flags before Bits.R; for example 6 becomes 7. flagsHigh
        // goes in unchanged.
        int j = Bits.R(i | 0x1);
        int k = Bits.R(flagsHigh);
        Exceptions.k(first, second, third, fourth, fifth, sixth, seventh, enabled,
                shape, tint, scope, modifier, content, config, composer, j, k);

        return y18.a;
    }
}
