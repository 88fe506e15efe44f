/*
 * Shows a watching list inside an LceView that switches between shimmer, list, empty and error
 * panels. The constructor inflates the binding, hands each panel to LceView and wires the
 * RecyclerView. Its adapter, pull-to-refresh and load-more events are forwarded to the public
 * callback properties. A host assigns those callbacks, then calls render with a UI state to pick
 * the panel and setItems to feed the adapter.
 */
package com.nulabinc.android.backlog.app.features.myself.myfocus.watchinglist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import backlog.android.R
import com.cyrera.android.backlog.modules.ui.core.customviews.LceView
import com.cyrera.android.backlog.modules.ui.core.customviews.SwipeRefreshRecyclerView
import databinding.WatchingListLceBinding
import lce.WatchingListAdapter
import lce.WatchingListItem
import lcehelpers.render
import models.Watching
import uistate.WatchingListUiState

class WatchingListLCEView(context: Context, attrs: AttributeSet?) : LceView(context, attrs) {

    private val binding = WatchingListLceBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each callback defaults to a no-op. The adapter and scroll listeners read these properties
     * inside lambdas when an event fires, so a host can assign them after construction.
     */
    var onRefreshed: () -> Unit = {}
    var onLoadMore: (nextPosition: Int) -> Unit = {}
    var onItemClicked: (WatchingListItem) -> Unit = {}
    var onUnwatchMenuItemClicked: (Watching) -> Unit = {}
    var onDeleteNoteClicked: (Watching) -> Unit = {}
    var onEditNoteClicked: (WatchingListItem) -> Unit = {}
    var onAddNoteClicked: (WatchingListItem) -> Unit = {}
    var onEmptyResult: () -> Unit = {}

    init {
        setShimmerView(binding.shimmer.root)
        setContentView(binding.recyclerView)
        setEmptyView(binding.emptyView.root)
        setErrorView(binding.errorView.root)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            setLayoutManager(LinearLayoutManager(context))
            setAdapter(WatchingListAdapter().apply {
                onItemClickListener { onItemClicked(it) }
                onUnwatchClickListener { onUnwatchMenuItemClicked(it) }
                onDeleteNoteListener { onDeleteNoteClicked(it) }
                onEditNoteListener { onEditNoteClicked(it) }
                onAddNoteListener { onAddNoteClicked(it) }
            })
            setInfiniteScrollEnabled(true)
            setOnRefreshListener {
                onRefreshed()
            }
            setOnActionListener(object : SwipeRefreshRecyclerView.OnActionListener {
                override fun onLoadMore(nextPosition: Int) {
                    this@WatchingListLCEView.onLoadMore(nextPosition)
                }
            })
            initSwipeRefreshLayout()
        }
    }

    /**
     * Sets state first so LceView shows the matching panel; only the empty and error panels get
     * extra content here. onEmptyResult fires on every render whose state is empty, not just the
     * first.
     */
    fun render(uiState: WatchingListUiState) {
        state = uiState.viewState
        if (uiState.viewState == LceView.State.SHOW_EMPTY) {
            binding.emptyView.render(
                messageId = R.string.message_lce_no_watching_list,
                iconId = R.drawable.ic_watching_list
            )
            onEmptyResult()
        } else if (uiState.viewState == LceView.State.SHOW_ERROR && uiState.statusCode != -1) {
            binding.errorView.render(uiState.statusCode, R.drawable.ic_error_outline_black_24dp)
        }
    }

    fun stopRefreshing() {
        binding.recyclerView.stopRefreshing()
    }

    /**
     * The cast assumes the adapter is still the WatchingListAdapter installed in
     * setupRecyclerView.
     */
    fun setItems(items: List<WatchingListItem>) {
        (binding.recyclerView.adapter as WatchingListAdapter).submitList(items)
    }
}
