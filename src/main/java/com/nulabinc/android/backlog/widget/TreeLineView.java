/*
 * Draws one tree connector line that fills the view's own width and height. The constructor sets
 * up a Paint once, and its color and stroke width come from resources. onDraw picks a shape from
 * position: END draws an L from the top to the middle and then out to the right edge. MIDDLE draws
 * a full-height vertical line with a branch to the right. START draws nothing. setPosition and
 * setSelected both call invalidate to trigger a redraw.
 */
package com.nulabinc.android.backlog.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class TreeLineView extends View {
    public enum LinePosition {
        START,
        MIDDLE,
        END
    }

    private Paint linePaint;
    private LinePosition position = LinePosition.END;
    private boolean selected;

    public TreeLineView(Context context, AttributeSet attrs) {
        // A mask of 4 has only the defStyleAttr bit set, so attrs is kept and the default style
        // attribute becomes 0.
        this(context, attrs, 0, 4, null);
    }

    // Bits of defaultsMask mark the arguments that fall back to their defaults
    public TreeLineView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // With a mask of 6, both bits are set, so attrs becomes null and defStyleAttr becomes 0.
        // With a mask of 0, both arguments are passed through unchanged.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public TreeLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor chains to this one, so linePaint is set before the first draw.
        initPaint();
    }

    private final void initPaint() {
        // The stroke width is the resource dimension converted to whole pixels, and drawLine uses
        // it as the line thickness.
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(2131166093);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(getContext(), 2131099710));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(dimensionPixelSize);
        linePaint = paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if (position == LinePosition.END) {
            drawEndConnector(canvas);
        } else if (position == LinePosition.MIDDLE) {
            drawMiddleConnector(canvas);
        }
    }

    private final void drawEndConnector(Canvas canvas) {
        Paint paint = linePaint;
        if (paint == null) {
            return;
        }
        // For a 40×60 view, x is 20 and y is 30. The lines run from (20,0) to (20,30) and from
        // (20,30) to (40,30), which forms an L that stops at the vertical middle.
        float width = getWidth() * 0.5f;
        float height = getHeight() * 0.5f;
        canvas.drawLine(width, 0.0f, width, height, paint);
        canvas.drawLine(width, height, getWidth(), height, paint);
    }

    private final void drawMiddleConnector(Canvas canvas) {
        Paint paint = linePaint;
        if (paint == null) {
            return;
        }
        float width = getWidth() * 0.5f;
        float height = getHeight() * 0.5f;
        // Unlike the END shape, the vertical line spans the full height, for example (20,0) to
        // (20,60). The horizontal branch still starts at the center, so the shape is ├.
        canvas.drawLine(width, 0.0f, width, getHeight(), paint);
        canvas.drawLine(width, height, getWidth(), height, paint);
    }

    /**
     * This calls invalidate, so the new shape is drawn on the next frame.
     */
    public final void setPosition(LinePosition position) {
        Intrinsics.checkNotNullParameter(position, "position");
        this.position = position;
        invalidate();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        this.selected = selected;
        invalidate();
    }
}
