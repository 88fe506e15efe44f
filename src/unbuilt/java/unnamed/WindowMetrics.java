/*
 * Value holder that pairs window bounds, wrapped in a RectWrapper, with a display density;
 * equality and hashing use both.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectWrapper _bounds;
    public final float density;

    public WindowMetrics(Rect rect, float f) {
        RectWrapper bounds = new RectWrapper(rect);
        this._bounds = bounds;
        this.density = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Requires exactly this class; a null argument gives a null class and returns false.
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        WindowMetrics other = (WindowMetrics) obj;
        // Density is compared with float ==, so two distinct instances with NaN density never
        // compare equal.
        return UiHelpersKt.nullSafeEquals(this._bounds, other._bounds) && this.density == other.density;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.density) + (this._bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ArgsHelper.appendFloatAndClose(new StringBuilder("WindowMetrics(_bounds=").append(this._bounds).append(", density="), this.density, ')');
    }
}
