/*
 * Wraps a paged issue list in a loading, content, empty and error container, and picks the panel
 * to show from the Paging adapter's combined load states. The init block registers the four panels
 * with the base view. It then builds an IssueListAdapter whose load-state listener feeds
 * handleState. Failures are unwrapped to their cause and split into logged-only, no-internet and
 * generic cases. Callers push pages through submitData and react through the two callback
 * properties.
 */
package com.nulabinc.android.backlog.app.features.project.issuelist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiException
import backlog.android.R
import com.cyrera.android.backlog.modules.ui.core.customviews.LceView
import com.cyrera.android.backlog.modules.ui.core.customviews.LceView.ViewState
import com.nulabinc.android.backlog.app.features.project.issuelist.paging.IssueListAdapter
import com.nulabinc.android.backlog.app.features.project.issuelist.paging.IssueListItem
import databinding.IssueListLceBinding
import image.ImageProvider
import lce.EmptyViewHelper
import lce.ErrorViewHelper
import lce.LoadStateExtractor
import logging.ErrorLogger
import logging.LoggedException
import java.net.UnknownHostException

class IssueListLCEView(
    context: Context,
    attrs: AttributeSet?,
) : LceView(context, attrs) {
    private val binding: IssueListLceBinding =
        IssueListLceBinding.inflate(
            LayoutInflater.from(context),
            this,
        )
    /**
     * Cleared by the first source refresh, so the shimmer appears once per view instance and later
     * refreshes use the internal indicator.
     */
    private var isFirstLoad: Boolean = true

    /**
     * The adapter listener reads this property at click time, so reassigning it after construction
     * takes effect.
     */
    var onItemClicked: (IssueListItem) -> Unit = {}

    /**
     * Runs whenever handleState picks the empty case, which can happen on more than one load-state
     * change.
     */
    var onEmptyResult: () -> Unit = {}

    init {
        setShimmerView(binding.shimmer.root)
        setContentView(binding.recyclerView)
        setEmptyView(binding.emptyView.root)
        setErrorView(binding.errorView.root)
        setupSwipeLayout()
    }

    private fun setupSwipeLayout() {
        // After setup, only the recycler view holds the adapter, and the public methods below
        // reach it by casting recyclerView.adapter.
        val adapter: IssueListAdapter = IssueListAdapter()
        adapter.setItemClickListener { issueList ->
            onItemClicked(issueList)
        }
        adapter.addLoadStateListener { state ->
            handleState(state, adapter)
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            setHasFixedSize(true)
            setOnRefreshListener { adapter.refresh() }
            setupSwipeLayout()
        }
    }

    private fun handleState(
        state: CombinedLoadStates,
        adapter: IssueListAdapter,
    ) {
        // extract gives a LoadState.Error or null, and handleLoadFailure returns Unit, so the when
        // runs only when no error was found. The empty case comes first: for example, refresh
        // NotLoading, append at end of pagination and itemCount 0 shows the empty panel.
        LoadStateExtractor.extract(state)?.let(::handleLoadFailure) ?: when {
            state.refresh is LoadState.NotLoading && state.append.endOfPaginationReached && adapter.itemCount == 0 -> {
                showEmpty()
                onEmptyResult()
            }
            // Only a source refresh counts as a full reload; an append that is still loading keeps
            // the rows visible under the internal indicator.
            state.source.refresh is LoadState.Loading -> showLoading()
            state.append is LoadState.Loading -> setState(ViewState.SHOW_LOADING_INTERNAL)
            else -> setState(ViewState.SHOW_CONTENT)
        }
    }

    /**
     * Only one level of cause is unwrapped.
     */
    private fun handleLoadFailure(loadResult: LoadState.Error) {
        // A failure without an underlying cause is handled as the failure itself.
        when (val cause = loadResult.error.cause) {
            null -> handleError(loadResult.error)
            else -> handleError(cause)
        }
    }

    private fun handleError(e: Throwable) {
        when {
            // API and illegal-state failures leave the current content on screen and are only
            // logged.
            e is ApiException || e is IllegalStateException -> {
                showContent()
                ErrorLogger.log(
                    LoggedException(e),
                )
            }
            e is UnknownHostException -> {
                showError(R.string.error_no_internet)
                ErrorLogger.log(
                    LoggedException(e),
                )
            }
            else -> {
                // Other failures show the generic message and are printed, not sent to
                // ErrorLogger.
                e.printStackTrace()
                showError(R.string.error_in_loading_data)
            }
        }
    }

    private fun showEmpty() {
        EmptyViewHelper.bind(binding.emptyView, R.string.message_lce_no_issues, R.drawable.my_issues)
        setState(ViewState.SHOW_EMPTY)
    }

    // The shimmer is only shown for the very first load.
    private fun showLoading() {
        if (isFirstLoad) {
            isFirstLoad = false
            setState(ViewState.SHOW_SHIMMER)
        } else {
            setState(ViewState.SHOW_LOADING_INTERNAL)
        }
    }

    private fun showError(
        @StringRes res: Int,
    ) {
        setState(ViewState.SHOW_ERROR)
        ErrorViewHelper.bind(binding.errorView, res, R.drawable.ic_error_outline_black_24dp)
    }

    /**
     * This is a hard cast, so it throws if the recycler holds another adapter type, whereas
     * refresh and submitData use a safe cast and then do nothing.
     */
    val pageAdapter get() = binding.recyclerView.adapter as IssueListAdapter

    fun refresh() {
        (binding.recyclerView.adapter as? IssueListAdapter)?.refresh()
    }

    fun scrollToTop() {
        binding.recyclerView.scrollToTop()
    }

    /**
     * Suspends while the adapter is collecting this PagingData.
     */
    suspend fun submitData(pagingData: PagingData<IssueListItem>) {
        (binding.recyclerView.adapter as? IssueListAdapter)?.submitData(pagingData)
    }

    fun setImageProvider(imageProvider: ImageProvider) {
        (binding.recyclerView.adapter as IssueListAdapter).setImageProvider(imageProvider)
    }
}
