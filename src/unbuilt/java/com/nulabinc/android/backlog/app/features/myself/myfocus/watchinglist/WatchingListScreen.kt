/*
 * Shows a paged list of watched items and passes each list action to a fragment-scoped
 * WatchingListViewModel, while an activity-scoped IssueListViewModel receives issue selection,
 * open and reload requests. The view is inflated in onCreateView, and onViewCreated wires the
 * callbacks and collects the view model's flows. Those flows are collected only while the view
 * lifecycle is at least STARTED. The binding is cleared in onDestroyView. Between onStart and
 * onStop the fragment registers itself as a MyWorksView with the host's listener. Notes typed into
 * NoteInputDialog come back through onNoteSaved.
 */
package com.nulabinc.android.backlog.app.features.myself.myfocus.watchinglist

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
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import bj.launchAndCollect
import hc.MyWorksListener
import hc.MyWorksView
import kotlinx.coroutines.launch
import lh.FragmentWatchingListBinding
import m2.WatchId
import oc.BaseFragment
import te.ScreenEvent
import te.WatchingListViewModel
import ve.NoteInputDialog
import vh.IssueListViewModel

class WatchingListScreen : BaseFragment(), MyWorksView, NoteInputDialog.Listener {

    /**
     * The factory passes the context and this fragment's SavedStateHandle to the view model.
     * Because it calls requireContext, the first access must happen after attach, as it does in
     * onViewCreated.
     */
    private val watchingViewModel: WatchingListViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, null) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = WatchingListViewModel(requireContext(), handle) as T
        }
    }

    /**
     * Scoped to the activity, so any fragment of the same activity that requests it gets the same
     * instance.
     */
    private val issueListViewModel: IssueListViewModel by activityViewModels()

    private var binding: FragmentWatchingListBinding? = null
    /**
     * Throws outside the window from onCreateView to onDestroyView. The collectors below are tied
     * to the view lifecycle, so they run only inside that window.
     */
    private val requireBinding: FragmentWatchingListBinding get() = binding!!

    private var listener: MyWorksListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement MyWorksListener, listener stays null and the add and
        // remove calls in onStart and onStop do nothing.
        if (context is MyWorksListener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWatchingListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onNoteSaved(watchId: WatchId, note: String) {
        watchingViewModel.saveNote(watchId, note)
    }

    override fun onStop() {
        super.onStop()
        listener?.removeMyWorksView(this)
    }

    override fun onStart() {
        super.onStart()
        listener?.addMyWorksView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBinding.lceView.run {
            onRefreshed = watchingViewModel::onRefreshed
            onLoadMore = watchingViewModel::onLoadMore
            onItemClicked = watchingViewModel::onItemClicked
            onUnwatchMenuItemClicked = watchingViewModel::onUnwatchMenuItemClick
            onDeleteNoteClicked = watchingViewModel::onDeleteNoteClicked
            onEditNoteClicked = watchingViewModel::onEditNoteClicked
            onAddNoteClicked = watchingViewModel::onAddNoteClicked
            // When the watching list comes back empty, the shared issue list is reloaded instead.
            onEmptyResult = {
                issueListViewModel.load()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view drops below STARTED and relaunched when
            // it starts again, so a stopped view is never updated.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchAndCollect(watchingViewModel.listState) {
                    requireBinding.lceView.setState(it)
                }
                launchAndCollect(watchingViewModel.itemList) {
                    requireBinding.lceView.setItems(it)
                    // Selects the first item's issue. If the list is empty or issueId returns
                    // null, the current selection is left unchanged.
                    it.firstOrNull()
                        ?.issueId()?.run {
                            issueListViewModel.selectIssue(this)
                        }
                }
                launchAndCollect(watchingViewModel.screenEvent) {
                    handleScreenEvent(it)
                }
                launchAndCollect(watchingViewModel.loadingResult) {
                    // Only the Complete state clears the selection. Any other Loading value leaves
                    // it as it is.
                    if (it is WatchingListViewModel.Loading.Complete) {
                        issueListViewModel.clearSelection()
                    }
                }
            }
        }
    }

    override fun onTabReselected(position: Int) {
        requireBinding.lceView.scrollToTop()
    }

    private fun handleScreenEvent(screenEvent: ScreenEvent) {
        // Opening an issue goes through the shared view model. A note edit opens a dialog that
        // reports back through onNoteSaved.
        when (screenEvent) {
            is ScreenEvent.OpenIssue -> issueListViewModel.openIssue(screenEvent.issueId)
            is ScreenEvent.ShowNoteInput -> NoteInputDialog
                .newInstance(screenEvent.watchId, screenEvent.note)
                .show(parentFragmentManager, "WatchNoteInputDialog")
        }
    }
}
