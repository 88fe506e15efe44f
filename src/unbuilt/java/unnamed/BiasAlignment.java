/*
 * Positions content of one packed size inside a larger packed space using two biases, mirrors the
 * horizontal bias for any layout direction other than Ltr, and gives value equality, hashing and
 * text over the two floats.
 */
package unnamed;

public final class BiasAlignment implements AlignmentSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Sizes are packed as width in the high 32 bits and height in the low 32 bits
    @Override  // AlignmentSpec
    public final long align(long size, long space, LayoutDirectionType layoutDirection) {
        // Takes half the free space per axis; with bias b the offset is (b+1) times that half, so
        // -1 gives 0, 0 centres and 1 reaches the far edge. Example: size 100x50 in space 300x150
        // gives halves of 100 and 50, and a horizontal bias of 0.5 yields x 150 in Ltr and 50
        // otherwise.
        float xOffset = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float yOffset = ((int) (space & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL)) / 2.0f;
        float bias = layoutDirection == LayoutDirectionType.Ltr ? horizontalBias : horizontalBias * -1.0f;
        float adjustedX = (bias + 1.0f) * xOffset;
        float adjustedY = (verticalBias + 1.0f) * yOffset;
        int x = Math.round(adjustedX);
        int y = Math.round(adjustedY);
        // y is masked to its low 32 bits so that a negative offset, from content larger than the
        // space, does not sign-extend over x.
        return ((long)x << 32) | ((long)y & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment that = (BiasAlignment) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        if (Float.compare(horizontalBias, that.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(verticalBias, that.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(horizontalBias);
        return Float.hashCode(verticalBias) + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(horizontalBias);
        sb.append(", verticalBias=");
        return StringBuilders.appendField(sb, verticalBias, ')');
    }
}
