/*
 * Runs the issue detail screen: a header with action buttons, a three-page pager (overview,
 * comments, subtasks) and a bottom-sheet comment composer. The screen gets its data from
 * IssueDetailViewModel by collecting flows in startCollecting. View events and dialog events are
 * routed to dialogs, share sheets or closing the screen, while details, comment UI data and watch
 * state redraw the header, the composer and the icons. Taps on buttons, on the options menu and
 * from the dialog listener callbacks go back into the view model or into
 * CommentInputSheetDelegate. Composer options, attachments and the open state of the sheet survive
 * recreation through the saved-instance bundle. onViewCreated must build the delegate and the
 * bottom sheet before collection starts, because the collectors use them.
 */
package com.nulabinc.android.backlog.app.features.issue.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter

import assignee.AssigneeList
import assigneeselection.AssigneeSelectionDialog
import attachment.AttachmentOpener
import attachment.AttachmentSelectDialogFragment
import comment.CommentInputSheetDelegate
import comment.CommentListFragment
import commentedit.EditIssueCommentScreenDialog
import commentedit.IssueCommentEditData
import commentoptions.CreateOptions
import createissue.CreateIssueScreenDialog
import databinding.IssueDetailScreenBinding
import detailmodel.EditableIssue
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dialogs.AttachmentListDialog
import dialogs.ResolutionDialog
import entity.Notification
import com.nulabinc.android.backlog.app.dry.widgets.StarState
import events.EventBus
import events.IssueChangedEvent
import events.IssueEvent
import ids.isValid
import issue.CommentUiData
import issue.IssueDetailViewModelFactory
import issue.IssueDetails
import issueedit.IssueEditData
import issueedit.IssueEditScreenDialog
import main.NotificationViewModel
import mention.AtMentionAdapter
import mention.AtMentionAutoCompletionWidget
import mention.toSelectionData
import milestone.MilestoneSelectionDialog
import model.Milestone
import notification.NotificationSelectionDialog
import notification.NotificationSelectionViewModel
import notification.NotificationSelectionViewModelFactory
import notifyuser.UserSelectionDialog
import overview.IssueOverviewFragment
import res.Drawables
import screen.AttachmentInfo
import screen.BaseScreen
import status.IssueStatusDialog
import statusitem.IssueStatusItem
import subtask.SubtaskListFragment
import subtaskfilter.IssueSubtaskFilterDialog
import text.SpannableTexts
import ui.ImageDialogs
import ui.ImageProvider
import ui.StarInfoDialog
import ui.UserProfileDialogs
import upload.UploadFile
import user.User
import util.applyText
import util.getIssueCommentId
import util.getIssueId
import util.getProjectId
import util.isUnavailable
import util.observeNonNull
import util.toDisplayString

import com.dornelia.common.identifier.IssueCommentId
import com.dornelia.common.identifier.IssueId
import com.dornelia.common.identifier.IssueKey
import com.dornelia.common.identifier.IssueStatusId
import com.dornelia.common.identifier.NotificationId
import com.dornelia.common.identifier.ProjectId
import com.dornelia.common.identifier.ProjectKey
import com.dornelia.common.identifier.SpaceId
import com.dornelia.common.identifier.UserId
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.app.dry.widgets.StarImageButton
import com.nulabinc.android.backlog.app.features.base.LabelPair
import com.nulabinc.android.backlog.app.features.issue.detail.IssueDetailViewModel.ViewEvent
import com.nulabinc.android.backlog.app.features.wiki.detail.WikiDetailDialogFragment
import com.nulabinc.android.backlog.widget.notifyuserdialog.widget.NotifyUserList

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import java.util.ArrayList

/**
 * Implements the listener interfaces of the comment sheet delegate, the mention adapter and
 * several selection dialogs, so their callbacks land here and are forwarded to the view model or
 * to the composer delegate.
 */
class IssueDetailScreen :
    BaseScreen(),
    CommentInputSheetDelegate.Listener,
    AttachmentSelectDialogFragment.Listener,
    AtMentionAdapter.Listener,
    IssueSubtaskFilterDialog.Listener,
    AttachmentListDialog.Listener,
    AssigneeSelectionDialog.Listener,
    IssueStatusDialog.Listener,
    ResolutionDialog.Listener,
    MilestoneSelectionDialog.Listener {

    companion object {
        /**
         * Builds the screen from numeric ids. The two key arguments are stored as empty strings,
         * so createViewModel always finds all four arguments and the factory gets real ids with
         * blank keys.
         */
        fun newInstance(
            projectId: ProjectId,
            issueId: IssueId,
            commentId: IssueCommentId = IssueCommentId.NONE,
            notificationId: NotificationId = NotificationId.NONE,
        ): IssueDetailScreen {
            return IssueDetailScreen().apply {
                arguments =
                    Bundle().apply {
                        putInt("project_id", projectId.value)
                        putString("project_key", "")
                        putInt("issue_id", issueId.value)
                        putString("issue_key", "")
                        // Falls back to IssueCommentId.NONE when no comment is targeted;
                        // onViewCreated checks this value with isValid to decide whether to open
                        // the comments page.
                        putInt("comment_id", commentId.value)
                        putLong("notification_id", notificationId.value)
                    }
            }
        }

        /**
         * Builds the screen from an issue key. The project key is taken from the key's projectKey
         * and both numeric ids are stored as 0. For example, a key whose project part is P gives
         * project_key "P", issue_key set to the key's toString() form, and project_id and issue_id
         * set to 0.
         */
        fun newInstance(
            issueKey: IssueKey,
            commentId: IssueCommentId = IssueCommentId.NONE,
            notificationId: NotificationId = NotificationId.NONE,
        ): IssueDetailScreen {
            return IssueDetailScreen().apply {
                arguments =
                    Bundle().apply {
                        putInt("project_id", 0)
                        putString("project_key", issueKey.projectKey.value)
                        putInt("issue_id", 0)
                        putString("issue_key", issueKey.toString())
                        putInt("comment_id", commentId.value)
                        putLong("notification_id", notificationId.value)
                    }
            }
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. Every access goes through binding(), which
     * asserts non-null, so a call that runs after the view is gone throws instead of failing
     * silently.
     */
    private var binding: IssueDetailScreenBinding? = null
    /**
     * Built in setupCommentInput during onViewCreated. onSaveInstanceState checks isInitialized
     * because the state can be saved before any view exists.
     */
    private lateinit var commentInputSheetDelegate: CommentInputSheetDelegate
    private lateinit var atMentionAutoCompletionWidget: AtMentionAutoCompletionWidget
    private lateinit var imageProvider: ImageProvider
    /**
     * Filled from the saved OPEN_STATE flag and used once by commentSetup to reopen the composer,
     * then reset to false.
     */
    private var restoreOpenState = false
    /**
     * Behaviour of the comment input sheet. Its state changes are handled by bottomSheetCallback
     * and it is read when saving OPEN_STATE.
     */
    private lateinit var standardBottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Collection job for the app-wide EventBus. It runs in the fragment's lifecycleScope, not the
     * view's, so onDestroyView cancels it by hand.
     */
    private lateinit var eventBusJob: Job
    /**
     * Holds the image dialog currently shown by showImageDialog, so that a later DismissDialog
     * view event can close it and drop the reference.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Scoped to the activity. closeScreen is the path used to leave the screen when it is not
     * shown as a dialog, both from onClose and from the back handler.
     */
    private val notificationViewModel by activityViewModels<NotificationViewModel>()
    /**
     * Created through the factory from createViewModel, so the arguments bundle must be present
     * when the view model is first touched.
     */
    private val issueDetailViewModel by viewModels<IssueDetailViewModel> { createViewModel() }
    /**
     * Scoped to this fragment. onShowBottomSheetClick fills its notifyUserData before opening
     * NotificationSelectionDialog.
     */
    private val notificationSelectionViewModel by viewModels<NotificationSelectionViewModel> {
        NotificationSelectionViewModelFactory(activateResource.activateRepository)
    }

    /**
     * Registered in setupCommentInput and removed in onDestroyView. Both branches call binding(),
     * so the callback must not outlive the view.
     */
    private val bottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float,
            ) {
                // IGNORE
            }

            override fun onStateChanged(
                bottomSheet: View,
                newState: Int,
            ) {
                when (newState) {
                    // Collapsing or hiding the sheet counts as leaving the composer: the option
                    // button comes back, any open mention popup closes, and the delegate's submit
                    // is called with whatever is in the sheet.
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        binding().commentOptionButton.visibility = View.VISIBLE
                        atMentionAutoCompletionWidget.dismiss()
                        commentInputSheetDelegate.submit()
                    }

                    // Half-expanded is the state onSubmitComment opens to. The option button is
                    // hidden while the sheet covers it. The fully expanded state falls through to
                    // the else branch and leaves the button as it is.
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        binding().commentOptionButton.visibility = View.GONE
                    }

                    else -> {
                        // IGNORE
                    }
                }
            }
        }

    /**
     * Registers the result listener in onCreate with the fragment as lifecycle owner, so results
     * from child fragments are received even while the view is being recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every NOTIFICATIONS_UPDATED result first marks comments as read. Only a bundle other
        // than Bundle.EMPTY feeds UPDATED_IDS into the tracker, and a missing array becomes an
        // empty list.
        childFragmentManager.setFragmentResultListener("NOTIFICATIONS_UPDATED", this) { _, res ->
            issueDetailViewModel.commentDatasetViewModel.markAsRead()
            // Bundle does not override equals, so this compares references. Only a sender that
            // passes the exact Bundle.EMPTY instance skips the tracker update.
            if (res != Bundle.EMPTY) {
                issueDetailViewModel.commentDatasetViewModel
                    .updateTracker(res.getIntArray("UPDATED_IDS")?.toList() ?: emptyList())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = IssueDetailScreenBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Stops the event-bus collection and removes the sheet callback before the binding is dropped,
     * because both can reach binding() after that point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cancelEventJob()
        standardBottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The delegate exists only after onViewCreated, so nothing about the composer is saved
        // when the view was never built.
        if (::commentInputSheetDelegate.isInitialized) {
            outState.putParcelable("OPTIONS_STATE", commentInputSheetDelegate.optionsState)
            // The attachments are copied into an ArrayList so they can be stored as Serializable.
            // onViewCreated reads them back as ArrayList<*>.
            outState.putSerializable(
                "ATTACHMENTS_STATE",
                ArrayList(commentInputSheetDelegate.attachments),
            )
        }
        if (::standardBottomSheetBehavior.isInitialized) {
            // Counts both the half-expanded and the expanded state as open. The collapsed, hidden,
            // dragging and settling states all save false.
            outState.putBoolean(
                "OPEN_STATE",
                standardBottomSheetBehavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED ||
                    standardBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED,
            )
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * The order of setup matters. imageProvider is needed by setupCommentInput and by the mention
     * widget. setupCommentInput creates the sheet that the mention widget attaches to.
     * startCollecting runs last, because commentSetup and headerSetup use the delegate and the
     * bottom sheet.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupBackHandler()
        imageProvider = ImageProvider(requireContext(), designType)
        setupToolbar()

        // No saved state, or no saved flag, means the composer starts closed.
        restoreOpenState = savedInstanceState?.getBoolean("OPEN_STATE") ?: false

        // Restored attachments are filtered to Uri. Any other element is dropped, and a missing
        // entry gives an empty list.
        val attachments = savedInstanceState?.getSerializable("ATTACHMENTS_STATE") as? ArrayList<*>
        val options = savedInstanceState?.getParcelable<CreateOptions>("OPTIONS_STATE")
        setupCommentInput(
            options = options,
            attachments = (attachments ?: emptyList<Any>()).filterIsInstance<Uri>(),
        )
        setupViewPager()
        bindActionButtons()

        atMentionAutoCompletionWidget =
            AtMentionAutoCompletionWidget(
                binding().commentInputSheet.commentInputView,
                imageProvider,
            ).also {
                it.setEnabled(true)
                it.setListener(this)
            }
        // When the screen was opened for a specific comment, it jumps straight to page 1
        // (comments) with no scroll animation.
        if (requireArguments().getIssueCommentId("comment_id").isValid()) {
            binding().viewPager.setCurrentItem(1, false)
        }

        observeEvents()

        // After a comment is posted, the view model sends back text, which is turned into an
        // Editable and written into the composer input, replacing what was typed.
        issueDetailViewModel.onCommentSubmitted.observeNonNull(viewLifecycleOwner) {
            val editable = issueDetailViewModel.commentDatasetViewModel.createEditable(it.text)
            commentInputSheetDelegate.inputView.applyText(editable)
        }

        startCollecting()
    }

    /**
     * Reads both the id-based and the key-based arguments, whichever newInstance wrote them.
     * Missing strings default to empty, so IssueKey.of and ProjectKey always receive a string.
     */
    private fun createViewModel(): IssueDetailViewModelFactory {
        val bundle = requireArguments()
        val application = requireActivity().application as BacklogApplication
        val database = application.database
        val projectId = bundle.getProjectId("project_id")
        val issueId = bundle.getIssueId("issue_id")
        val commentId = bundle.getIssueCommentId("comment_id")
        val issueKey = IssueKey.of(requireArguments().getString("issue_key", ""))
        val projectKey = ProjectKey(requireArguments().getString("project_key", ""))
        return IssueDetailViewModelFactory(
            accountRepository,
            database,
            projectId,
            projectKey,
            issueId,
            issueKey,
            commentId,
        )
    }

    private fun binding(): IssueDetailScreenBinding = binding!!

    /**
     * Single dispatch point for the view model's one-shot view events. The when covers each
     * ViewEvent case, mapping it to a dialog, an intent or a close.
     */
    private fun onViewEvent(given: ViewEvent) {
        when (given) {
            is ViewEvent.ShowSubtaskFilter -> showSubtaskFilterDialog(given.subtaskList, given.filterList)
            is ViewEvent.OpenIssue -> showIssueDetail(given.projectId, given.issueId)
            is ViewEvent.OpenIssueByKey ->
                newInstance(given.issueKey).show(childFragmentManager, "IssueDetailScreen" + given.issueKey)
            is ViewEvent.ShowImage -> showImageDetail(given.type)
            is ViewEvent.ShowInformation ->
                StarInfoDialog.newInstance(given.issueKey).show(childFragmentManager, "StarInfoDialog")
            is ViewEvent.ShowDialog -> showImageDialog(given.position, given.items, given.showDeleteButton)
            is ViewEvent.ShowAttachmentDetail -> showAttachmentDetail(given.attachment)
            is ViewEvent.ShowAttachmentOnLocalApp -> showAttachmentOnLocalApp(given.uri)
            is ViewEvent.ShowCopy -> showCopy(given.text)
            is ViewEvent.CreateCommentWithTemplate -> createCommentWithTemplate(given.comment)
            is ViewEvent.ShowAttachmentList -> showAttachmentList(given.attachments)
            is ViewEvent.OpenNotifyUserDialog ->
                onOpenNotifyUserDialog(given.spaceId, given.projectId, given.commentId, given.notifications)
            // Close, ShowToastAndClose, DismissDialog and Refresh are singletons, so they are
            // matched by equality rather than by type.
            ViewEvent.Close -> onClose()
            ViewEvent.ShowToastAndClose -> showToastAndClose()
            ViewEvent.DismissDialog -> dialogDismiss()
            ViewEvent.Refresh -> refreshIssueDetail()
            is ViewEvent.ToolbarElevation -> toolbarElevation(given.visible)
        }
    }

    /**
     * Handles events that open editing or creation dialogs. Dismiss is the odd one out: it
     * broadcasts the change and closes this screen through onIssueChanged.
     */
    private fun onDialogEvent(given: IssueDetailDialogEvent) {
        when (given) {
            is IssueDetailDialogEvent.EditIssue -> {
                showEditDialog(given.issue)
            }

            is IssueDetailDialogEvent.Dismiss -> {
                onIssueChanged(given.issueId)
            }

            is IssueDetailDialogEvent.CreateSubtask -> {
                showIssueCreateDialog(given.projectId, given.parentId, given.parentName)
            }

            is IssueDetailDialogEvent.OpenWiki -> {
                showWikiDetail(given.projectId, given.name)
            }

            is IssueDetailDialogEvent.EditComment -> {
                showCommentEditMenu(
                    given.projectId,
                    given.issueId,
                    given.commentId,
                    given.input,
                    given.attachments,
                )
            }
        }
    }

    private fun refreshIssueDetail() {
        issueDetailViewModel.reload()
    }

    private fun dialogDismiss() {
        alertDialog?.dismiss()
        alertDialog = null
    }

    /**
     * The elevation is switched between a fixed dimension and zero, so the app bar shadow shows
     * only while visible is true.
     */
    private fun toolbarElevation(visible: Boolean) {
        val dimension = if (visible) resources.getDimension(2131165388) else 0f
        binding().appBarLayout.elevation = dimension
    }

    /**
     * The delete action is wired only when showDeleteButton is set. It passes both the tapped
     * position and the whole item list to the view model.
     */
    private fun showImageDialog(
        position: Int,
        items: List<String>,
        showDeleteButton: Boolean,
    ) {
        val onDelete: (() -> Unit)? =
            if (showDeleteButton) {
                { issueDetailViewModel.deleteImage(position, items) }
            } else {
                null
            }
        // ImageDialogs.create can return null, in which case alertDialog is set to null and
        // nothing is shown.
        val dialog = ImageDialogs.create(requireContext(), imageProvider, items, onDelete)
        alertDialog = dialog
        dialog?.show()
    }

    private fun showIssueDetail(
        projectId: ProjectId,
        issueId: IssueId,
    ) {
        // The tag includes the issue id, so each nested issue gets its own entry in the child
        // fragment manager.
        newInstance(projectId, issueId).show(childFragmentManager, "IssueDetailScreen$issueId")
    }

    private fun showSubtaskFilterDialog(
        subtaskList: List<Int>,
        filterList: List<Int>,
    ) {
        IssueSubtaskFilterDialog
            .newInstance(subtaskList, filterList)
            .show(childFragmentManager, "IssueSubtaskFilterDialog")
    }

    /**
     * Builds the composer delegate from the restored options and attachments, then wires a text
     * watcher, the bottom sheet behaviour and the option button.
     */
    private fun setupCommentInput(
        options: CreateOptions?,
        attachments: List<Uri>,
    ) {
        commentInputSheetDelegate =
            CommentInputSheetDelegate(binding().commentInputSheet, options).also {
                it.setActivateRepository(issueDetailViewModel.activateRepository)
                it.setLoginUserId(issueDetailViewModel.loginUserId)
                it.setAttachments(attachments)
                it.setImageProvider(imageProvider)
                it.setAccentColor(accentColor)
                it.setListener(this)
            }

        commentInputSheetDelegate
            .inputView
            .addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                        // IGNORE
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // IGNORE
                    }

                    // Only the final text of each edit is forwarded to the view model; the other
                    // two watcher hooks stay empty.
                    override fun afterTextChanged(s: Editable?) {
                        if (s != null) {
                            issueDetailViewModel.changedInput(s)
                        }
                    }
                },
            )

        // The behaviour comes from the layout parameters of the comment sheet root. The callback
        // is attached here so that state changes drive the option button and the
        // submit-on-collapse flow.
        standardBottomSheetBehavior =
            BottomSheetBehavior
                .from(binding().commentInputSheet.root)
                .apply {
                    addBottomSheetCallback(bottomSheetCallback)
                    O0(-1)
                }

        // Stays disabled until headerSetup enables it from isSubmitEnabled on the first details
        // emission.
        binding().commentOptionButton.isEnabled = false
        binding().commentOptionButton.setOnClickListener {
            onSubmitComment()
        }
    }

    /**
     * Opens the composer rather than posting. The options panel is closed and the sheet moves to
     * half-expanded, which makes bottomSheetCallback hide the option button.
     */
    private fun onSubmitComment() {
        commentInputSheetDelegate.setOptionsOpen(false)
        standardBottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    private fun setupViewPager() {
        binding().viewPager.also { viewPager2 ->
            viewPager2.adapter = createPagerAdapter()
            // Tabs 1 and 2 start with a count of 0 in their formatted labels. headerSetup later
            // rewrites only tab 2 with the subtask count.
            TabLayoutMediator(binding().tabLayout, viewPager2) { tab: TabLayout.Tab, position ->
                when (position) {
                    0 -> tab.setText(2132017992)
                    1 -> tab.text = getString(2132017990, 0)
                    2 -> tab.text = getString(2132017996, 0)
                }
            }.attach()
        }
    }

    /**
     * Positions 0 and 1 are fixed. Every other position, which with a count of 3 means only 2,
     * gets the subtask list.
     */
    private fun createPagerAdapter(): FragmentStateAdapter {
        return object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> IssueOverviewFragment.newInstance()
                    1 -> CommentListFragment.newInstance()
                    else -> SubtaskListFragment()
                }
            }

            override fun getItemCount(): Int = 3
        }
    }

    private fun bindActionButtons() {
        binding().actionButtonsData.apply {
            primaryButton.setOnClickListener {
                // The primary button enters edit mode. headerSetup enables it only when the
                // details report isEditAvailable.
                issueDetailViewModel.setOnEditMode()
            }
            secondaryButton.setOnClickListener {
                issueDetailViewModel.bookmark()
            }
            starButton.setOnClickListener {
                issueDetailViewModel.starToggle()
            }
            changeTypeButton.setOnClickListener {
                showOptionsMenu()
            }
        }
    }

    /**
     * The delete entry is shown only when the view model says the issue can be deleted. The null
     * check covers a menu that lacks that item.
     */
    private fun showOptionsMenu() {
        val popupMenu = PopupMenu(requireContext(), binding().actionButtonsData.changeTypeButton)
        popupMenu.inflate(2131689482)
        val deleteItem = popupMenu.menu.findItem(2131362226)
        if (deleteItem != null) {
            deleteItem.isVisible = issueDetailViewModel.canDelete
        }
        popupMenu.setOnMenuItemClickListener { item -> onOptionMenuItemClick(item) }
        popupMenu.show()
    }

    /**
     * Returns true for the three handled ids, so the popup treats them as consumed. Any other item
     * returns false.
     */
    private fun onOptionMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            2131362226 -> {
                confirmDelete()
                true
            }

            2131362236 -> {
                showShareMenu()
                true
            }

            2131362237 -> {
                issueDetailViewModel.openInBrowser()
                true
            }

            else -> false
        }
    }

    /**
     * The negative button passes null, so it only closes the dialog. Only the positive button asks
     * the view model to delete the issue.
     */
    private fun confirmDelete() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(2132017634)
            .setMessage(2132017326)
            .setNegativeButton(2132017209, null)
            .setPositiveButton(2132017217) { _, _ -> issueDetailViewModel.deleteIssue() }
            .show()
    }

    /**
     * Index 0 shares the issue key and 1 the issue URL. Any other index, for example 2, shares the
     * key with the summary. Each choice goes through showCopy, which opens the system share
     * chooser.
     */
    private fun showShareMenu() {
        val items = resources.getStringArray(2130903045)
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(2132017961)
            .setItems(items) { _, which ->
                showCopy(
                    when (which) {
                        0 -> issueDetailViewModel.getShareIssueKey()
                        1 -> issueDetailViewModel.getShareIssueUrl()
                        else -> issueDetailViewModel.getShareIssueKeyAndSummary()
                    },
                )
            }.show()
    }

    private fun setupToolbar() {
        binding().toolbar.also {
            it.setNavigationIcon(2131231250)
            // Prepares the dataset refresh before closing, as handleBackPressed also does, so
            // leaving by either path has the same effect on the view model.
            it.setNavigationOnClickListener {
                issueDetailViewModel.prepareDatasetRefresh()
                onClose()
            }
            // Hidden on tablets unless the screen is shown as a dialog
            it.visibility = if (!isDialog() && isTablet) View.GONE else View.VISIBLE
        }
    }

    /**
     * The callback is enabled only when isTablet is false. It is tied to viewLifecycleOwner, so it
     * is removed with the view.
     */
    private fun setupBackHandler() {
        val callback =
            object : OnBackPressedCallback(!isTablet) {
                // Closes the screen through the shared view model and then disables itself, so the
                // next back press goes to the next handler in the dispatcher.
                override fun handleOnBackPressed() {
                    notificationViewModel.closeScreen()
                    isEnabled = false
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun observeEvents() {
        // Collects app-wide events for as long as the fragment lives. Only IssueEvent.Open is
        // acted on, and it opens the target issue as a nested screen.
        eventBusJob =
            EventBus
                .events
                .onEach { given ->
                    if (given is IssueEvent.Open) {
                        showIssueDetail(given.projectId, given.issueId)
                    }
                }.launchIn(lifecycleScope)
    }

    private fun cancelEventJob() {
        // The job exists only after onViewCreated, so this guard lets onDestroyView run even if
        // observeEvents never ran.
        if (::eventBusJob.isInitialized) {
            eventBusJob.cancel()
        }
    }

    /**
     * The title is styled through SpannableTexts and the subtitle is appended plainly after a
     * single space. The result is set as a spannable so the styling is kept.
     */
    private fun setTitleWithSubtitle(
        title: String,
        subtitle: String,
    ) {
        val builder = SpannableStringBuilder()
        builder.append(SpannableTexts.styled(requireContext(), title, 2132083219))
        builder.append(" $subtitle")
        binding().actionButtonsData.actionBar.setText(builder, TextView.BufferType.SPANNABLE)
    }

    /**
     * Starts five collectors as children of one coroutine in the view lifecycle scope. They run
     * side by side and are all cancelled when the view is destroyed.
     */
    private fun startCollecting() {
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                issueDetailViewModel.asViewEvent.collect(::onViewEvent)
            }
            launch {
                issueDetailViewModel.asDialogEvent.collect(::onDialogEvent)
            }
            launch {
                issueDetailViewModel.details.collect(::headerSetup)
            }
            launch {
                // Null emissions of the comment UI data are skipped, so commentSetup only ever
                // sees loaded data.
                issueDetailViewModel.commentUiData.collect { it?.let(::commentSetup) }
            }
            launch {
                issueDetailViewModel.isWatching.collect(::updateWatchingIcon)
            }
        }
    }

    /**
     * Pushes each comment UI emission into the delegate: progress, users, attachment limit,
     * permissions and the reload flag. It then calls bind with the view scope and designType.
     */
    private fun commentSetup(given: CommentUiData) {
        commentInputSheetDelegate.let {
            if (given.progress) {
                it.showProgress()
            } else {
                it.hideProgress()
            }
            it.setUsers(given.users)
            it.setMaxAttachment(given.maxAttachment)
            it.setCanAddStar(given.canAddStar)
            it.setCanCreateComment(given.canCreateComment)
            it.setReloadInitData(given.isReloadInitData)
            it.bind(viewLifecycleOwner.lifecycleScope, designType)
        }
        // When the sheet was open at save time, the first emission reopens it.
        if (restoreOpenState) {
            restoreOpenState = false
            onSubmitComment()
        }
    }

    /**
     * Ignores null details. Each non-null emission rewrites the toolbar title, the action bar
     * text, the project badge, the created date and the edit and submit availability.
     */
    private fun headerSetup(given: IssueDetails?) {
        given ?: return
        val title = given.title.toString()
        binding().toolbar.title = title
        setTitleWithSubtitle(title, given.summary)
        binding().actionButtonsData.apply {
            projectIcon.text = ""
            imageProvider.load(given.imageUrl, projectImage)
            projectIcon.text = given.projectKey
            createdAt.text = given.createdAt.toDisplayString(requireContext())
            primaryButton.isEnabled = given.isEditAvailable
        }
        // The pager is made visible here, so the tabs appear only once issue details exist.
        binding().viewPager.visibility = View.VISIBLE
        updateProjectUi(starState = given.starState)
        binding().commentOptionButton.isEnabled = given.isSubmitEnabled
        // getTabAt can return null, for example before the mediator has built the tabs, in which
        // case the subtask count is not shown.
        binding().tabLayout.getTabAt(2)?.let { tab ->
            tab.text = resources.getString(2132017996, given.subtaskCount)
        }
    }

    /**
     * Maps the model's three star states one-to-one onto the button's states. Because the when is
     * exhaustive, a new StarState value will not compile until it is mapped here.
     */
    private fun updateProjectUi(starState: StarState) {
        val state =
            when (starState) {
                StarState.NO_STAR -> StarImageButton.StarState.INITIAL
                StarState.STARRED -> StarImageButton.StarState.STARRED
                StarState.OTHER_STARRED -> StarImageButton.StarState.OTHER_STARRED
            }
        binding().actionButtonsData.starButton.setStarState(state)
    }

    /**
     * The secondary button shows one drawable while the issue is watched and another while it is
     * not; the image is replaced on every emission.
     */
    private fun updateWatchingIcon(isWatching: Boolean) {
        val icon = if (isWatching) 2131231469 else 2131231370
        binding().actionButtonsData.secondaryButton.setImageDrawable(Drawables.get(requireContext(), icon))
    }

    /**
     * Dismisses itself when shown as a dialog; otherwise it asks the activity-scoped view model to
     * close the screen.
     */
    private fun onClose() {
        if (isDialog()) {
            dismissScreen()
        } else {
            notificationViewModel.closeScreen()
        }
    }

    private val isTablet: Boolean
        get() = resources.getBoolean(2131034118)

    override fun onClickResolution(
        resolutionId: Int,
        requestCode: Int,
    ) {
        // The request code is stored on the view model before the resolution dialog opens.
        // onClickAssignee, onClickMilestone and onClickIssueStatus follow the same pattern.
        issueDetailViewModel.editRequestCode = requestCode
        ResolutionDialog.newInstance(resolutionId).show(childFragmentManager, "ResolutionDialog")
    }

    override fun onClickAssignee(
        projectId: Int,
        requestCode: Int,
    ) {
        issueDetailViewModel.editRequestCode = requestCode
        AssigneeSelectionDialog.newInstance(projectId).show(childFragmentManager, "AssigneeSelectionDialog")
    }

    override fun onApplyFilter(selection: List<Int>) {
        issueDetailViewModel.filterSubtasks(selection)
    }

    /**
     * Does nothing while the project has not loaded. Otherwise the initial ids are copied into an
     * ArrayList and passed to the milestone dialog along with the project id.
     */
    override fun onClickMilestone(
        initialIds: List<Int>,
        requestCode: Int,
    ) {
        val value = issueDetailViewModel.project.value
        if (value != null) {
            val projectId = value.id
            issueDetailViewModel.editRequestCode = requestCode
            val selectedIds = ArrayList<Int>()
            selectedIds.addAll(initialIds)
            MilestoneSelectionDialog
                .newInstance(null, projectId, selectedIds, false)
                .show(childFragmentManager, "MilestoneSelectionDialog")
        }
    }

    override fun onUpdatedMilestones(milestones: List<Milestone>) {
        // The view model's current edit mode is passed along, so the delegate knows which mode the
        // milestone change applies to.
        commentInputSheetDelegate.setMilestones(milestones, issueDetailViewModel.editMode)
    }

    override fun onClickIssueStatus(
        statusId: IssueStatusId,
        requestCode: Int,
    ) {
        issueDetailViewModel.editRequestCode = requestCode
        // indexOfFirst gives -1 when the current status is not in the list. That value is passed
        // as the selected position.
        val selected =
            issueDetailViewModel.statusList.value.indexOfFirst {
                it.id == statusId
            }
        val items =
            issueDetailViewModel.statusList.value.map {
                IssueStatusItem(it.id, it.name, it.color)
            }
        IssueStatusDialog
            .newInstance(items, selected)
            .show(childFragmentManager, "IssueStatusDialog")
    }

    private fun showEditDialog(given: EditableIssue) {
        IssueEditScreenDialog
            .newInstance(
                IssueEditData(
                    given.issueType,
                    given.details,
                    given.mapping,
                    given.fileSize,
                ),
            ).show(childFragmentManager, "IssueEditScreen")
    }

    private fun showIssueCreateDialog(
        projectId: Int,
        parentId: Int,
        parentName: String,
    ) {
        // The parent id and name are paired into a LabelPair, which the create dialog receives as
        // the parent of the new subtask.
        val parent = LabelPair(parentId, parentName.toString())
        CreateIssueScreenDialog.newInstance(projectId, parent).show(childFragmentManager, "CreateIssueScreen")
    }

    private fun showCommentEditMenu(
        projectId: Int,
        issueId: Int,
        commentId: Int,
        input: String,
        attachments: List<AttachmentInfo>,
    ) {
        // Packs the comment being edited, with its text and attachments, into one data object for
        // the edit dialog.
        IssueCommentEditData(
            projectId = projectId,
            issueId = issueId,
            commentId = commentId,
            input = input,
            attachments = attachments,
        ).also {
            EditIssueCommentScreenDialog.newInstance(it).show(childFragmentManager, "IssueCommentEditScreen")
        }
    }

    private fun showWikiDetail(
        projectId: ProjectId,
        name: String,
    ) {
        WikiDetailDialogFragment.newInstance(projectId, name).show(childFragmentManager, "WikiDetailDialogFragment")
    }

    private fun showImageDetail(given: User) {
        UserProfileDialogs.show(requireContext(), imageProvider, given)
    }

    /**
     * Marks the data for refresh, broadcasts IssueChangedEvent with the issue id so other
     * listeners can react, and then closes this screen.
     */
    private fun onIssueChanged(issueId: Int) {
        issueDetailViewModel.prepareDatasetRefresh()
        val event = IssueChangedEvent.of(issueId)
        EventBus.post(event)
        onClose()
    }

    override fun onItemsUpdated(items: List<Uri>) {
        commentInputSheetDelegate.updateAttachments(items)
    }

    override fun onSelectedStatus(position: Int) {
        // The position refers to the item list built in onClickIssueStatus from the same
        // statusList, so both use the same order.
        val status = issueDetailViewModel.statusList.value[position]
        commentInputSheetDelegate.setStatus(status, issueDetailViewModel.editMode)
    }

    override fun onSelectedAssignee(item: AssigneeList.Item?) {
        commentInputSheetDelegate.setAssignee(item, issueDetailViewModel.editMode)
    }

    override fun onSelectedPriority(
        id: Int,
        label: String,
    ) {
        commentInputSheetDelegate.setPriority(id, label, issueDetailViewModel.editMode)
    }

    override fun onSelectedMilestone(milestone: Milestone) {
        commentInputSheetDelegate.setMilestone(milestone)
    }

    override fun setAttachmentButtonEnable() {
        commentInputSheetDelegate.setAttachmentButtonEnable()
    }

    override fun onTapItem(attachmentInfo: AttachmentInfo) {
        issueDetailViewModel.openAttachment(attachmentInfo)
    }

    override fun onDeleteItem(attachmentInfo: AttachmentInfo) {
        onAttachmentSelected(attachmentInfo)
    }

    override fun onSelectAttachments(list: List<Uri>) {
        AttachmentSelectDialogFragment.newInstance(list).show(childFragmentManager, "AttachmentSelectDialogFragment")
    }

    /**
     * Maps the users in the latest comment UI data into assignee items. With no data yet, the
     * result is an empty list.
     */
    override fun getAssigneeItems(): List<AssigneeList.Item> {
        val value = issueDetailViewModel.commentUiData.value
        return (value?.users ?: emptyList()).map {
            AssigneeList.Item(it.id, it.name, it.iconUrl)
        }
    }

    override fun onMentionQueryChanged(query: String?) {
        issueDetailViewModel.commentDatasetViewModel.searchMention(query)
    }

    override fun onMentionClick() {
        atMentionAutoCompletionWidget.show()
    }

    /**
     * Does nothing when there is no text, no file and no option. If any one of them is present the
     * comment is posted, so a comment with attachments only still goes through.
     */
    override fun onSendComment(
        comment: Editable,
        notifyIds: List<UserId>,
        uriList: List<Uri>,
        options: Map<String, Any>,
    ) {
        if (comment.isEmpty() && uriList.isEmpty() && options.isEmpty()) {
            return
        }
        // Each URI is wrapped as an UploadFile using the content resolver before being passed to
        // the view model.
        val files =
            uriList.map { uri ->
                UploadFile.from(uri, requireContext().contentResolver)
            }
        issueDetailViewModel.postComment(comment, notifyIds, files, options)
    }

    override fun onShowBottomSheetClick() {
        // The current comment rows are converted into selection data and placed on the shared
        // selection view model before the dialog opens.
        notificationSelectionViewModel.notifyUserData =
            issueDetailViewModel.commentDatasetViewModel.rowList.value.toSelectionData()
        NotificationSelectionDialog
            .newInstance(activateResource.activateRepository)
            .show(childFragmentManager, "NOTIFICATION_SELECTION_DIALOG")
    }

    /**
     * Prepares the dataset refresh first, then lets BaseScreen decide whether the back press is
     * consumed.
     */
    override fun handleBackPressed(): Boolean {
        issueDetailViewModel.prepareDatasetRefresh()
        return super.handleBackPressed()
    }

    private fun onAttachmentSelected(item: AttachmentInfo) {
        // Attachments added in this session are removed locally; attachments already on the issue
        // are deleted remotely.
        if (item.isNew) {
            issueDetailViewModel.deleteLocalAttachment(item)
        } else {
            issueDetailViewModel.deleteRemoteAttachment(item)
        }
    }

    private fun showAttachmentDetail(attachment: AttachmentInfo) {
        // Returns early when isUnavailable reports the fragment cannot show UI, so no fragment
        // transaction is started.
        if (isUnavailable()) {
            return
        }
        AttachmentOpener.showDetail(childFragmentManager.beginTransaction(), attachment)
    }

    private fun showAttachmentOnLocalApp(uri: Uri) {
        val intent = AttachmentOpener.createIntent(uri)
        // Any exception from startActivity, such as no app that can open the URI, is turned into
        // the no-application error.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            onFailure()
        }
    }

    private fun showToastAndClose() {
        // Uses the nullable context, so if the fragment is detached the toast gets a null context;
        // the screen is still closed afterwards.
        Toast.makeText(context, 2132017667, Toast.LENGTH_LONG).show()
        onClose()
    }

    private fun onFailure() {
        if (isUnavailable()) {
            return
        }
        AttachmentOpener.showNoApplicationError(requireContext())
    }

    /**
     * Despite its name, this shares the text through the system chooser as a plain-text intent
     * rather than putting it on the clipboard.
     */
    private fun showCopy(text: String) {
        val intentBuilder =
            ShareCompat.IntentBuilder
                .from(requireActivity())
                .setType("text/plain")
                .setText(text)
        startActivity(Intent.createChooser(intentBuilder.intent, getString(2132017961)))
    }

    /**
     * Opens the composer before setting the template, so the sheet is already half-expanded when
     * the text appears.
     */
    private fun createCommentWithTemplate(comment: String) {
        onSubmitComment()
        commentInputSheetDelegate.setTemplate(comment)
    }

    private fun showAttachmentList(attachments: List<AttachmentInfo>) {
        AttachmentListDialog.newInstance(attachments).show(childFragmentManager, "AttachmentListDialog")
    }

    /**
     * Users who are already notified are passed as the preselected ids. The picked users are
     * converted to UserId and added to the given comment's notifications through the view model.
     */
    private fun onOpenNotifyUserDialog(
        spaceId: SpaceId,
        projectId: ProjectId,
        commentId: Int,
        notifications: List<Notification>,
    ) {
        val notifiedUserIds = notifications.mapTo(ArrayList()) { it.user.id }
        UserSelectionDialog(
            lifecycleScope,
            userRepository,
            accountRepository.loginUser(),
            requireContext(),
            accentColor,
            spaceId,
            projectId,
        ).show(
            emptyList(),
            notifiedUserIds,
            object : UserSelectionDialog.SelectedListener {
                override fun onSelected(items: List<NotifyUserList.AssigneeEntity>) {
                    issueDetailViewModel.addNotifications(
                        commentId,
                        items.map { UserId(it.userId) },
                    )
                }
            },
        )
    }
}
