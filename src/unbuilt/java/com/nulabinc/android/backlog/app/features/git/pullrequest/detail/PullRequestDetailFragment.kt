/*
 * Shows one pull request, either as a dialog or embedded in a screen: a header with its key,
 * summary, author, creation time, star and share buttons, above a three-tab pager for overview,
 * timeline and files. The arguments set by newInstance feed a factory that builds
 * PullRequestDetailViewModel. onViewCreated wires the views, then collects that view model's flows
 * while the view is at least STARTED, rendering the detail, tab counts, cover visibility and
 * one-off UI events. Finished comment edits arrive through the global EventBus and are passed back
 * to the view model. Views are only touched between onCreateView and onDestroyView, while the
 * binding is set.
 */
package com.nulabinc.android.backlog.app.features.git.pullrequest.detail

import base.BaseDialogFragment
import base.BaseFragment
import com.dornelia.common.identifier.ProjectIdOrKey
import com.dornelia.common.identifier.PullRequestCommentId
import com.dornelia.common.identifier.RepositoryIdOrName
import com.dornelia.common.identifier.WikiId
import com.dornelia.domain.core.models.NotifiedUser
import com.google.android.material.tabs.TabLayoutMediator
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.R
import com.nulabinc.android.backlog.app.dry.widgets.StarImageButton.StarState
import com.nulabinc.android.backlog.app.features.git.pullrequest.detail.PullRequestDetailViewModel.UiEvent
import com.nulabinc.android.backlog.app.features.issue.detail.IssueDetailScreen
import com.nulabinc.android.backlog.app.features.wiki.detail.WikiDetailDialogFragment
import comment.CommentEditArgs
import comment.CommentEditFragment
import comment.PullRequestCommentEditEvent
import databinding.PullRequestDetailBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import eventbus.EventBus
import extensions.formatDateTime
import extensions.isUnsafeToShowDialog
import extensions.launchAndCollect
import files.PullRequestFilesFragment
import identifiers.isSome
import model.Comment
import navigation.NavigationHelper
import overview.PullRequestOverviewFragment
import pullrequest.PullRequestDetail
import pullrequest.PullRequestDetailViewModelFactory
import shared.CommentActionSheetHelper
import shared.ImageActions
import shared.ImageProvider
import shared.ProjectIconLoader
import shared.StarInfoDialog
import star.StarStatus
import text.UserNameFormatter
import timeline.PullRequestTimelineFragment
import ui.toVisibility
import viewmodel.PullRequestCommentViewModel
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.HashMap

class PullRequestDetailFragment : BaseFragment() {
    /**
     * Non-null only from onCreateView until onDestroyView, so binding throws if it is read outside
     * that window.
     */
    private var _binding: PullRequestDetailBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the closeDetail calls below reach the same instance as other
     * fragments of that activity.
     */
    private val commentViewModel: PullRequestCommentViewModel by activityViewModels()
    /**
     * Scoped to this fragment and built lazily on first access by createViewModelFactory, which
     * reads the arguments, so it must not be touched before arguments are set.
     */
    private val pullRequestViewModel: PullRequestDetailViewModel by viewModels {
        createViewModelFactory()
    }

    /**
     * Assigned in onViewCreated before any collector that uses it (header binding, image and
     * comment-menu events) is started.
     */
    private lateinit var imageProvider: ImageProvider

    /**
     * Holds the EventBus collection, which runs in the fragment's lifecycleScope rather than the
     * view's, so onDestroyView cancels it to stop collectors piling up each time the view is
     * recreated.
     */
    private var eventBusJob: Job? = null

    private fun setCoverElevation(isActive: Boolean) {
        // The app bar gets the dimension's elevation while the cover is active, and none
        // otherwise.
        val dpElevation = if (isActive) resources.getDimension(R.dimen.elevation) else 0f
        binding.appBar.elevation = dpElevation
    }

    private fun createViewModelFactory(): PullRequestDetailViewModelFactory {
        val app = requireActivity().application as BacklogApplication
        val appDatabase = app.getAppDatabase()
        // The project and repository strings are force-unwrapped, so arguments without them throw;
        // newInstance always puts both. Missing int keys read as 0.
        return PullRequestDetailViewModelFactory(
            context = appComponent,
            appDatabase = appDatabase,
            projectIdOrKey = ProjectIdOrKey(requireArguments().getString(ARG_PROJECT_ID_OR_KEY)!!),
            repoIdOrKey = RepositoryIdOrName(requireArguments().getString(ARG_REPO_ID_OR_KEY)!!),
            prNumber = requireArguments().getInt(ARG_PR_NUMBER),
            commentId = PullRequestCommentId(requireArguments().getInt(ARG_COMMENT_ID_MENTION)),
        )
    }

    private fun sharePullRequestText(text: String) {
        val builder =
            ShareCompat
                .IntentBuilder(requireActivity())
                .setType("text/plain")
                .setText(text)

        val shareIntent =
            Intent.createChooser(
                builder.intent,
                getString(R.string.pull_request_detail_share),
            )
        startActivity(shareIntent)
    }

    private fun createPagerAdapter(): FragmentStateAdapter =
        object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment =
                when (position) {
                    TAB_INDEX_OVERVIEW -> PullRequestOverviewFragment.newInstance()
                    TAB_INDEX_TIMELINE -> PullRequestTimelineFragment.newInstance()
                    else -> PullRequestFilesFragment()
                }

            // Must stay equal to the number of TAB_INDEX constants, which the tab mediator and the
            // count labels rely on.
            override fun getItemCount(): Int = 3
        }

    override val themeId: Int
        get() = R.style.Theme_App_PullRequestDetail

    override fun onBackPressed(): Boolean {
        // Tells the view model first; BaseFragment's own handling then decides the return value.
        pullRequestViewModel.onClose()
        return super.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        setHasOptionsMenu(true)
        // Not attached to container, because the root is inserted into the base layout below
        // instead.
        _binding = PullRequestDetailBinding.inflate(inflater, container, false)
        // If the base view is not a ViewGroup, the safe cast yields null and this method returns
        // null, so the screen has no view.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The base layout hosts this screen's content as its first child.
        return (view as? ViewGroup)?.also {
            it.addView(binding.root, 0)
        }
    }

    override fun onDestroyView() {
        // Stops edit-event handling before the binding is cleared, so no late event reaches a
        // destroyed view.
        cancelEventJob()

        super.onDestroyView()
        _binding = null
    }

    private fun handleUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ShowFragmentDialog -> {
                showFragmentDialog(event.dialog)
            }

            is UiEvent.ShowStarInfo -> {
                StarInfoDialog
                    .newInstance(event.star)
                    .show(childFragmentManager, "StarInfoDialog")
            }

            is UiEvent.ShowImage -> {
                ImageActions.show(requireContext(), imageProvider, event.url)
            }

            is UiEvent.ShowCommentEdit -> {
                showCommentEditDialog(
                    event.projectIdOrKey,
                    event.repoIdOrKey,
                    event.prNumber,
                    event.commentId,
                    event.content,
                )
            }

            is UiEvent.ShowCommentMenu -> showCommentMenu(event.commentId)
            is UiEvent.ShowWikiDetail -> showWikiDetail(event.id, event.name)
            is UiEvent.ShowIssueDetail -> {
                // The tag includes the issue key, so issues "ABC-1" and "ABC-2" get the distinct
                // tags "IssueDetailScreenABC-1" and "IssueDetailScreenABC-2".
                IssueDetailScreen
                    .createForIssueKey(event.issueKey)
                    .show(
                        childFragmentManager,
                        "IssueDetailScreen" + event.issueKey,
                    )
            }

            is UiEvent.OpenUri -> openUri(event.uri)
            is UiEvent.SetCoverElevation -> setCoverElevation(event.enabled)
            else -> Unit
        }
    }

    private fun isTwoPane(): Boolean {
        // Read from a configuration-dependent resource; true means this screen shares the window
        // with another pane.
        return resources.getBoolean(R.bool.isTwoPane)
    }

    private fun showCommentMenu(commentId: Int) {
        // If no loaded comment has this id, findById yields null and no sheet is shown.
        pullRequestViewModel
            .comments()
            .findById(commentId)
            ?.let(::showCommentActionSheet)
    }

    private fun bindPullRequest(pullRequestDetail: PullRequestDetail?) {
        // A null detail leaves the header unchanged.
        if (pullRequestDetail == null) return

        // For example, project key "APP" and number 42 give "APP#42", which is used as the toolbar
        // title and as the bold prefix of the header title.
        val titleText = "${pullRequestDetail.projectKey}#${pullRequestDetail.number}"
        binding.toolbar.title = titleText
        setHeaderTitle(titleText, pullRequestDetail.summary)
        imageProvider.loadUserIcon(pullRequestDetail.userId, binding.header.userIcon)
        binding.header.userName.text = pullRequestDetail.userName

        val createdDate = pullRequestDetail.created.formatDateTime(requireContext())
        binding.header.createdText.text = createdDate

        updateStarState(pullRequestDetail.starStatus)

        // Replaces the placeholder count of 0 set in setupViewPager with the real file count.
        val tabHeader = binding.tabLayout.getTabAt(TAB_INDEX_FILES)
        tabHeader?.text =
            getString(
                R.string.pull_request_detail_file_count,
                pullRequestDetail.fileCount,
            )
    }

    private fun registerBackCallback() {
        val callback =
            object : OnBackPressedCallback(!isTwoPane()) {
                override fun handleOnBackPressed() {
                    commentViewModel.closeDetail()
                    // Disables itself after the first back press, so the next press falls through
                    // to the dispatcher's remaining handlers.
                    isEnabled = false
                }
            }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun collectEditEvents() {
        eventBusJob =
            EventBus
                .events()
                .filter {
                    // Every other bus event is dropped here.
                    it is PullRequestCommentEditEvent<*>
                }.onEach {
                    when ((it as PullRequestCommentEditEvent<*>).type) {
                        PullRequestCommentEditEvent.Type.EDIT_COMMENT_FINISHED -> {
                            // The map must hold "commentId" as PullRequestCommentId, "content" as
                            // String and "notifications" as List<NotifiedUser>; otherwise these
                            // casts throw inside the collector.
                            val response = it.data as HashMap<String, Any>
                            val editFinishedEvent =
                                PullRequestDetailViewModel.EditFinished(
                                    commentId = response["commentId"] as PullRequestCommentId,
                                    content = response["content"] as String,
                                    notifications = response["notifications"] as List<NotifiedUser>,
                                )
                            pullRequestViewModel.onEditFinished(editFinishedEvent)
                        }

                        else -> Unit
                    }
                }.launchIn(lifecycleScope)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the collectors below, because bindPullRequest and the image and
        // comment-menu handlers use it.
        imageProvider = ProjectIconLoader(requireContext(), imageLoader())

        registerBackCallback()
        setupToolbar()
        setupViewPager()
        binding.header.starButton.setOnClickListener {
            pullRequestViewModel.onStarClicked()
        }

        binding.header.shareButton.setOnClickListener {
            showShareDialog()
        }

        // A comment id was passed in: switch to the second tab once the pager is laid out.
        PullRequestCommentId(requireArguments().getInt(ARG_COMMENT_ID_MENTION))
            .takeIf { it.isSome() }
            ?.let {
                binding.viewPager.post {
                    // Index 1 is TAB_INDEX_TIMELINE; passing false jumps to it without the scroll
                    // animation.
                    binding.viewPager.setCurrentItem(1, false)
                }
            }

        // Started on every view creation and cancelled in onDestroyView.
        collectEditEvents()
        viewLifecycleOwner.lifecycleScope.launch {
            // All collectors below stop when the view drops below STARTED and restart when it
            // starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchAndCollect(pullRequestViewModel.isViewPagerCoverVisible()) { isShow ->
                    binding.viewpagerCover.visibility =
                        if (isShow) View.VISIBLE else View.GONE
                    onCoverVisibilityChanged(isShow)
                }

                // Each emitted count is formatted into the timeline tab label; for example, 7
                // replaces the initial 0.
                launchAndCollect(pullRequestViewModel.timelineCount()) { count ->
                    binding.tabLayout
                        .getTabAt(TAB_INDEX_TIMELINE)
                        ?.setText(
                            getString(
                                R.string.pull_request_detail_timeline_count,
                                count,
                            ),
                        )
                }

                launchAndCollect(pullRequestViewModel.uiEvents()) { uiEvent ->
                    handleUiEvent(uiEvent)
                }

                launchAndCollect(pullRequestViewModel.pullRequestDetail()) { pullRequestDetail ->
                    bindPullRequest(pullRequestDetail)
                }

                // The status view is updated only in the single-pane layout; in two-pane it keeps
                // whatever visibility it had.
                launchAndCollect(appComponent.statusRepository.statusFlow()) { status ->
                    if (!isTwoPane()) {
                        binding.statusLayout.statusView.visibility = status.toVisibility()
                    }
                }
            }
        }
    }

    private fun handleBackNavigation() {
        // As a dialog the fragment dismisses itself; embedded, it asks the activity-scoped view
        // model to close the detail.
        if (showsDialog) {
            dismiss()
        } else {
            commentViewModel.closeDetail()
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        toolbar.setNavigationIcon(R.drawable.ic_icon_back_button)
        toolbar.setNavigationOnClickListener {
            // onClose runs before navigating away, as it does in onBackPressed.
            pullRequestViewModel.onClose()
            handleBackNavigation()
        }
        // Visible when shown as a dialog or in the single-pane layout, and hidden only when
        // embedded in two-pane.
        toolbar.visibility =
            if (showsDialog || !toolbar.resources.getBoolean(R.bool.isTwoPane)) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun setupViewPager() {
        val viewPager = binding.viewPager
        viewPager.adapter = createPagerAdapter()

        // Timeline and files labels start at 0 and are overwritten later by the timelineCount
        // collector and bindPullRequest.
        TabLayoutMediator(binding.tabLayout, viewPager) { tab, position ->
            when (position) {
                TAB_INDEX_OVERVIEW ->
                    tab.setText(R.string.pull_request_detail_tab_overview)

                TAB_INDEX_TIMELINE ->
                    tab.text =
                        getString(
                            R.string.pull_request_detail_timeline_count,
                            0,
                        )

                TAB_INDEX_FILES ->
                    tab.text =
                        getString(
                            R.string.pull_request_detail_file_count,
                            0,
                        )
            }
        }.attach()
    }

    private fun openUri(uri: Uri) {
        val intent = NavigationHelper.createViewIntent(uri)
        try {
            startActivity(intent)
        } catch (_: Exception) {
            showBrowserNotFound()
        }
    }

    private fun showCommentEditDialog(
        projectIdOrKey: String,
        repoIdOrKey: String,
        prNumber: Int,
        commentId: Int,
        content: String,
    ) {
        val requestDialog =
            CommentEditFragment.newInstance(
                CommentEditArgs(
                    projectIdOrKey,
                    repoIdOrKey,
                    prNumber,
                    commentId,
                    content,
                ),
            )
        requestDialog.show(childFragmentManager, "CommentEditFragment")
    }

    private fun showBrowserNotFound() {
        // When isUnsafeToShowDialog is true, the message is dropped rather than shown.
        if (isUnsafeToShowDialog()) return
        val context = requireContext()
        NavigationHelper.showAppNotFound(context)
    }

    private fun showFragmentDialog(dialog: BaseDialogFragment) {
        if (isUnsafeToShowDialog()) return
        // The transaction comes from the child manager, so the dialog belongs to this fragment.
        val ft = childFragmentManager.beginTransaction()
        NavigationHelper.showDialog(ft, dialog)
    }

    private fun showShareDialog() {
        val shareMenu = resources.getStringArray(R.array.share_menu)

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.pull_request_detail_share)
            .setItems(shareMenu) { _, which ->
                val text =
                    when (which) {
                        // The tapped position picks the text: 0 the URL, 1 the title, and any
                        // other position title and URL, so the order of the share_menu array must
                        // match.
                        0 -> pullRequestViewModel.shareUrl()
                        1 -> pullRequestViewModel.shareTitle()
                        else -> pullRequestViewModel.shareTitleAndUrl()
                    }
                sharePullRequestText(text)
            }.show()
    }

    private fun showCommentActionSheet(comment: Comment) {
        CommentActionSheetHelper.show(
            requireContext(),
            imageProvider,
            comment,
        )
    }

    private fun showWikiDetail(
        id: Int,
        name: String,
    ) {
        val wikiDetailDialog =
            WikiDetailDialogFragment.newInstance(
                WikiId(id),
                name,
            )
        wikiDetailDialog.show(childFragmentManager, "WikiDetailDialogFragment")
    }

    private fun cancelEventJob() {
        // Does nothing if collection was never started.
        eventBusJob?.cancel()
    }

    private fun updateStarState(state: StarStatus) {
        // The when covers all three star statuses with no else branch, so adding a status requires
        // a new mapping here.
        val starState =
            when (state) {
                StarStatus.NO_STAR -> StarState.INITIAL
                StarStatus.STARRED -> StarState.STARRED
                StarStatus.OTHER_STARRED -> StarState.OTHER_STARRED
            }
        binding.header.starButton.setStarState(starState)
    }

    private fun setHeaderTitle(
        summary: String,
        displayName: String,
    ) {
        // The first argument is styled bold and the second is appended after a space; "APP#42" and
        // "Fix login" render as bold "APP#42" followed by " Fix login".
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(
            UserNameFormatter.styledText(
                requireContext(),
                summary,
                R.style.AppFont_Body_Bold,
            ),
        )
        spannableStringBuilder.append(" $displayName")
        binding.header.titleText.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
    }

    companion object {
        private const val ARG_PROJECT_ID_OR_KEY = "project_id_or_key"
        private const val ARG_REPO_ID_OR_KEY = "repo_id_or_key"
        private const val ARG_PR_NUMBER = "pr_number"
        /**
         * This one id both tells the view model which comment was mentioned and, when isSome,
         * makes onViewCreated open the timeline tab.
         */
        private const val ARG_COMMENT_ID_MENTION = "comment_id"

        /**
         * Page positions shared by the pager adapter, the tab mediator and the label updates.
         */
        private const val TAB_INDEX_OVERVIEW = 0
        private const val TAB_INDEX_TIMELINE = 1
        private const val TAB_INDEX_FILES = 2

        fun newInstance(
            projectIdOrKey: String,
            repoIdOrKey: String,
            prNumber: Int,
            commentId: Int,
        ): PullRequestDetailFragment =
            PullRequestDetailFragment().apply {
                // Arguments must be set before the fragment is attached, since the view model
                // factory and onViewCreated read them back.
                arguments =
                    Bundle().apply {
                        putString(ARG_PROJECT_ID_OR_KEY, projectIdOrKey)
                        putString(ARG_REPO_ID_OR_KEY, repoIdOrKey)
                        putInt(ARG_PR_NUMBER, prNumber)
                        putInt(ARG_COMMENT_ID_MENTION, commentId)
                    }
            }
    }
}
