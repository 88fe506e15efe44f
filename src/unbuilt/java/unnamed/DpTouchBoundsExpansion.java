/*
 * Stateless value type whose bounds are constants, so any two instances are equal, share one hash
 * code and print the same text, which also reports layout-direction awareness as true.
 */
package unnamed;

// Fixed expansion: 10dp at start and end, 40dp at top and bottom.
public final class DpTouchBoundsExpansion {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DpTouchBoundsExpansion && DpValues.areEqual(10.0F, 10.0F) && DpValues.areEqual(40.0F, 40.0F)
                && DpValues.areEqual(10.0F, 10.0F) && DpValues.areEqual(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        // Combines the four constant dp values through HashCodes.mix and adds the hash of true for
        // the direction flag, so the result never varies between instances.
        int hashCode = HashCodes.mix(40.0F, HashCodes.mix(10.0F, HashCodes.mix(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + hashCode;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + DpValues.format(10.0F) + ", top=" + DpValues.format(40.0F) + ", end=" + DpValues.format(10.0F) + ", bottom=" + DpValues.format(40.0F) + ", isLayoutDirectionAware=true)";
    }
}
