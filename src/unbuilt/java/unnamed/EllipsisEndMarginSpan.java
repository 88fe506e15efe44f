/*
 * A leading-margin span that reserves no margin width but, while drawing, moves the canvas
 * sideways for the last line of a layout when that line is ellipsized.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisEndMarginSpan implements LeadingMarginSpan {
    // Shifts the ellipsized last line by its left and right offsets.
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or paint, the line is drawn unshifted.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Lines before the last, and a last line with no ellipsis, are left untouched.
        if (lineForOffset == layout.getLineCount() - 1 && layout.getEllipsisCount(lineForOffset) > 0) {
            float offset = LayoutMetrics.getLeftOffset(layout, lineForOffset, paint) + LayoutMetrics.getRightOffset(layout, lineForOffset, paint);
            if (offset == 0.0f) {
                return;
            }
            canvas.getClass();
            canvas.translate(offset, 0.0f);
        }
    }

    /**
     * Always returns 0, so only the draw-time translation moves the text.
     */
    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
