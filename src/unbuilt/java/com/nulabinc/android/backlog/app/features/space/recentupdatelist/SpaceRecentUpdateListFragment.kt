/*
 * Shows a paged list of recent updates across the space and opens a detail dialog for whichever
 * item is tapped. The view model's paging data is collected while the view is at least STARTED and
 * handed to RecentUpdateListView, and the list scrolls to the top each time a refresh finishes. A
 * separate subscription to the ErrorLogger event flow lasts for the whole fragment lifetime: it is
 * started in onCreate, cancelled in onDestroy, and refreshes the list when an issue is updated or
 * commented on. A host activity implementing MyWorksListener has this fragment registered between
 * onStart and onStop.
 */
package com.nulabinc.android.backlog.app.features.space.recentupdatelist

import ag.MultiUpdateIssueListDialog
import ah.RecentUpdateListView
import ah.SpaceRecentUpdateViewModel
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import bj.launchAndCollect
import bj.launchAndCollectLatest
import com.nulabinc.android.backlog.app.features.git.pullrequest.detail.PullRequestDetailFragment
import com.nulabinc.android.backlog.app.features.issue.detail.IssueDetailScreen
import com.nulabinc.android.backlog.app.features.wiki.detail.WikiDetailDialogFragment
import db.ActivityContent
import dg.ProjectRecentUpdateItemModel
import hc.MyWorksListener
import hc.MyWorksView
import hc.ServiceLocator
import androidx.paging.LoadState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import m2.CommentId
import m2.PullRequestCommentId
import m2.WikiId
import nh.ErrorLogger
import nh.IssueEvent
import oc.BaseFragment
import uh.ChangeParcel
import uh.IssueLinkParcel
import uh.MultiUpdateIssueListContent
import wh.ItemImageProvider

class SpaceRecentUpdateListFragment : BaseFragment(), MyWorksView {

    /**
     * Stays null when the attached context is not a MyWorksListener, in which case the register
     * and unregister calls in onStart and onStop are skipped.
     */
    private var listener: MyWorksListener? = null
    /**
     * Assigned in onCreate; cancelEventBusJob checks isInitialized before cancelling, so onDestroy
     * does not throw if the job was never assigned.
     */
    private lateinit var eventBusJob: Job

    /**
     * Built lazily through createViewModelFactory on first access, which happens in onViewCreated.
     */
    private val viewModel: SpaceRecentUpdateViewModel by viewModels { createViewModelFactory() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the context passed to onAttach is checked, so a parent fragment implementing
        // MyWorksListener is not picked up.
        if (context is MyWorksListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing here rather than in onViewCreated keeps refresh events flowing across view
        // recreation; while no view exists, the safe cast in the handler makes each event a no-op.
        setupEventListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Other members cast the fragment's view back to this type: onViewCreated uses a hard cast
        // that would throw, and the other methods use safe casts that would silently do nothing if
        // the view type changed.
        return RecentUpdateListView(requireContext())
    }

    override fun onDestroy() {
        cancelEventBusJob()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        listener?.registerView(this)
    }

    override fun onStop() {
        super.onStop()
        listener?.unregisterView(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val recentUpdateListView = view as RecentUpdateListView
        recentUpdateListView.setOnItemClicked(::onRecentUpdateItemClicked)
        recentUpdateListView.setImageProvider(
            ItemImageProvider(
                requireContext(),
                imageProvider,
            ),
        )

        // Emits once each time a refresh has finished loading
        val loadStateFlow =
            recentUpdateListView.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }

        // repeatOnLifecycle restarts the three collectors each time the view reaches STARTED and
        // cancels them when it drops below, and viewLifecycleOwner ends them together with the
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each new PagingData from the view model replaces what the list is showing.
                launchAndCollectLatest(viewModel.recentUpdates) {
                    recentUpdateListView.submitData(it)
                }

                // For example, a refresh going from Loading to NotLoading emits once here, while
                // later emissions whose refresh state stays NotLoading, such as appended pages,
                // are dropped by distinctUntilChangedBy.
                launchAndCollect(loadStateFlow) {
                    recentUpdateListView.scrollToTop()
                }

                // Rebuilds the list's image provider whenever the view model reports that the
                // inherited imageProvider has changed.
                launchAndCollect(viewModel.imageProviderChanged) {
                    setupImageProvider()
                }
            }
        }
    }

    /**
     * The position argument is ignored; the list always scrolls to its very top.
     */
    override fun scrollToTop(position: Int) {
        (view as? RecentUpdateListView)?.scrollToTop()
    }

    private fun onRecentUpdateItemClicked(item: ProjectRecentUpdateItemModel) {
        // Wiki, issue and pull request activities open their own detail dialogs; every other
        // content type falls into the empty else branch and the tap does nothing.
        when (val content = item.content) {
            is ActivityContent.WikiCreated -> {
                showDialog(
                    WikiDetailDialogFragment.newInstance(WikiId(content.wikiId)),
                    "WikiDetailDialogFragment",
                )
            }
            is ActivityContent.WikiUpdated -> {
                showDialog(
                    WikiDetailDialogFragment.newInstance(WikiId(content.wikiId)),
                    "WikiDetailDialogFragment",
                )
            }
            is ActivityContent.IssueCreated -> {
                showDialog(
                    IssueDetailScreen.newInstance(content.issueId),
                    "IssueDetailScreen",
                )
            }
            is ActivityContent.IssueCommented -> {
                // When the activity carries no comment, CommentId.empty() is passed in place of a
                // comment id.
                showDialog(
                    IssueDetailScreen.newInstance(
                        content.issueId,
                        content.comment?.id ?: CommentId.empty(),
                    ),
                    "IssueDetailScreen",
                )
            }
            is ActivityContent.IssueUpdated -> {
                showDialog(
                    IssueDetailScreen.newInstance(
                        content.issueId,
                        content.comment?.id ?: CommentId.empty(),
                    ),
                    "IssueDetailScreen",
                )
            }
            is ActivityContent.IssueCommentNotified -> {
                showDialog(
                    IssueDetailScreen.newInstance(
                        content.issueId,
                        content.comment?.id ?: CommentId.empty(),
                    ),
                    "IssueDetailScreen",
                )
            }
            is ActivityContent.PullRequestCreated -> {
                // Project and repository name are passed as strings, and a missing comment becomes
                // PullRequestCommentId.empty().
                showDialog(
                    PullRequestDetailFragment.newInstance(
                        item.project.toString(),
                        content.repository.name.toString(),
                        content.number,
                        content.comment?.id ?: PullRequestCommentId.empty(),
                    ),
                    "PullRequestDetailFragment",
                )
            }
            is ActivityContent.PullRequestUpdated -> {
                showDialog(
                    PullRequestDetailFragment.newInstance(
                        item.project.toString(),
                        content.repository.name.toString(),
                        content.number,
                        content.comment?.id ?: PullRequestCommentId.empty(),
                    ),
                    "PullRequestDetailFragment",
                )
            }
            is ActivityContent.PullRequestCommented -> {
                showDialog(
                    PullRequestDetailFragment.newInstance(
                        item.project.toString(),
                        content.repository.name.toString(),
                        content.number,
                        content.comment?.id ?: PullRequestCommentId.empty(),
                    ),
                    "PullRequestDetailFragment",
                )
            }
            is ActivityContent.IssueMultiUpdated -> {
                // Multi-issue updates have no single target, so they open a list dialog built from
                // the whole item.
                showMultiUpdateIssueListDialog(item, content)
            }
            else -> {
            }
        }
    }

    private fun showDialog(
        fragment: DialogFragment,
        tag: String,
    ) {
        // Uses the activity's fragment manager rather than childFragmentManager, so the dialog
        // belongs to the activity instead of this fragment; the tag names the dialog type.
        fragment.show(requireActivity().supportFragmentManager, tag)
    }

    private fun showMultiUpdateIssueListDialog(
        item: ProjectRecentUpdateItemModel,
        update: ActivityContent.IssueMultiUpdated,
    ) {
        // Links and changes are mapped into parcel types so that the whole
        // MultiUpdateIssueListContent can be put into a Bundle under "content", which is then
        // passed to MultiUpdateIssueListDialog.create.
        val links = update.links.map { IssueLinkParcel(it.id, it.title) }
        val changes = update.changes.map { ChangeParcel(it.field, it.newValue, it.oldValue) }
        val bundle = Bundle()
        bundle.putParcelable(
            "content",
            MultiUpdateIssueListContent(
                item.id,
                item.createdUser.id,
                item.created.time,
                item.project.id,
                item.type,
                links,
                changes,
                update.comment.content,
            ),
        )
        showDialog(
            MultiUpdateIssueListDialog.create(bundle),
            "MultiUpdateIssueListDialog",
        )
    }

    /**
     * Does nothing when the view is absent or not a RecentUpdateListView.
     */
    private fun setupImageProvider() {
        (view as? RecentUpdateListView)?.apply {
            setImageProvider(ItemImageProvider(requireContext(), imageProvider))
        }
    }

    private fun setupEventListener() {
        // Reload the list when an issue is updated or commented on
        eventBusJob =
            ErrorLogger.flow()
                .filter {
                    // Only IssueEvent instances of type ISSUE_UPDATED or ISSUE_COMMENT_CREATED
                    // pass; all other events from the flow are ignored.
                    it is IssueEvent &&
                        (it.type == IssueEvent.Type.ISSUE_UPDATED || it.type == IssueEvent.Type.ISSUE_COMMENT_CREATED)
                }
                .onEach { event ->
                    if (event is IssueEvent) {
                        (view as? RecentUpdateListView)?.refresh()
                    }
                }
                .launchIn(lifecycleScope)
    }

    private fun cancelEventBusJob() {
        // The lateinit field cannot be read before assignment, hence the isInitialized check.
        if (::eventBusJob.isInitialized) {
            eventBusJob.cancel()
        }
    }

    /**
     * The fragment is the saved-state owner and the default arguments are null, so the
     * SavedStateHandle is not pre-filled from the fragment's arguments.
     */
    private fun createViewModelFactory(): AbstractSavedStateViewModelFactory =
        object : AbstractSavedStateViewModelFactory(this, null) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T {
                // Whatever class is requested, this always returns a SpaceRecentUpdateViewModel,
                // which the unchecked cast allows; activity is read at creation time, i.e. on
                // first access of viewModel.
                return SpaceRecentUpdateViewModel(activity, ServiceLocator.provide(), handle) as T
            }
        }
}
