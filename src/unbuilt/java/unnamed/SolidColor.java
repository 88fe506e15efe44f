/*
 * Brush that paints one fixed color, stored as a packed long, and compares equal to another
 * SolidColor with the same color.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends PaintBrush {
    public final long value;

    public SolidColor(long j) {
        this.value = j;
    }

    @Override
    public final void applyTo(float f, long j, PaintWrapper paint) {
        // Paint alpha is reset to opaque so transparency comes only from the color; when f is not
        // 1, the color's own alpha is multiplied by f, e.g. alpha 0.8 with f 0.5 gives 0.4.
        paint.setAlpha(1.0f);
        long j2 = this.value;
        if (f != 1.0f) {
            j2 = ColorOps.copyWithAlpha(ColorOps.alpha(j2) * f, j2);
        }
        paint.setColor(j2);
        // A shader left by a previous brush is cleared so the plain color is what gets drawn.
        if (((Shader) paint.shader) != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        if (!ColorOps.colorEquals(this.value, ((SolidColor) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorOps.stable;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorOps.toColorString(this.value) + ")";
    }
}
