/*
 * Accumulates drag movement into one offset packed in a long, with x's float bits high and y's
 * low, and reports how far the offset has passed a threshold. With a null orientation, distance is
 * two-dimensional. With an axis, only that axis counts and the other component passes through
 * unchanged.
 */
package unnamed;

public final class SwipeOffsetTracker {
    public DragAxis orientation;
    public long offset;

    public SwipeOffsetTracker(long j, DragAxis orientation) {
        this.orientation = orientation;
        this.offset = j;
    }

    public final float componentOf(long j) {
        long j2;
        DragAxis orientation = this.orientation;
        DragAxis orientation2 = DragAxis.Horizontal;
        if (orientation == orientation2) {
            // Horizontal reads x from the high 32 bits. Any other orientation, including null,
            // reads y from the low bits.
            j2 = j >> 32;
        } else {
            j2 = j & 4294967295L;
        }
        return Float.intBitsToFloat((int) j2);
    }

    // Adds the drag to the tracked offset and returns the part beyond the threshold f.
    public final long consumeDelta(long j, long j2, float f) {
        long e = OffsetMath.minus(j, j2);
        long f2 = OffsetMath.plus(this.offset, e);
        this.offset = f2;
        // Written as not-greater-or-equal, so a NaN distance also counts as below the threshold.
        if (!((this.orientation == null ? OffsetMath.getDistance(f2) : Math.abs(componentOf(f2))) >= f)) {
            // packed (NaN, NaN): threshold not reached yet
            return 9205357640488583168L;
        }
        DragAxis orientation = this.orientation;
        long j3 = this.offset;
        if (orientation == null) {
            float c = OffsetMath.getDistance(j3);
            // Divides by the length to get a unit vector, scales it by f and subtracts. For
            // example, offset (6, 8) with f 5 has length 10 and unit (0.6, 0.8), so it returns (3,
            // 4).
            long floatToRawIntBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (j3 >> 32)) / c);
            long raw2 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (j3 & 4294967295L)) / c) & 4294967295L;
            long g = OffsetMath.times(f, raw2 | floatToRawIntBits << 32);
            return OffsetMath.minus(this.offset, g);
        }
        // Moves the axis component toward zero by f. For example, horizontal offset (-12, 3) with
        // f 10 returns (-2, 3).
        float componentOf = componentOf(j3) - (Math.signum(componentOf(this.offset)) * f);
        long j4 = this.offset;
        DragAxis orientation2 = DragAxis.Horizontal;
        float intBitsToFloat = Float.intBitsToFloat((int) (orientation == orientation2 ? j4 & 4294967295L : j4 >> 32));
        if (this.orientation == orientation2) {
            return ((long) Float.floatToRawIntBits(componentOf) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L);
        }
        long floatToRawIntBits4 = Float.floatToRawIntBits(intBitsToFloat);
        return (Float.floatToRawIntBits(componentOf) & 4294967295L) | floatToRawIntBits4 << 32;
    }

    public SwipeOffsetTracker(DragAxis orientation) {
        this(0L, orientation);
    }
}
