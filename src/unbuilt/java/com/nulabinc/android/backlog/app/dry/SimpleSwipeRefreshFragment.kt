/*
 * Base fragment that shows a list of T in a SwipeRefreshLCEView backed by a RecyclerViewAdapter,
 * with pull-to-refresh, optional infinite scroll and an error view. A subclass supplies the item
 * renderer through createAdapter, reloads in onSwipeLayoutRefreshed, fetches further pages in
 * onLoadMore, and pushes results back through replaceContent or appendContent. The adapter is
 * built in onCreate, the view is wired to it in onViewCreated, and the view's destroyView runs in
 * onDestroyView. showErrorView relies on emptyView, which is only assigned when onViewCreated
 * reads errorView.
 */
package com.nulabinc.android.backlog.app.dry

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import backlog.android.R
import com.nulabinc.android.backlog.app.dry.recyclerview.RecyclerViewAdapter
import com.nulabinc.android.backlog.app.dry.recyclerview.RecyclerViewItemRenderer
import com.nulabinc.android.backlog.app.dry.swiperefresh.SwipeRefreshLCEView
import com.nulabinc.android.backlog.mvp.BaseFragment

abstract class SimpleSwipeRefreshFragment<T> : BaseFragment() {

    /**
     * Stays null until onViewCreated finds the layout, so every view call below does nothing
     * before then.
     */
    private var swipeRefreshView: SwipeRefreshLCEView? = null
    private var rvAdapter: RecyclerViewAdapter<T>? = null
    /**
     * Remembered so that a refresh can re-apply the same setting.
     */
    private var infiniteScrollEnabled: Boolean = false

    /**
     * Reading this before the errorView getter has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var emptyView : SwipeLayoutDefaultExtraView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment, so items survive view recreation and are reattached in
        // onViewCreated.
        rvAdapter = RecyclerViewAdapter(createAdapter())
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater?.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        // The as? cast gives null when the id is missing or the view has another type, and the
        // setup block below is then skipped.
        val swipeRefreshView = view?.findViewById<View>(R.id.swipe_layout) as? SwipeRefreshLCEView
        swipeRefreshView?.run {
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // Re-applies the stored setting so a pull-to-refresh restarts infinite scroll
                    // from scratch.
                    this@SimpleSwipeRefreshFragment.enableInfiniteScroll(this@SimpleSwipeRefreshFragment.infiniteScrollEnabled)
                    onSwipeLayoutRefreshed()
                }
            })
            rvAdapter?.let{attachAdapter(it) }
            itemDecoration?.let{addItemDecoration(it) }
            // This getter also assigns emptyView, which showErrorView needs. An override that
            // skips that leaves emptyView unset.
            attachExtraView(errorView)
            setOnloadMoreListener(object : SwipeRefreshLCEView.OnLoadMoreListener {
                override fun onLoadMore(page: Int) {
                    this@SimpleSwipeRefreshFragment.onLoadMore(page)
                }
            })
        }
        // Stored only after setup, so the field stays null if the layout has no
        // SwipeRefreshLCEView.
        this.swipeRefreshView = swipeRefreshView
    }

    override fun onDestroyView() {
        swipeRefreshView?.destroyView()
        super.onDestroyView()
    }

    /**
     * Each read builds a new view and replaces emptyView, so reading it twice leaves emptyView
     * pointing at the second instance, not the attached one.
     */
    open val errorView : View
        get(){
            emptyView = SwipeLayoutDefaultExtraView(context).apply {
                setMessage(R.string.error_in_loading_data)
                setTitle(R.string.empty_list)
                setIcon(R.drawable.ic_error_outline_black_24dp)
                visibility = View.GONE
            }
            return emptyView
        }

    fun enableInfiniteScroll(infiniteScrollEnabled: Boolean) {
        // Always disables first, so passing true also resets a scroll that was already on.
        swipeRefreshView?.disableInfiniteScroll()
        this.infiniteScrollEnabled = infiniteScrollEnabled
        if (this.infiniteScrollEnabled) swipeRefreshView?.enableInfiniteScroll()
    }

    /**
     * Called once, in onCreate, to supply the renderer that the adapter wraps.
     */
    abstract fun createAdapter(): RecyclerViewItemRenderer

    /**
     * Runs on a pull-to-refresh and on fullRefresh, after infinite scroll has been reset.
     */
    abstract fun onSwipeLayoutRefreshed()

    open val itemDecoration: RecyclerView.ItemDecoration? get() = null

    open val layoutId: Int get() = R.layout.fragment_simple_swipe_refresh

    fun getItem(position: Int): T? {
        return rvAdapter?.getItem(position)
    }

    /**
     * Only the index that indexOfItem returns is removed, and a result of -1 (no match) leaves the
     * list untouched.
     */
    fun removeItemById(predicate: (T) -> Boolean) {
        rvAdapter?.let { adapter ->
            adapter.indexOfItem(predicate).takeIf { it > -1 }?.let(adapter::removeItemAt)
        }
    }

    /**
     * Same lookup as removeItemById, but the item is kept and only rebound.
     */
    fun notifyItemChangedById(predicate: (T) -> Boolean) {
        rvAdapter?.let { adapter ->
            adapter.indexOfItem(predicate).takeIf { it > -1 }?.let(adapter::notifyItemChanged)
        }
    }

    /**
     * Follows the pull-to-refresh path but shows the spinner in code first, and does nothing
     * before the view exists.
     */
    fun fullRefresh() {
        swipeRefreshView?.run {
            this.startRefreshing()
            this@SimpleSwipeRefreshFragment.enableInfiniteScroll(this@SimpleSwipeRefreshFragment.infiniteScrollEnabled)
            onSwipeLayoutRefreshed()
        }
    }

    // A value of -1 keeps the current title, message or icon.
    protected open fun showErrorView(title: Int, message: Int, icon: Int) {
        if (message != -1)
            emptyView.setMessage(message)
        if (title != -1)
            emptyView.setTitle(title)
        if (icon != -1)
            emptyView.setIcon(icon)
        swipeRefreshView?.displayExtraView()
    }

    protected open fun hideErrorView() {
        swipeRefreshView?.hideExtraView()
    }

    /**
     * Unlike appendContent, this method sends no range notification of its own.
     */
    protected fun replaceContent(result: List<T>) {
        rvAdapter?.setItems(result)
    }

    protected fun appendContent(result: List<T>) {
        rvAdapter?.let {
            // Notifies only the appended range. With 10 items and 5 added, this is
            // notifyItemRangeInserted(10, 5).
            val itemCount = it.itemCount
            it.addItems(result)
            it.notifyItemRangeInserted(itemCount, it.itemCount - itemCount)
        }
    }

    protected fun displayLoadingProgress() {
        swipeRefreshView?.displayLoadingProgress()
    }

    protected fun hideLoadingProgress() {
        swipeRefreshView?.hideLoadingProgress()
    }

    protected fun resetScrollPosition() {
        swipeRefreshView?.scrollToTop()
    }

    /**
     * Empty by default, and receives the page number reported by the view's load-more listener.
     */
    protected open fun onLoadMore(page: Int) {}
}
