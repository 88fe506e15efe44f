/*
 * Immutable wrapper around one float multiplier whose equality and hash both follow the Float
 * comparison rules.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof BaselineShift) {
            float multiplier = ((BaselineShift)o).multiplier;
            // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from
            // -0.0f, which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.multiplier, multiplier) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
