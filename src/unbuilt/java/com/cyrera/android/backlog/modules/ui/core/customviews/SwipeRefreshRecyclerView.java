/*
 * Wraps a RecyclerView in a pull-to-refresh layout and forwards adapter, layout manager and
 * fixed-size calls to it. Construction inflates the list, applies an optional bottom padding
 * attribute and sets the refresh spinner colors. When infinite scroll is turned on, a scroll
 * listener reports each page to OnActionListener. A layout manager must therefore be set before
 * infinite scroll is enabled.
 */
package com.cyrera.android.backlog.modules.ui.core.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.res.TypedArrayKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import res.ColorResources;
import res.IdResources;
import res.LayoutResources;
import res.StyleableResources;

import scroll.InfiniteScrollListener;

public class SwipeRefreshRecyclerView extends SwipeRefreshLayout {
    private boolean infiniteScrollEnabled;
    /**
     * May be null, in which case load-more events are dropped.
     */
    private OnActionListener onActionListener;
    /**
     * Assigned during construction from the inflated layout and used by every delegating method.
     */
    private RecyclerView recyclerView;

    public interface OnActionListener {
        /**
         * Receives the page number from the scroll listener; the total item count is not passed
         * on.
         */
        void onLoadMore(int page);
    }

    public SwipeRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private final void addInfiniteScrollListener() {
        RecyclerView recyclerView = this.recyclerView;
        // Clears every scroll listener on the list, so calling this twice leaves a single
        // infinite-scroll listener, and any other listener added to the list is removed too.
        recyclerView.clearOnScrollListeners();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Throws if no layout manager is set yet, which is why setLayoutManager must come first.
        Intrinsics.checkNotNull(layoutManager);
        recyclerView.addOnScrollListener(new InfiniteScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // The listener is read at each callback, so one set later still receives events.
                OnActionListener listener = SwipeRefreshRecyclerView.this.getOnActionListener();
                if (listener != null) {
                    listener.onLoadMore(page);
                }
            }
        });
    }

    private final void initView(AttributeSet attrs) {
        // Inflates with this view as the parent, so the list becomes a child of this layout.
        LayoutInflater.from(getContext()).inflate(LayoutResources.view_swipe_refresh_recycler, this);
        View findViewById = findViewById(IdResources.recycler_view);
        this.recyclerView = (RecyclerView) findViewById;
        TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attrs, StyleableResources.SwipeRefreshRecyclerView);
        try {
            // Throws when the attribute is absent, and the catch below then skips the padding.
            float bottomPadding = TypedArrayKt.getDimensionOrThrow(typedArrayObtainStyledAttributes, StyleableResources.SwipeRefreshRecyclerView_paddingBottom);
            RecyclerView recyclerView = this.recyclerView;
            recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), (int) bottomPadding);
            // Lets items scroll into the bottom padding instead of being clipped at its edge.
            this.recyclerView.setClipToPadding(false);
        } catch (Throwable ignored) {
            // Keeps the default padding when the attribute can't be read.
        }
        // Recycled after the try, so the typed array is returned whether or not the padding was
        // read.
        typedArrayObtainStyledAttributes.recycle();
        setProgressBackgroundColorSchemeResource(ColorResources.refresh_progress_background);
        setColorSchemeResources(ColorResources.refresh_scheme_first, ColorResources.refresh_scheme_second, ColorResources.refresh_scheme_third, ColorResources.refresh_scheme_fourth);
    }

    private final void removeInfiniteScrollListener() {
        // Removes all scroll listeners, not only the infinite-scroll one.
        this.recyclerView.clearOnScrollListeners();
    }

    public final void addDivider() {
        // Orientation 1 is vertical, which draws lines between rows; each call adds one more
        // decoration.
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), 1);
        this.recyclerView.addItemDecoration(divider);
    }

    public final RecyclerView.Adapter<?> getAdapter() {
        return this.recyclerView.getAdapter();
    }

    public final boolean getHasFixedSize() {
        return this.recyclerView.hasFixedSize();
    }

    public final RecyclerView.LayoutManager getLayoutManager() {
        return this.recyclerView.getLayoutManager();
    }

    public final OnActionListener getOnActionListener() {
        return this.onActionListener;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public final void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.recyclerView.setAdapter(adapter);
    }

    public final void setHasFixedSize(boolean hasFixedSize) {
        this.recyclerView.setHasFixedSize(hasFixedSize);
    }

    public final void setInfiniteScrollEnabled(boolean enabled) {
        // Recorded here, while the enable or disable takes effect at once on the list's listeners.
        this.infiniteScrollEnabled = enabled;
        if (enabled) {
            addInfiniteScrollListener();
        } else {
            removeInfiniteScrollListener();
        }
    }

    public final void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.recyclerView.setLayoutManager(layoutManager);
    }

    public final void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }
}
