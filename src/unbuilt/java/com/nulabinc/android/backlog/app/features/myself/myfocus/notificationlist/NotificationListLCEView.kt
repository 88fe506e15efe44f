package com.nulabinc.android.backlog.app.features.myself.myfocus.notificationlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiException
import backlog.android.R
import com.cyrera.android.backlog.modules.ui.core.customviews.LceView
import com.cyrera.android.backlog.modules.ui.core.customviews.LceView.ViewState
import com.nulabinc.android.backlog.app.features.myself.myfocus.notificationlist.paging.NotificationListAdapter
import databinding.NotificationListLceBinding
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
import model.Notification

class NotificationListLCEView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?
) : LceView(context, attrs) {

  private val binding = NotificationListLceBinding.inflate(LayoutInflater.from(context), this)

  private var initialShimmer = true

  var onItemClicked: (item: Notification) -> Unit = {}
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
        // These errors are printed but not passed to ErrorLogger, unlike the branches above.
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
    adapter: NotificationListAdapter
  ) {
    val error = LoadStateExtractor.extractError(state)
    when {
      // Branch order matters. An error takes precedence over every other state, and the empty
      // check runs before both loading checks, so a matching empty result shows the empty view
      // rather than a loading indicator.
      error != null -> handleLoadFailure(error)
      state.refresh is LoadState.NotLoading && state.append.endOfPaginationReached && adapter.itemCount == 0 -> {
        showEmptyState()
        // This is called on every state update that matches this branch, so it can fire more than
        // once.
        onEmptyResult()
      }
      state.source.refresh is LoadState.Loading -> showShimmerOrLoading()
      state.append is LoadState.Loading -> setState(ViewState.SHOW_LOADING_INTERNAL)
      else -> setState(ViewState.SHOW_CONTENT)
    }
  }

  private fun setupSwipeLayout() {
    val listAdapter = NotificationListAdapter()
    listAdapter.setOnItemClickListener {
      // onItemClicked is looked up on each click, so reassigning it after init takes effect.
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
   * The cast throws ClassCastException if the adapter is not a NotificationListAdapter.
   * setImageProvider relies on it without a guard.
   */
  val pageAdapter: NotificationListAdapter get() = binding.content.adapter as NotificationListAdapter

  private fun showEmptyState() {
    EmptyViewHelper.show(binding.emptyView, R.string.message_lce_no_notifications, R.drawable.notifications)
    setState(ViewState.SHOW_EMPTY)
  }

  private fun showShimmerOrLoading() {
    // Shimmer is shown only for the first matching state of this view instance. initialShimmer is
    // never set back to true, so later matches, including after reload(), show
    // SHOW_LOADING_INTERNAL.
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

  fun scrollToTop() {
    binding.content.scrollToTop()
  }

  /**
   * Forwards paging data to the adapter, if one is set.
   */
  suspend fun collectPagingData(pagingData: PagingData<Notification>) {
    // This guard makes the call a silent no-op instead of a cast failure.
    if (binding.content.adapter !is NotificationListAdapter) return
    pageAdapter.submitData(pagingData)
  }

  fun setImageProvider(imageProvider: ImageProvider) {
    pageAdapter.setImageProvider(imageProvider)
  }
}
