/*
 * Displays the wiki tree as a list inside an LceView, which switches between the list, an empty
 * panel and an error panel. The adapter is created once at setup, and its leaf and parent clicks
 * and the list's refresh are forwarded to host-assigned lambdas. The host drives the view by
 * passing a ui state, an error message or new items, and is told through onEmptyResult when the
 * empty state is shown.
 */
package com.nulabinc.android.backlog.app.features.project.wikitree

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrera.android.backlog.modules.ui.core.customviews.LceView
import com.cyrera.android.backlog.modules.ui.core.customviews.LceView.ViewState
import backlog.android.R
import databinding.WikiTreeBinding
import imageloading.ImageProvider
import lce.EmptyViewHelper
import lce.ErrorViewHelper
import wikitreelist.WikiTreeAdapter
import wikitreelist.WikiTreeItem
import wikitreestate.WikiTreeUiState

class WikiTreeView(context: Context, attrs: AttributeSet?) : LceView(context, attrs) {
    private val binding = WikiTreeBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Default no-ops, so the host may assign these at any time or never.
     */
    var onRefreshed: () -> Unit = {}
    var onLeafClicked: (WikiTreeItem.Leaf) -> Unit = {}
    var onParentClicked: (WikiTreeItem.Parent) -> Unit = {}
    var onEmptyResult: () -> Unit = {}

    init {
        setContentView(binding.recyclerView)
        setEmptyView(binding.emptyView.root)
        setErrorView(binding.errorView.root)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        val adapter = WikiTreeAdapter()
        // Wrapped in lambdas that read the property at click time, so reassigning onLeafClicked or
        // onParentClicked after setup still takes effect.
        adapter.onLeafClicked = { onLeafClicked(it) }
        adapter.onParentClicked = { onParentClicked(it) }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setOnRefreshListener { onRefreshed() }
        binding.recyclerView.refresh()
    }

    /**
     * Every state is applied through setState; only the empty state also fills the empty panel and
     * calls onEmptyResult.
     */
    fun showUiState(uiState: WikiTreeUiState) {
        setState(uiState.state)

        when (uiState.state) {
            ViewState.SHOW_EMPTY -> {
                EmptyViewHelper.show(binding.emptyView, R.string.message_lce_no_wikis, R.drawable.dashboard_wiki)
                onEmptyResult()
            }
            else -> {}
        }
    }

    /**
     * message is a string resource id that is passed on to the error panel.
     */
    fun showError(message: Int) {
        setState(ViewState.SHOW_ERROR)
        ErrorViewHelper.show(binding.errorView, message, R.drawable.ic_error_outline_black_24dp)
    }

    /**
     * The safe cast makes this a no-op if an adapter other than the WikiTreeAdapter from
     * setupRecyclerView was installed.
     */
    fun setItems(items: List<WikiTreeItem>) {
        (binding.recyclerView.adapter as? WikiTreeAdapter)?.submitList(items)
    }

    fun setImageProvider(imageProvider: ImageProvider) {
        (binding.recyclerView.adapter as? WikiTreeAdapter)?.setImageProvider(imageProvider)
    }
}
