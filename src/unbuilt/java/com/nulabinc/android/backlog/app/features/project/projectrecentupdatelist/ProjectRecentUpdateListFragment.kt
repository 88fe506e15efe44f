/*
 * Shows a paged list of a project's recent updates and opens a detail dialog for whichever update
 * the user taps. The view model is built by a saved-state factory from the "projectId" argument,
 * and its PagingData is submitted to the view while the view lifecycle is at least STARTED; a
 * second collector calls onRefreshCompleted whenever a refresh settles. Separately from the view,
 * an event-bus subscription started in onCreate and cancelled in onDestroy refreshes the list
 * after issue updates or new issue comments. Taps are routed by content subtype to wiki, pull
 * request, issue or multi-issue dialogs, all shown through the activity's fragment manager.
 */
package com.nulabinc.android.backlog.app.features.project.projectrecentupdatelist

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nulabinc.android.backlog.app.features.git.pullrequest.detail.PullRequestDetailFragment
import com.nulabinc.android.backlog.app.features.issue.detail.IssueDetailScreen
import com.nulabinc.android.backlog.app.features.wiki.detail.WikiDetailDialogFragment
import db.RecentUpdateContent
import itemmodel.ProjectRecentUpdateItemModel
import api.ApiClientProvider
import androidx.paging.LoadState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import model.WikiId
import model.IssueDetailOption
import model.PullRequestOption
import model.ProjectId
import eventbus.ErrorLogger
import eventbus.IssueEvent
import base.BaseFragment
import multiupdate.MultiUpdateContent
import multiupdate.MultiUpdateUser
import multiupdate.MultiUpdateIssue
import image.RecentUpdateImageProvider
import viewmodel.ProjectRecentUpdateListViewModel
import dialog.MultiUpdateIssueListDialog
import widget.ProjectRecentUpdateListView
import extensions.launchCollect
import extensions.launchCollectLatest

class ProjectRecentUpdateListFragment : BaseFragment() {
    /**
     * The view model is created lazily on first access through the factory below, so the fragment
     * arguments must already be set by then.
     */
    private val viewModel by viewModels<ProjectRecentUpdateListViewModel> {
        createViewModelFactory()
    }
    /**
     * Lives in the fragment's lifecycleScope rather than the view's, so it survives view
     * recreation; onDestroy cancels it explicitly.
     */
    private var eventBusJob: Job? = null

    private fun createViewModelFactory(): AbstractSavedStateViewModelFactory {
        // The saved-state handle passed to create is not used; the view model only receives the
        // activity, the project id and an API client.
        return object : AbstractSavedStateViewModelFactory(this, null) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // The factory builds one concrete type whatever modelClass is asked for, so the
                // cast only holds for ProjectRecentUpdateListViewModel requests.
                @Suppress("UNCHECKED_CAST")
                return ProjectRecentUpdateListViewModel(
                    activity,
                    ProjectId(requireArguments().getInt("projectId", 0)),
                    ApiClientProvider.provide()
                ) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists, so the listener must cope with
        // a null view.
        setupEventListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code with no layout, and onViewCreated casts to this exact type.
        return ProjectRecentUpdateListView(requireContext())
    }

    override fun onDestroy() {
        cancelEventBusJob()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(view as ProjectRecentUpdateListView) {
            setOnItemClicked(this@ProjectRecentUpdateListFragment::onRecentUpdateItemClicked)
            setImageProvider(RecentUpdateImageProvider(requireContext(), imageConfig()))
            // Emits only when the refresh state changes and the new one is NotLoading: a Loading
            // then NotLoading sequence fires once, while append-only state changes with refresh
            // unchanged fire nothing.
            val notLoadingStateFlow = loadStateFlow.distinctUntilChangedBy {
                it.refresh
            }.filter {
                it.refresh is LoadState.NotLoading
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // Both collectors are cancelled when the view drops below STARTED and relaunched
                // when it returns, so nothing is submitted to a stopped view.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Latest-only collection drops a pending submission as soon as a newer
                    // PagingData arrives.
                    launchCollectLatest(viewModel.recentUpdates) { pagingData ->
                        submitData(pagingData)
                    }
                    launchCollect(notLoadingStateFlow) {
                        onRefreshCompleted()
                    }
                }
            }
        }
    }

    private fun onRecentUpdateItemClicked(item: ProjectRecentUpdateItemModel) {
        // Content types not listed here fall through to else and taps on them do nothing.
        when (val z = item.content) {
            is RecentUpdateContent.WikiUpdated -> {
                showDialog(
                    fragment = WikiDetailDialogFragment.newInstance(WikiId(z.wikiId)),
                    fragmentTag = "WikiDetailDialogFragment",
                )
            }

            is RecentUpdateContent.WikiRecord -> {
                showDialog(
                    fragment = WikiDetailDialogFragment.newInstance(WikiId(z.wikiId)),
                    fragmentTag = "WikiDetailDialogFragment",
                )
            }

            is RecentUpdateContent.PullRequestCreated -> {
                // A missing pullRequestRef falls back to PullRequestOption.defaultOption() rather
                // than failing.
                showDialog(
                    fragment = PullRequestDetailFragment.newInstance(
                        item.project.toString(),
                        z.projectKey.value.toString(),
                        z.number,
                        z.pullRequestRef?.detailOption ?: PullRequestOption.defaultOption(),
                    ),
                    fragmentTag = "PullRequestDetailFragment",
                )
            }

            is RecentUpdateContent.PullRequestComment -> {
                showDialog(
                    fragment = PullRequestDetailFragment.newInstance(
                        item.project.toString(),
                        z.projectKey.value.toString(),
                        z.number,
                        z.pullRequestRef?.detailOption ?: PullRequestOption.defaultOption(),
                    ),
                    fragmentTag = "PullRequestDetailFragment",
                )
            }

            is RecentUpdateContent.PullRequestUpdated -> {
                showDialog(
                    fragment = PullRequestDetailFragment.newInstance(
                        item.project.toString(),
                        z.projectKey.value.toString(),
                        z.number,
                        z.pullRequestRef?.detailOption ?: PullRequestOption.defaultOption(),
                    ),
                    fragmentTag = "PullRequestDetailFragment",
                )
            }

            is RecentUpdateContent.IssueUpdate -> {
                // With no issueRef, IssueDetailOption.defaultOption() is passed instead.
                showDialog(
                    fragment = IssueDetailScreen.newInstance(
                        issueKey = z.issueKey,
                        option = z.issueRef?.detailOption ?: IssueDetailOption.defaultOption()
                    ),
                    fragmentTag = "IssueDetailScreen",
                )
            }

            is RecentUpdateContent.IssueComment -> {
                showDialog(
                    fragment = IssueDetailScreen.newInstance(
                        issueKey = z.issueKey,
                        option = z.issueRef?.detailOption ?: IssueDetailOption.defaultOption()
                    ),
                    fragmentTag = "IssueDetailScreen",
                )
            }

            is RecentUpdateContent.IssueCreated -> {
                // Unlike the other issue cases, no option is given, so the screen's own default
                // for that parameter applies.
                showDialog(
                    fragment = IssueDetailScreen.newInstance(
                        issueKey = z.issueKey,
                    ),
                    fragmentTag = "IssueDetailScreen",
                )
            }

            is RecentUpdateContent.IssueUpdatedRef -> {
                showDialog(
                    fragment = IssueDetailScreen.newInstance(
                        issueKey = z.issueKey,
                        option = z.issueRef?.detailOption ?: IssueDetailOption.defaultOption()
                    ),
                    fragmentTag = "IssueDetailScreen"
                )
            }

            is RecentUpdateContent.MultiIssues -> {
                // Multi-issue entries need the item's space, project and date too, so the whole
                // item is passed along with the content.
                showMultiUpdateIssueListDialog(item, z)
            }

            else -> Unit
        }
    }

    private fun setupEventListener() {
        eventBusJob = ErrorLogger.events()
            .filter {
                // Only these two issue event types pass; any other event is dropped.
                it is IssueEvent &&
                        (it.type == IssueEvent.Type.ISSUE_UPDATED || it.type == IssueEvent.Type.ISSUE_COMMENT_CREATED)
            }
            .onEach {
                // The type check repeats so the smart cast holds here; the safe cast makes the
                // refresh a no-op when the view is not currently created.
                if (it is IssueEvent) {
                    (view as? ProjectRecentUpdateListView)?.refresh()
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun showDialog(
        fragment: DialogFragment,
        fragmentTag: String,
    ) {
        // Uses the activity's fragment manager, so the dialog is not owned by this fragment's
        // child manager.
        fragment.show(requireActivity().supportFragmentManager, fragmentTag)
    }

    private fun showMultiUpdateIssueListDialog(
        item: ProjectRecentUpdateItemModel,
        content: RecentUpdateContent.MultiIssues
    ) {
        // Copies each user into the dialog's own parcelable user type, keeping only name and icon
        // URL.
        val users = content.users.map { user ->
            MultiUpdateUser(
                userName = user.userName,
                iconUrl = user.iconUrl
            )
        }
        // Each issue keeps its key, summary and pull request option for the dialog list.
        val issues = content.issues.map { issue ->
            MultiUpdateIssue(
                issueKey = issue.issueKey,
                summary = issue.summary,
                pullRequestOption = issue.pullRequestOption
            )
        }

        // The dialog reads its data from a single parcelable stored under the "content" key, with
        // the created date taken from item.created.time.
        val bundle = Bundle().apply {
            putParcelable(
                "content",
                MultiUpdateContent(
                    spaceName = item.spaceName,
                    spaceId = item.space.id,
                    createdDate = item.created.time,
                    projectId = item.project.id,
                    reason = item.reason,
                    users = users,
                    issues = issues,
                    existMoreFlag = content.existMore.value
                )
            )
        }
        showDialog(
            fragment = MultiUpdateIssueListDialog.newInstance(bundle),
            fragmentTag = "MultiUpdateIssueListDialog",
        )
    }

    private fun cancelEventBusJob() {
        // The safe call makes this a no-op if the subscription was never started.
        eventBusJob?.cancel()
    }
}
