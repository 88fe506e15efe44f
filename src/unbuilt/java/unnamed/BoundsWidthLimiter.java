/*
 * Computes the bounds for a drawable capped at a maximum width, scaling the height by the same
 * ratio and rounding it to the nearest pixel.
 */
package unnamed;

import android.graphics.Rect;

public final class BoundsWidthLimiter
extends Printer {
    @Override
    public final Rect computeBounds(SizedDrawable sizedDrawable) {
        Rect rect = sizedDrawable.drawable.getBounds();
        int maxWidth = sizedDrawable.maxWidth;
        int width = rect.width();
        // scale down to the maximum width, keeping the aspect ratio
        if (width > maxWidth) {
            // For example, 400x300 with maxWidth 200 gives a ratio of 2.0, so 150 + 0.5 truncates
            // to a height of 150.
            return new Rect(0, 0, maxWidth, (int)((float)rect.height() / ((float)width / (float)maxWidth) + 0.5f));
        }
        return rect;
    }
}
