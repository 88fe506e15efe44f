/*
 * Shows the paged list of issues assigned to the user and switches between shimmer, content, empty
 * and error states based on Paging load states. The init block registers the four child views with
 * LceView and then calls setupList, which creates the adapter, routes item clicks to onItemClicked
 * and sends every load-state change to updateState. Callers push pages through submitPagingData
 * and may call refresh or resetList. The list's own refresh listener also calls adapter.refresh.
 * isFirstLoad makes only the first source refresh show the shimmer, and later refreshes use the
 * internal loading state.
 */
package com.nulabinc.android.backlog.app.features.myself.myworks.myissues.assignedissues

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import backlog.android.R
import com.cyrera.android.backlog.modules.ui.core.customviews.LceView
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.LoadState
import lh.AssignedIssueListBinding
import mb.ApiException
import nh.ErrorLogger
import nh.LoggedException
import ri.EmptyViewHelper
import ri.ErrorViewHelper
import ri.extractLoadError
import ze.AssignedIssueAdapter
import ze.AssignedIssueModel
import java.net.UnknownHostException

/**
 * 担当の課題リストレイアウト
 */
class AssignedIssueListLCEView(
    context: Context,
    attrs: AttributeSet?
) : LceView(context, attrs) {

    /**
     * Set to false the first time showLoading runs and never set back, not even by resetList, so
     * the shimmer appears at most once per view instance.
     */
    private var isFirstLoad = true
    private val binding = AssignedIssueListBinding.inflate(LayoutInflater.from(getContext()), this)
    /**
     * The adapter listener reads this property on each click, so a callback assigned after
     * construction still takes effect.
     */
    var onItemClicked: (AssignedIssueModel.Item) -> Unit = {}
    var onEmptyResult: () -> Unit = {}

    /**
     * ApiException and IllegalStateException clear the state and are logged. UnknownHostException
     * shows the no-internet message and is logged. Any other error prints its stack trace and
     * shows the generic message without being logged.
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
        // A load error without a cause is handled as the error itself.
        if (refreshError != null) {
            // For example, a load error wrapping an UnknownHostException shows the no-internet
            // message instead of the generic one.
            handleError(refreshError)
        } else {
            handleError(error.error)
        }
    }

    private fun updateState(
        loadStates: CombinedLoadStates,
        adapter: AssignedIssueAdapter
    ) {
        // To detect error state. `null` means no error state
        val error = loadStates.extractLoadError()

        // Branch order matters. An error wins over everything else. Empty needs refresh not
        // loading, append at end of pagination and zero items, as when the first page returns
        // nothing. The loading check uses source.refresh, while the empty check uses the combined
        // refresh state.
        when {
            error != null -> handleLoadError(error)
            loadStates.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached && adapter.itemCount == 0 -> {
                showEmpty()
                // This runs on every load-state update that meets the empty condition, not just
                // the first one.
                onEmptyResult.invoke()
            }
            loadStates.source.refresh is LoadState.Loading -> showLoading()
            // An append in progress shows the internal loading state rather than the shimmer, so
            // the loaded items stay in view.
            loadStates.append is LoadState.Loading -> setState(ViewState.SHOW_LOADING_INTERNAL)
            else -> setState(ViewState.SHOW_CONTENT)
        }
    }

    private fun setupList() {
        val adapter = AssignedIssueAdapter()
        adapter.setOnItemClickListener { onItemClicked.invoke(it) }
        // The adapter is passed in so updateState can read itemCount when deciding whether the
        // list is empty.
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
     * The empty view gets its text and icon before the state switches to it.
     */
    private fun showEmpty() {
        binding.emptyView.apply {
            EmptyViewHelper.bind(
                this,
                R.string.message_lce_no_assigned_issues,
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
     * Reads the adapter set in setupList back from the list on each access.
     */
    val pageAdapter: AssignedIssueAdapter
        get() = binding.list.adapter as AssignedIssueAdapter

    /**
     * Does nothing when the list does not hold an AssignedIssueAdapter.
     */
    fun refresh() {
        (binding.list.adapter as? AssignedIssueAdapter)?.refresh()
    }

    fun resetList() {
        binding.list.reset()
    }

    /**
     * Must be called from a coroutine. Returns without submitting when the list has no
     * AssignedIssueAdapter.
     */
    suspend fun submitPagingData(pagingData: PagingData<AssignedIssueModel.Item>) {
        val pagingRefreshable = binding.list.adapter as? AssignedIssueAdapter ?: return
        pagingRefreshable.submitData(pagingData)
    }

    /**
     * This runs after the property initializers above, so binding is already inflated. The views
     * are registered before setupList, so state changes from the load listener have views to show.
     */
    init {
        setShimmerView(binding.shimmerView.root)
        setContentView(binding.list)
        setEmptyView(binding.emptyView.root)
        setErrorView(binding.errorView.root)

        setupList()
    }
}
