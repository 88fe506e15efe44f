/*
 * Path command that moves horizontally by a relative offset dx. Equality and hashing depend only
 * on dx.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathCommand {
    public final float dx;

    public RelativeHorizontalTo(float f) {
        super(3);
        this.dx = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelativeHorizontalTo) {
            // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // which keeps equals consistent with Float.hashCode.
            return Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return ArgsHelper.appendFloatAndChar(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
