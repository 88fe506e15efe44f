/*
 * Wraps a RecyclerView in a pull-to-refresh layout that can swap in an extra view and load more
 * rows while scrolling. The constructor inflates the layout and finds the list and a frame
 * container, and every public method relies on that. Callers attach an adapter and an extra view,
 * then toggle visibility and the spinner. Scroll events pass page numbers to onloadMoreListener.
 */
package com.nulabinc.android.backlog.app.dry.swiperefresh

import android.content.Context
import androidx.core.view.ViewCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import backlog.android.R
import com.nulabinc.android.backlog.app.dry.recyclerview.InfiniteScrollListener
import com.nulabinc.android.backlog.app.dry.recyclerview.RecyclerViewAdapter
import com.nulabinc.android.library.util.ColorCompat

class SwipeRefreshLCEView(context: Context, attrs: AttributeSet? = null) : SwipeRefreshLayout(context, attrs) {

  private lateinit var recyclerView: RecyclerView
  /**
   * Gets the page number from the scroll listener that enableInfiniteScroll adds. While this is
   * null, load-more events are dropped.
   */
  var onloadMoreListener: OnLoadMoreListener? = null

  /**
   * This block runs before the property initializers declared below it, so init() must not assign
   * container or extraView: their "= null" initializers would then reset them.
   */
  init {
    init()
  }

  private var container: ViewGroup? = null
  private lateinit var containerView: FrameLayout
  private var extraView: View? = null

    fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
    recyclerView.addItemDecoration(itemDecoration)
  }

    fun attachAdapter(recyclerViewAdapter: RecyclerViewAdapter<*>) {
    recyclerView.adapter = recyclerViewAdapter
  }

    fun attachExtraView(view: View) {
    extraView = view
    // Each call adds one more child, but extraView keeps only the newest view, so only that one is
    // toggled by the display and hide methods.
    containerView.addView(extraView)
  }

    fun displayExtraView() {
    recyclerView.visibility = View.GONE
    extraView?.visibility = View.VISIBLE
  }

    fun hideErrorView() {
    recyclerView.visibility = View.VISIBLE
    extraView?.visibility = View.GONE
  }

    fun displayLoadingProgress() {
    // The change is posted, so the spinner updates on a later pass of the view's message queue,
    // not during this call.
    post { isRefreshing = true }
  }

    fun hideLoadingProgress() {
    post { isRefreshing = false }
  }

    fun resetScrollPosition() {
    recyclerView.smoothScrollToPosition(0)
  }

  fun disableInfiniteScroll() {
    // This removes every scroll listener on the list, not only the infinite-scroll one.
    recyclerView.clearOnScrollListeners()
  }

    fun enableInfiniteScroll() {
    // Clearing first keeps repeated calls from stacking several load-more listeners.
    recyclerView.clearOnScrollListeners()
    val layoutManager = recyclerView.layoutManager
    recyclerView.addOnScrollListener(object : InfiniteScrollListener(layoutManager) {
      public override fun onLoadMore(page: Int, totalItemCount: Int) {
        onloadMoreListener?.onLoadMore(page)
      }
    })
  }

    fun destroyView() {
    isRefreshing = false
    destroyDrawingCache()
    clearAnimation()
    removeAllViews()
  }

  private fun init() {
    inflate(context, R.layout.view_generic_swipe_to_refresh_lce_layout, this)
    setColorSchemeColors(
        ColorCompat.getColor(context, R.color.refresh_color1),
        ColorCompat.getColor(context, R.color.refresh_color2),
        ColorCompat.getColor(context, R.color.refresh_color3),
        ColorCompat.getColor(context, R.color.refresh_color4))
    recyclerView = findViewById(R.id.recycler_view) as RecyclerView
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    containerView = findViewById(R.id.container_view) as FrameLayout
  }

  // The container holds the empty view first and the content view second; the visible one decides
  override fun canChildScrollUp(): Boolean {
    var canScrollUp = false
    getContainer()?.let {
        if (it.childCount != 2) {
            throw RuntimeException("Container must have an empty view and content view")
        }
      val emptyView = container!!.getChildAt(0)
      // For example, if the empty view is GONE, the second child is the one checked.
      val contentView = if (emptyView.visibility == View.VISIBLE) emptyView else container!!.getChildAt(1)
      // A direction of -1 asks whether the view can scroll further up. When it can, the swipe
      // scrolls the list instead of starting a refresh.
      canScrollUp = ViewCompat.canScrollVertically(contentView, -1)
    }
    return canScrollUp
  }

  private fun getContainer(): ViewGroup? {
    container?.let {
        return it
    }
    (0 until childCount)
        .map { getChildAt(it) }
        .firstOrNull { it is ViewGroup }
        ?.also { container = it as ViewGroup }
    // This throws rather than returning null, so the let block in canChildScrollUp always runs
    // once a ViewGroup child exists.
    return container ?: throw RuntimeException("Container view not found")
  }

  interface OnLoadMoreListener {
    fun onLoadMore(page: Int)
  }
}
