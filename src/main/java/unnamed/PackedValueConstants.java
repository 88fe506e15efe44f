package unnamed;

public abstract class PackedValueConstants {
    public static final int EMPTY_CODE;
    /**
     * Equals 2^50 - 1, because Math.min(0, 1023) is 0 and adds nothing when shifted.
     */
    public static final long PACKED_MASK;

    static {
        EMPTY_CODE = 0;
        // Upper field is clamped to 0..1023; the low 50 bits are all set
        PACKED_MASK = ((long) Math.min(0, 1023)) << 50 | 0x3ffffffffffffL;
    }
}
