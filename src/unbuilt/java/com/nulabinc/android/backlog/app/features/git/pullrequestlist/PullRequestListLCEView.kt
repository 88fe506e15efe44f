package com.nulabinc.android.backlog.app.features.git.pullrequestlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiException
import backlog.android.R
import com.cyrera.android.backlog.modules.ui.core.customviews.LceView
import com.cyrera.android.backlog.modules.ui.core.customviews.LceView.ViewState
import com.nulabinc.android.backlog.app.features.git.pullrequestlist.paging.PullRequestListAdapter
import databinding.PullRequestListLceBinding
import images.ImageProvider
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.LoadState
import java.net.UnknownHostException
import lce.EmptyViewHelper
import lce.ErrorViewHelper
import lce.LoadStateExtractor
import logging.ErrorLogger
import logging.LoggedException

class PullRequestListLCEView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LceView(context, attrs) {

    private val binding = PullRequestListLceBinding.inflate(LayoutInflater.from(context), this)

    private var initialShimmer = true

    var onItemClicked: (item: PullRequestListAdapter.Item) -> Unit = {}
    var onEmptyResult: () -> Unit = {}

    init {
        setShimmerView(binding.shimmer.root)
        setContentView(binding.content)
        setEmptyView(binding.emptyView.root)
        setErrorView(binding.errorView.root)
        setupSwipeLayout()
    }

    /**
     * Handles the cause of a paging load error.
     *
     * Branches on ApiException/IllegalStateException (showFatalError, logged),
     * UnknownHostException (no internet message + log),
     * or other errors (printStackTrace + generic error message).
     */
    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is ApiException, is IllegalStateException -> {
                showFatalError()
                ErrorLogger.log(LoggedException(throwable))
            }
            is UnknownHostException -> {
                showErrorState(R.string.error_no_internet)
                ErrorLogger.log(LoggedException(throwable))
            }
            else -> {
                // Unlike the other branches, these errors are only printed and never sent to
                // ErrorLogger.
                throwable.printStackTrace()
                showErrorState(R.string.error_in_loading_data)
            }
        }
    }

    /**
     * Handles a non-null error from LoadStateExtractor.
     *
     * Branches on:
     * - error without a cause → delegates to handleError(error)
     * - error with a cause → delegates to handleError(cause)
     */
    private fun handleLoadFailure(error: LoadState.Error) {
        val throwable = error.error.cause
        if (throwable == null) {
            handleError(error.error)
        } else {
            handleError(throwable)
        }
    }

    /**
     * Handles the paging state, updating the UI based on the current state.
     *
     * Branches on:
     * - an extracted error → handleLoadFailure(error)
     * - finished loading with no items → SHOW_EMPTY, call onEmptyResult
     * - source loading → SHOW_SHIMMER initially, then SHOW_LOADING_INTERNAL
     * - other loading → SHOW_LOADING_INTERNAL
     * - fallback (all other states) → SHOW_CONTENT
     */
    private fun handleState(
        state: CombinedLoadStates,
        adapter: PullRequestListAdapter
    ) {
        val error = LoadStateExtractor.extractError(state)
        // Branch order matters. An extracted error overrides every other state, and the empty
        // check runs before either loading check, so a matching empty result is shown instead of a
        // loading indicator.
        when {
            error != null -> handleLoadFailure(error)
            state.refresh is LoadState.NotLoading && state.append.endOfPaginationReached && adapter.itemCount == 0 -> {
                showEmptyState()
                // This runs on every state update that matches this branch, not only the first, so
                // the callback must tolerate repeated calls.
                onEmptyResult()
            }
            state.source.refresh is LoadState.Loading -> showShimmerOrLoading()
            state.append is LoadState.Loading -> setState(ViewState.SHOW_LOADING_INTERNAL)
            else -> setState(ViewState.SHOW_CONTENT)
        }
    }

    private fun setupSwipeLayout() {
        val listAdapter = PullRequestListAdapter()
        listAdapter.setOnItemClickListener {
            // onItemClicked is read at click time rather than captured here, so callers may assign
            // it after construction.
            onItemClicked.invoke(it)
        }
        listAdapter.addLoadStateListener { state ->
            handleState(state, listAdapter)
        }
        binding.content.apply {
            setLayoutManager(LinearLayoutManager(context))
            setAdapter(listAdapter)
            setHasFixedSize(true)
            setOnRefreshListener {
                listAdapter.refresh()
            }
            enableRefresh()
        }
    }

    /**
     * The cast is unconditional and throws ClassCastException if the adapter is replaced by
     * another type. setupSwipeLayout installs the expected adapter during init.
     */
    val pageAdapter: PullRequestListAdapter get() = binding.content.adapter as PullRequestListAdapter

    private fun showEmptyState() {
        EmptyViewHelper.show(binding.emptyView, R.string.message_lce_no_pull_requests, R.drawable.ic_error_outline_black_24dp)
        setState(ViewState.SHOW_EMPTY)
    }

    private fun showShimmerOrLoading() {
        // The shimmer appears at most once per view instance. The flag is never reset, so later
        // matching states, including those after reload(), show SHOW_LOADING_INTERNAL instead.
        if (initialShimmer) {
            initialShimmer = false
            setState(ViewState.SHOW_SHIMMER)
        } else {
            setState(ViewState.SHOW_LOADING_INTERNAL)
        }
    }

    /**
     * Shows an error state with the given message resource, used by handleError.
     */
    private fun showErrorState(messageRes: Int) {
        setState(ViewState.SHOW_ERROR)
        ErrorViewHelper.show(binding.errorView, messageRes, R.drawable.ic_error_outline_black_24dp)
    }

    fun reload() {
        binding.content.refreshData()
    }

    /**
     * Forwards paging data to the adapter, if one is set.
     */
    suspend fun collectPagingData(pagingData: PagingData<PullRequestListAdapter.Item>) {
        // This returns silently rather than throwing when the adapter is not the expected type,
        // unlike pageAdapter.
        if (binding.content.adapter !is PullRequestListAdapter) return
        val adapter = pageAdapter
        adapter.submitData(pagingData)
    }

    fun setImageProvider(imageProvider: ImageProvider) {
        pageAdapter.setImageProvider(imageProvider)
    }
}
