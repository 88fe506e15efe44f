/*
 * Shows the paged list of issues the user created and moves between shimmer, content, empty and
 * error states as Paging load states change. Construction registers the shimmer, list, empty and
 * error views with LceView, then setupList builds a CreatedIssueAdapter, forwards item clicks to
 * onItemClicked and feeds each load-state update into updateState. Data enters through
 * submitPagingData, and refresh, resetList or the list's refresh listener reload it. Only the
 * first source refresh uses the shimmer, tracked by isFirstLoad.
 */
package com.nulabinc.android.backlog.app.features.myself.myworks.myissues.createdissues

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import backlog.android.R
import bf.CreatedIssueAdapter
import bf.CreatedIssueModel
import com.cyrera.android.backlog.modules.ui.core.customviews.LceView
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.LoadState
import lh.CreatedIssueListBinding
import mb.ApiException
import nh.ErrorLogger
import nh.LoggedException
import ri.EmptyViewHelper
import ri.ErrorViewHelper
import ri.extractLoadError
import java.net.UnknownHostException

/**
 * 作成した課題リストレイアウト
 */
class CreatedIssueListLCEView(
    context: Context,
    attrs: AttributeSet?
) : LceView(context, attrs) {

    /**
     * Cleared by the first showLoading call and never restored, even when resetList runs.
     */
    private var isFirstLoad = true
    private val binding = CreatedIssueListBinding.inflate(
        LayoutInflater.from(getContext()), this
    )
    var onNewIssueButtonClicked: () -> Unit = {}
    var onEmptyResult: () -> Unit = {}
    /**
     * The item click listener looks this property up at click time, so it can be reassigned after
     * setup.
     */
    var onItemClicked: (CreatedIssueModel.Item) -> Unit = {}

    /**
     * ApiException and IllegalStateException clear the state and are logged without an error view.
     * UnknownHostException shows the no-internet text and is logged. Anything else shows the
     * generic loading error after printing its stack trace, with no logging.
     */
    private fun handleError(e: Throwable) {
        when (e) {
            // No error view for these
            is ApiException,
            is IllegalStateException -> {
                clearState()
                ErrorLogger.log(LoggedException(e))
            }
            is UnknownHostException -> {
                showError(R.string.error_no_internet)
                ErrorLogger.log(LoggedException(e))
            }
            else -> {
                e.printStackTrace()
                showError(R.string.error_in_loading_data)
            }
        }
    }

    // Specify the correct state of error
    private fun handleLoadError(error: LoadState.Error) {
        // Check error type and give a view accordingly
        val refreshError = error.error.cause
        // If the load error carries no cause, the error itself is handled.
        if (refreshError != null) {
            // For example, an UnknownHostException carried as the cause leads to the no-internet
            // message.
            handleError(refreshError)
        } else {
            handleError(error.error)
        }
    }

    private fun updateState(
        loadStates: CombinedLoadStates,
        adapter: CreatedIssueAdapter
    ) {
        // To detect error state. `null` means no error state
        val error = loadStates.extractLoadError()

        // Errors are checked first, so a failed load never shows the empty view. The empty case
        // needs refresh idle, append finished and no items. The shimmer or internal loader follows
        // only when the source is refreshing.
        when {
            error != null -> handleLoadError(error)
            loadStates.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached && adapter.itemCount == 0 -> {
                showEmpty()
                // Invoked on every update that matches the empty condition, so it can fire more
                // than once.
                onEmptyResult.invoke()
            }
            loadStates.source.refresh is LoadState.Loading -> showLoading()
            // During an append, the internal loading state keeps the current items visible instead
            // of the shimmer.
            loadStates.append is LoadState.Loading -> setState(ViewState.SHOW_LOADING_INTERNAL)
            else -> setState(ViewState.SHOW_CONTENT)
        }
    }

    private fun setupList() {
        val adapter = CreatedIssueAdapter()
        adapter.setOnItemClickListener { onItemClicked.invoke(it) }
        // updateState receives the adapter so it can count the items already loaded.
        adapter.addLoadStateListener { updateState(it, adapter) }

        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            setAdapter(adapter)
            setHasFixedSize(true)
            setOnRefreshListener {
                adapter.refresh()
            }
            setup()
        }
    }

    /**
     * The text and icon are bound before SHOW_EMPTY is set.
     */
    private fun showEmpty() {
        binding.emptyView.apply {
            EmptyViewHelper.bind(
                this,
                R.string.message_lce_no_created_issues,
                R.drawable.ic_all_done
            )
        }.also {
            setState(ViewState.SHOW_EMPTY)
        }
    }

    private fun showLoading() {
        if (isFirstLoad) {
            isFirstLoad = false
            setState(ViewState.SHOW_SHIMMER)
        } else {
            setState(ViewState.SHOW_LOADING_INTERNAL)
        }
    }

    /**
     * The state switches to the error view first, then the message and icon are bound into it.
     */
    private fun showError(@StringRes message: Int) {
        setState(ViewState.SHOW_ERROR)
        binding.errorView.apply {
            ErrorViewHelper.bind(
                this,
                message,
                R.drawable.ic_error_outline_black_24dp
            )
        }
    }

    /**
     * Fetches the adapter installed by setupList from the list each time it is read.
     */
    val pageAdapter: CreatedIssueAdapter
        get() = binding.list.adapter as CreatedIssueAdapter

    /**
     * A no-op if the list's adapter is not a CreatedIssueAdapter.
     */
    fun refresh() {
        (binding.list.adapter as? CreatedIssueAdapter)?.refresh()
    }

    fun resetList() {
        binding.list.reset()
    }

    /**
     * Suspends and needs a coroutine. If no CreatedIssueAdapter is attached, the data is dropped.
     */
    suspend fun submitPagingData(pagingData: PagingData<CreatedIssueModel.Item>) {
        val pagingRefreshable = binding.list.adapter as? CreatedIssueAdapter ?: return
        pagingRefreshable.submitData(pagingData)
    }

    /**
     * Declared last, so binding exists by now. Registering the views before setupList means
     * load-state callbacks already have views to switch between.
     */
    init {
        setShimmerView(binding.shimmerView.root)
        setContentView(binding.list)
        setEmptyView(binding.emptyView.root)
        setErrorView(binding.errorView.root)

        setupList()
    }
}
