/*
 * Converts a drawable's intrinsic pixel size into one long holding two floats, and holds a lazily
 * created value with no synchronization.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizeUtils {

    public static final kotlin.Lazy drawableSize = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ResourceSupplier(24));

    public static final long packDrawableSize(Drawable drawable) {
        // A negative intrinsic width or height, which Android reports for drawables with no fixed
        // size, falls through to the unspecified value.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            // Width goes in the high 32 bits and height in the low 32. For example, 24x16 places
            // the bits of 24.0f above those of 16.0f. The mask stops the height's bits from
            // spreading into the high half.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        // Both halves NaN: unspecified size
        return 9205357640488583168L;
    }
}
