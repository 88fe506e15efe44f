/*
 * Wraps an Android BlendModeColorFilter built once from a packed long color and an int blend mode.
 * Both source values are kept for equality, hashing and printing.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendModeFilter {
    public final BlendModeColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    /**
     * The platform filter is created eagerly here, so the two converters run exactly once per
     * instance.
     */
    public BlendModeFilter(int blendMode, long color) {
        android.graphics.BlendModeColorFilter filter = new android.graphics.BlendModeColorFilter(
                ColorConv.toArgb(color),
                BlendConv.toBlendMode(blendMode)
        );

        this.colorFilter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof final BlendModeFilter other)) {
            return false;
        }
        // Only color and blendMode take part; the platform filter object itself is never compared.
        return ColorOps.sameColor(this.color, other.color)
                && (this.blendMode == other.blendMode);
    }

    @Override
    public int hashCode() {
        // For example, color 0 with blendMode 3 hashes to 0 * 31 + 3 = 3.
        int result = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
        Helpers.appendColor(this.color, ", blendMode=", builder);
        return builder.append((Object) BlendName.nameOf(this.blendMode)).append(')').toString();
    }
}
