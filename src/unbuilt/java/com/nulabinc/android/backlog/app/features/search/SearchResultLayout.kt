/*
 * Shows search results in a pull-to-refresh list that can switch into a history mode, where
 * refresh and the view itself are disabled and no empty-result message appears. enterHistoryMode
 * and leaveHistoryMode only set a flag and post its application to the view. A layout-change
 * listener reapplies the same flag. Item clicks from the renderer builder go to onItemClicked,
 * while refresh and paging go to the presenter.
 */
package com.nulabinc.android.backlog.app.features.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import backlog.android.R
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.mvp.SwipeRefreshListLayoutMvp

class SearchResultLayout : SwipeRefreshListLayoutMvp<SearchResultPresenter, SearchResultItem, SearchResultRendererBuilder>, SearchResultView {

    var onItemClicked: ((SearchResultItem) -> Unit)? = null
    /**
     * Single source of truth for history mode; the layout listener, the posted tasks and
     * getEmptyResultText all read it rather than take a value of their own.
     */
    private var inHistoryMode = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Reapplies the flag after every layout pass, so the refresh and enabled state always
        // follow inHistoryMode even if something else changes them in between.
        addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            enabledHistoryMode(inHistoryMode)
        }
    }

    override fun enterHistoryMode() {
        inHistoryMode = true
        // Deferred through the view's message queue, and it reads the flag when it runs, so a
        // quick enter then leave ends with the later value.
        post {
            enabledHistoryMode(inHistoryMode)
        }

    }

    override fun leaveHistoryMode() {
        inHistoryMode = false
        post {
            enabledHistoryMode(inHistoryMode)
        }
    }

    private fun enabledHistoryMode(enabled: Boolean) {
        setRefreshEnabled(!enabled)
        isEnabled = !enabled
    }

    override fun getEmptyResultText(): Int {
        // No empty-result message while the search history is shown
        return if (inHistoryMode) -1 else R.string.error_search_result_empty
    }

    override fun createRendererBuilder(): SearchResultRendererBuilder {
        val application = context.applicationContext as BacklogApplication
        val applicationComponent = application.applicationComponent()

        val inflater = LayoutInflater.from(context)
        return SearchResultRendererBuilder(inflater, applicationComponent)
    }

    /**
     * The callback is looked up at click time, so setting onItemClicked after attachment still
     * works; while it is null, clicks are ignored.
     */
    override fun attachRendererEventHandler() {
        (rendererBuilder as SearchResultRendererBuilder).setItemClickListener { onItemClicked?.invoke(it) }
    }

    override fun refresh() {
        (presenter as SearchResultPresenter).refresh()
    }

    override fun loadMore(offset: Int) {
        (presenter as SearchResultPresenter).loadMore(offset)
    }

}
