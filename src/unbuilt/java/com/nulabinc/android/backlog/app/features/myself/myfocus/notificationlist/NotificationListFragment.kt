/*
 * Shows the notification list inside a larger "my works" screen and connects it to two view
 * models. A NotificationListViewModel scoped to this fragment is built with a SavedStateHandle by
 * a local factory. It supplies flows for paging data, selection and image-provider updates. An
 * IssueListViewModel shared with the activity receives empty results, page updates and selections.
 * The binding exists only between onCreateView and onDestroyView, and all flows are collected on
 * the view lifecycle while it is at least STARTED.
 */
package com.nulabinc.android.backlog.app.features.myself.myfocus.notificationlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BaseFragment
import binding.NotificationListBinding
import image.NotificationImageProvider
import issuelist.IssueListViewModel
import androidx.paging.LoadState
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import myworks.MyWorksDependencies
import myworks.MyWorksListener
import myworks.MyWorksView
import notifications.NotificationListViewModel
import paging.findItem
import util.launchAndCollect
import util.launchAndCollectLatest

class NotificationListFragment : BaseFragment(), MyWorksView {

    private var binding: NotificationListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val requireBinding get() = binding!!

    /**
     * Scoped to this fragment, so it survives configuration changes but is cleared when the
     * fragment is removed.
     */
    private val notificationViewModel: NotificationListViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { createSavedStateFactory() }
    )

    private fun createSavedStateFactory(): ViewModelProvider.Factory {
        // Passing this fragment as the saved-state owner gives the view model a handle whose
        // values are restored after process recreation; null means no default arguments.
        return object : AbstractSavedStateViewModelFactory(this, null) {
            override fun <T : ViewModel?> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                @Suppress("UNCHECKED_CAST")
                return NotificationListViewModel(
                    o0(),
                    MyWorksDependencies.getInstance(),
                    handle
                ) as T
            }
        }
    }

    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance.
     */
    private val sharedViewModel: IssueListViewModel by activityViewModels()

    private var listener: MyWorksListener? = null

    /**
     * Takes effect only when the fragment's root view is a NotificationListLCEView; otherwise the
     * cast yields null and the call is skipped.
     */
    private fun updateImageProvider() {
        (view as? NotificationListLCEView)?.setImageProvider(
            NotificationImageProvider(
                requireContext(),
                getImageLoader()
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement MyWorksListener, listener stays null and register and
        // unregister are skipped.
        if (context is MyWorksListener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NotificationListBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be released while the fragment instance
        // stays alive.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so the host reaches this fragment only while it is
        // started.
        listener?.register(this)
    }

    override fun onStop() {
        super.onStop()
        listener?.unregister(this)
    }

    override fun scrollToTop(position: Int) {
        // Reloads the list; if that reload ends a refresh in NotLoading, the load-state collector
        // in onViewCreated then scrolls to the top.
        requireBinding.notificationListView.reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val target = notificationViewModel
        requireBinding.notificationListView.apply {
            onItemClicked = target::onNotificationItemClicked
            onEmptyResult = { sharedViewModel.onEmptyResult() }
            setImageProvider(
                NotificationImageProvider(
                    requireContext(),
                    getImageLoader()
                )
            )
        }

        // Passes on load states only when the tracked state changed and is not loading
        val loadStateFlow = requireBinding.notificationListView.pageAdapter.loadStateFlow
            .distinctUntilChangedBy { it.refresh }
            .filter { loadStates ->
                loadStates.refresh is LoadState.NotLoading
            }
        viewLifecycleOwner.lifecycleScope.launch {
            // These collectors are cancelled when the view stops and launched again on the next
            // start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchAndCollectLatest(target.pagingDataFlow()) { pagingData ->
                    requireBinding.notificationListView.collectPagingData(pagingData)
                }
                // With distinctUntilChangedBy and the filter, this scrolls once each time the
                // refresh state becomes NotLoading, for example after Loading; append or prepend
                // changes alone do not trigger it.
                launchAndCollect(loadStateFlow) {
                    requireBinding.notificationListView.scrollToTop()
                }
                launchAndCollect(requireBinding.notificationListView.pageAdapter.g0()) {
                    // When findItem returns null, this update is not passed to the shared view
                    // model.
                    val item = findItem(requireBinding.notificationListView.pageAdapter)
                        ?: return@launchAndCollect
                    sharedViewModel.onPagesUpdated(item)
                }
                launchAndCollect(target.selectedItemFlow()) {
                    sharedViewModel.onItemSelected(it)
                }
                // Each emission builds a new provider from the current context and image loader.
                launchAndCollect(target.imageProviderUpdates()) {
                    updateImageProvider()
                }
            }
        }
    }
}
