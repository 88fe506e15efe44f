/*
 * Holds two shared yi0 constants and a helper that clears NaN components from a packed point.
 */
package unnamed;

public abstract class DpOffsetUtils {

    public static final yi0 ALIGNMENT_A = new yi0(3, null, 1);
    public static final yi0 ALIGNMENT_B = new yi0(3, null, 2);

    // Replaces NaN components with 0
    public static final long sanitizeOffset(long j) {
        float f;
        float f2;
        if (Float.isNaN(PackedPoint.getX(j))) {
            f = 0.0f;
        } else {
            f = PackedPoint.getX(j);
        }
        if (Float.isNaN(PackedPoint.getY(j))) {
            f2 = 0.0f;
        } else {
            f2 = PackedPoint.getY(j);
        }
        // For example, a point (NaN, 4.5) comes back as (0, 4.5); finite components are repacked
        // unchanged.
        return PointPacking.pack(f, f2);
    }
}
