package unnamed;

public abstract
class DefaultValues
{
    /**
     * Computed once at class load from the four fixed pack arguments.
     */
    public final static long defaultPacked = IntPacking.pack(0, 0, 0, 15);
    public final static int defaultFlags = 0;
}
