/*
 * Picks a grid span count from a fixed column width and the space left inside the padding. It
 * recomputes the count on the next layout pass after the column width changes.
 */
package com.cyrera.android.backlog.modules.ui.core.customviews.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class AutoFitGridLayoutManager extends GridLayoutManager {
    private int columnWidth;
    /**
     * Set whenever the column width changes, and cleared only once a span count has been applied
     * from a positive measured size.
     */
    private boolean needsRecalc;

    public AutoFitGridLayoutManager(Context context, int columnWidth) {
        super(context, 1);
        this.needsRecalc = true;
        setColumnWidth(columnWidth);
    }

    public final void setColumnWidth(int columnWidth) {
        // Ignores zero, negative and unchanged widths, so no needless recalculation is queued.
        if (columnWidth <= 0 || columnWidth == this.columnWidth) {
            return;
        }
        this.columnWidth = columnWidth;
        this.needsRecalc = true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (this.needsRecalc && this.columnWidth > 0) {
            // Fits as many columns of columnWidth as the available space allows, at least one.
            int width = getOrientation() == 1 ? (getWidth() - getPaddingRight()) - getPaddingLeft() : (getHeight() - getPaddingTop()) - getPaddingBottom();
            // Before the view is measured the size can be 0; the flag then stays set so the next
            // layout pass tries again.
            if (width > 0) {
                setSpanCount(Math.max(1, width / this.columnWidth));
                this.needsRecalc = false;
            }
        }
        super.onLayoutChildren(recycler, state);
    }
}
