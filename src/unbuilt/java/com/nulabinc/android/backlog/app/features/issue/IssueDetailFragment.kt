/*
 * Shows one issue in a full-screen dialog. The companion packs the issue key, comment id and
 * notification id into arguments, and onViewCreated reads them back to start an
 * IssueDetailPresenter bound to the IssueDetailLayout. Results then come back through the
 * ContainerActionDelegate callbacks (busy, error, success, event, teardown), and event() routes
 * user actions to other dialogs, activities or global EventBus posts. A separate EventBus
 * subscription applies finished comment edits to the layout. The model from the last success()
 * call gates the edit, project, wiki and comment-edit actions, which do nothing until it arrives;
 * onDestroyView destroys the presenter and ends the subscription.
 */
package com.nulabinc.android.backlog.app.features.issue

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.material.snackbar.Snackbar
import androidx.core.app.ShareCompat
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.Toolbar
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import backlog.android.R

import com.afollestad.materialdialogs.MaterialDialog
import com.b.a.a
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.api.BacklogClientService
import com.nulabinc.android.backlog.app.features.attachment.AttachmentHelper
import com.nulabinc.android.backlog.app.features.attachment.AttachmentSelectDialogFragment
import com.nulabinc.android.backlog.app.features.base.FullScreenDialogFragment
import com.nulabinc.android.backlog.app.features.issue.comment.CommentEditFragment
import com.nulabinc.android.backlog.app.features.issue.model.IssueDetailModel
import com.nulabinc.android.backlog.app.features.issue.detail.IssueDetailEvent
import com.nulabinc.android.backlog.app.features.issue.detail.IssueDetailLayout
import com.nulabinc.android.backlog.app.features.issue.detail.IssueDetailPresenter
import com.nulabinc.android.backlog.app.features.wiki.detail.WikiDetailDialogFragment
import com.nulabinc.android.backlog.data.account.model.Permission
import com.nulabinc.android.backlog.domain.ProjectParcel
import com.nulabinc.android.backlog.event.EventBus
import com.nulabinc.android.backlog.event.Event
import com.nulabinc.android.backlog.event.IssueEventFactory
import com.nulabinc.android.backlog.mvp.ContainerActionDelegate
import com.nulabinc.android.backlog.widget.UserSelectionDialog
import com.nulabinc.android.library.util.BrowserUtils
import com.nulabinc.android.library.util.FragmentUtils
import com.nulabinc.backlog4k.api.error.BacklogApiError
import com.nulabinc.backlog4k.api.error.BacklogApiException
import com.nulabinc.backlog4k.api.model.Issue
import com.nulabinc.backlog4k.api.model.NotifiedUser
import com.nulabinc.backlog4k.api.model.Project
import com.nulabinc.backlog4k.api.model.User

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

import kotlin.properties.Delegates

import rx.Subscription
import rx.lang.kotlin.subscribeWith

class IssueDetailFragment : FullScreenDialogFragment(), ContainerActionDelegate<IssueDetailModel> {

    /**
     * Request code given to setTargetFragment in showAttachmentSelectDialog and matched again in
     * onActivityResult; it only has to differ from any other request code this fragment receives.
     */
    private val ATTACHMENT_SELECT_REQUEST = 1993
    /**
     * Set only by success(); stays null until the presenter first delivers a model, and the
     * actions that need the current issue or project skip silently while it is null.
     */
    private var issueDetail: IssueDetailModel? = null
    private var eventBusSubscription: Subscription? = null

    /**
     * Delegates.notNull throws if this is read before onViewCreated assigns it, so onDestroyView
     * and the menu and share actions assume the view was created first.
     */
    private var presenter: IssueDetailPresenter by Delegates.notNull()

    /**
     * Each lookup runs on first access and the result is then cached by lazy; `as?` turns a
     * missing or differently typed view into null, so every use goes through `?.`.
     */
    private val dialogToolbar: Toolbar? by lazy { view?.findViewById(R.id.toolbar) as? Toolbar }
    private val contentView: IssueDetailLayout? by lazy { view?.findViewById(R.id.content_view) as? IssueDetailLayout }
    private val progress: ViewGroup? by lazy { view?.findViewById(R.id.progress) as? ViewGroup }
    private val backlogClient: BacklogClientService by lazy { BacklogApplication.getBacklogClient(context) }
    /**
     * Kept only so the error log in error() can name the issue and notification that failed to
     * load.
     */
    private var requestedIssueIdOrKey: String = ""
    private var requestedNotificationId: Long = -1

    companion object {
        /**
         * The defaults of -1 mean no target comment and no notification; onViewCreated reads the
         * three values back with the same keys and the same -1 defaults.
         */
        fun newInstance(issueId: String, commentId: Int = -1, notificationId: Long = -1): IssueDetailFragment {
            val fragment = IssueDetailFragment()
            val bundle = Bundle()
            bundle.putString("issueKey", issueId)
            bundle.putInt("commentId", commentId)
            bundle.putLong("notificationId", notificationId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The menu itself is inflated into the dialog's own toolbar in setupToolbar, not through
        // onCreateOptionsMenu.
        setHasOptionsMenu(true)
        return inflater?.inflate(R.layout.view_issue_detail_fragment, container, false)
    }


    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new presenter is built for every created view and destroyed in onDestroyView, so
        // presenter state does not outlive the view.
        presenter = IssueDetailPresenter(backlogClient)
        // Wiring happens before initialize so that results produced by initialize already have a
        // view to land in; the layout also gets this fragment as its container delegate and the
        // presenter to act on.
        contentView?.let {
            presenter.attachView(it)
            it.setContainerDelegate(this)
            it.setPresenter(presenter)
        }

        setupToolbar()

        val issueIdOrKey: String = arguments.getString("issueKey", "")
        val commentId: Int = arguments.getInt("commentId", -1)
        val notificationId: Long = arguments.getLong("notificationId", -1)
        val accountService = BacklogApplication.getAccountService(context)
        // Copied into fields for the log lines in error(); nothing else reads them.
        requestedIssueIdOrKey = issueIdOrKey
        requestedNotificationId = notificationId
        presenter.setTargetCommentId(commentId)
        presenter.initialize(
                issueIdOrKey,
                commentId,
                notificationId,
                accountService.currentLoginUserIconUrl()
        )

        // Subscribed after the presenter is set up and cancelled in onDestroyView, so each view
        // has exactly one live subscription.
        setupEventBusListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()
        cancelSubscription()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles only answers from the attachment selection dialog that finished with RESULT_OK
        // and carry an intent; the Uri list stored under "selectedUris" is handed to the layout,
        // and cancels or other request codes are ignored.
        if (requestCode == ATTACHMENT_SELECT_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val uris = data.getParcelableArrayListExtra<Uri>("selectedUris")
            contentView?.addAttachingFiles(uris)
        }
    }

    override fun busy(busy: Boolean) {
        if (busy) {
            // VISIBLE shows the progress overlay; GONE both hides it and removes it from layout.
            progress?.visibility = View.VISIBLE
        } else {
            progress?.visibility = View.GONE
        }
    }


    override fun error(error: Throwable?) {
        // Null errors and a detached fragment are dropped before getString is called, since string
        // lookups need an attached context.
        if (error == null) return

        if (FragmentUtils.isUnavailable(this)) {
            return
        }

        a.a(javaClass.simpleName + " - Error issue: $requestedIssueIdOrKey notificationId: $requestedNotificationId")
        a.a(error)

        // Message choice: a BacklogApiException whose first error is NoResourceError gives
        // error_no_issue and also closes the dialog; other API errors use the exception's message
        // when it has one; an OutOfMemoryError gives oom_opening_file; anything else keeps the
        // generic loading error.
        var message = getString(R.string.error_in_loading_data)
        var addCloseAction = false
        when (error) {
            is BacklogApiException -> {
                if (error.errors[0].code == BacklogApiError.Error.NoResourceError) {
                    message = getString(R.string.error_no_issue)
                    addCloseAction = true
                } else {
                    // Use passed message
                    error.message?.let { message = it }
                }
            }
            is OutOfMemoryError -> {
                message = getString(R.string.oom_opening_file)
            }
        }

        contentView?.let {
            // LENGTH_INDEFINITE keeps the bar on screen until the user presses OK.
            val snackbar = Snackbar.make(it, message, Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction(R.string.ok) {
                snackbar.dismiss()
            }
            snackbar.show()
        }

        if (addCloseAction) {
            // Only the missing-issue case closes the dialog, because there is nothing left to
            // show.
            onDismiss(dialog)
        }
    }

    override fun success(item: IssueDetailModel?) {
        // Replaces the stored model outright, so a null item clears it and disables the
        // model-gated actions again.
        this.issueDetail = item
    }

    override fun teardown() {
        // Closes through the same onDismiss path that the toolbar's back icon uses.
        onDismiss(dialog)
    }

    override fun updateTitle(title: String?) {
        dialogToolbar?.title = title
    }

    override fun updateSubtitle(subtitle: String?) {
        dialogToolbar?.subtitle = subtitle
    }

    override fun event(event: Event?) {
        // Each branch casts event.data to the payload type that its event type carries, so a
        // payload of another type throws ClassCastException; events that are not IssueDetailEvent
        // are ignored.
        when (event) {
            is IssueDetailEvent<*> -> {
                when (event.type) {
                    IssueDetailEvent.Type.ISSUE_LINK_CLICKED -> {
                        val issueKey = event.data as String
                        // Opening a linked issue is left to whoever listens on the global bus,
                        // while ISSUE_CLICKED below opens a nested dialog directly from here.
                        EventBus.getInstance().post(IssueEventFactory.issueDetailFrom(issueKey, 0) as Event)
                    }
                    IssueDetailEvent.Type.IMAGE_ATTACHMENT_CLICKED -> {
                        val args = Bundle()
                        // Image URLs go through the Bundle overload of showFileAttachment;
                        // SHOW_FILE_ATTACHMENT uses the Uri overload, which launches an external
                        // viewer instead.
                        args.putString("imageUrl", event.data as String)
                        showFileAttachment(args)
                    }
                    IssueDetailEvent.Type.PROJECT_LOGO_CLICKED -> {
                        val project = event.data as Project
                        EventBus.getInstance().post(IssueEventFactory.projectDetailFrom(project) as Event)
                    }
                    IssueDetailEvent.Type.WIKI_LINK_CLICKED -> {
                        val wikiId = event.data as String
                        showWikiDetailDialog(wikiId)
                    }
                    IssueDetailEvent.Type.ISSUE_CLICKED -> {
                        val issue = event.data as Issue
                        showIssueDetailDialog(issue)
                    }
                    IssueDetailEvent.Type.SHOW_FILE_ATTACHMENT -> {
                        showFileAttachment(event.data as Uri)
                    }
                    IssueDetailEvent.Type.SHOW_ATTACHMENT_SELECTION -> {
                        showAttachmentSelectDialog(event.data as ArrayList<Uri>)
                    }
                    IssueDetailEvent.Type.SHOW_USER_SELECTION -> {
                        // The payload is a map with the candidate users under "user_list" and the
                        // already selected ids under "notify_ids".
                        val data = event.data as HashMap<String, List<*>?>
                        showUserSelectDialog(data["user_list"] as List<User>, data["notify_ids"] as List<Int>)
                    }
                    IssueDetailEvent.Type.ISSUE_COMMENT_CREATED -> {
                        EventBus.getInstance().post(IssueEventFactory.issueCommentCreated() as Event)
                    }
                    IssueDetailEvent.Type.EDIT_COMMENT_REQUESTED -> {
                        // Expected keys: "issueIdOrKey" as String, "commentId" as Int, "content"
                        // as String and "notify_ids" as a list of Int.
                        val data = event.data as HashMap<String, Any>
                        showEditCommentDialog(
                                data["issueIdOrKey"] as String,
                                data["commentId"] as Int,
                                data["content"] as String,
                                data["notify_ids"] as List<Int>
                        )

                    }
                }
            }
        }
    }

    private fun setupEventBusListener() {
        // Listens on the global bus rather than the delegate callbacks, and only IssueDetailEvent
        // instances pass the filter.
        val filteredObservable = EventBus.getInstance().toObservable().filter { it is IssueDetailEvent<*> }

        eventBusSubscription = filteredObservable.subscribeWith {
            onNext {
                val event = it as IssueDetailEvent<*>
                when (event.type) {
                    // The payload map carries "commentId", "content" and "notifyToIds", the last
                    // as NotifiedUser objects rather than the Int ids used in the request; every
                    // other event type is ignored.
                    IssueDetailEvent.Type.EDIT_COMMENT_FINISHED -> {
                        with(event.data as HashMap<String, Any>) {
                            contentView?.updateComment(
                                    this["commentId"] as Int,
                                    this["content"] as String,
                                    this["notifyToIds"] as List<NotifiedUser>
                            )
                        }
                    }
                }
            }
            // Empty handlers keep RxJava 1 from throwing OnErrorNotImplementedException when the
            // stream errors; errors are simply swallowed.
            onError { }
            onCompleted { }
        }
    }

    private fun setupToolbar() {
        dialogToolbar?.let {
            it.setNavigationIcon(R.drawable.ic_ab_back_material)
            // Back navigation closes this dialog rather than the hosting activity.
            it.setNavigationOnClickListener { onDismiss(dialog) }
            it.inflateMenu(R.menu.menu_issue_detail_dialog)
            it.setOnMenuItemClickListener { onMenuItemClick(it) }
            val accountService = BacklogApplication.getAccountService(it.context)
            // Edit and delete are hidden unless the account has EditIssue or DeleteIssue; the
            // other items keep the visibility set in the menu resource.
            it.menu.findItem(R.id.menu_edit)?.let {
                it.isVisible = accountService.hasPermission(Permission.EditIssue)
            }
            it.menu.findItem(R.id.menu_delete)?.let {
                it.isVisible = accountService.hasPermission(Permission.DeleteIssue)
            }
        }
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_edit -> {
                onClickEditButton()
                return true
            }
            R.id.menu_delete -> {
                deleteIssue()
            }
            R.id.menu_show_this_project -> {
                // Acts only once both the model and its project are loaded; after posting, this
                // dialog closes so the project view is not stacked under it.
                issueDetail?.let {
                    val project = it.currentProject
                    project?.let {
                        EventBus.getInstance().post(IssueEventFactory.projectDetailFrom(it) as Event)
                        teardown()
                    }
                }
                return true
            }
            R.id.menu_view_in_browser -> {
                activity?.let {
                    // Opens presenter.requestUrl, the same address that share option 0 sends.
                    BrowserUtils.openUrl(it, presenter.requestUrl)
                }
                return true
            }
            R.id.menu_share -> {
                showShareSelectionDialog()
                return true
            }
        }
        return false
    }

    private fun deleteIssue() {
        // presenter.deleteIssue runs only on the positive button; its outcome is reported back
        // through the delegate callbacks.
        MaterialDialog.Builder(context)
                .title(R.string.menu_delete_issue)
                .content(R.string.delete_issue_confirmation)
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive(MaterialDialog.SingleButtonCallback { materialDialog, dialogAction ->
                    presenter.deleteIssue()
                })
                .show()
    }

    private fun showShareSelectionDialog() {
        MaterialDialog.Builder(context)
                .title(R.string.share)
                .items(R.array.issue_share_menu)
                .itemsCallbackSingleChoice(0, MaterialDialog.ListCallbackSingleChoice { materialDialog, view, which, text ->
                    when (which) {
                        0 -> {
                            shareText(presenter.requestUrl)
                        }
                        1 -> {
                            shareText(presenter.issueDetailUrl)
                        }
                        2 -> {
                            val sb = StringBuilder()
                            sb.append(presenter.issueDetailUrl)
                                    .append("\n").append("\n")
                                    .append(issueDetail?.currentIssue?.summary)
                            shareText(sb.toString())
                        }
                    }
                    true
                })
                .positiveText(R.string.ok)
                .show()
    }

    private fun shareText(text: String) {
        // mime type, then the shared text
        val builder = ShareCompat.IntentBuilder.from(activity).setType("text/plain").setText(text as CharSequence)
        // A chooser makes the user pick the target app every time instead of reusing a default.
        val intent = Intent.createChooser(builder.getIntent(), getString(R.string.share))
        activity.startActivity(intent)
    }

    private fun onClickEditButton() {
        issueDetail?.let {
            val args = Bundle()
            // The edit dialog gets the numeric issue id and the current project wrapped as a
            // ProjectParcel.
            args.putInt("issueId", it.currentIssue.id)
            args.putParcelable("project", ProjectParcel(it.currentProject))
            showIssueEditDialog(args)
        }
    }

    private fun showFileAttachment(args: Bundle) {
        // Starting a fragment transaction on a detached fragment would fail, so the call is
        // skipped.
        if (FragmentUtils.isUnavailable(this)) {
            return
        }

        val transaction = fragmentManager.beginTransaction()
        AttachmentHelper.showAttachment(transaction, args)
    }

    private fun showFileAttachment(uri: Uri) {
        // Falls back to the "not viewable" alert both when no intent can be built and when
        // startActivity throws, for example because no installed app handles the file.
        val intent = AttachmentHelper.viewFileIntent(uri)
        if (intent != null) {
            try {
                startActivity(intent)
            } catch (e: Exception) {
                showFileNotViewableAlert()
            }

        } else {
            showFileNotViewableAlert()
        }

    }

    private fun cancelSubscription() {
        eventBusSubscription?.unsubscribe()
    }

    private fun showFileNotViewableAlert() {
        if (FragmentUtils.isUnavailable(this)) {
            return
        }

        val activity = activity
        AttachmentHelper.showAlert(activity)
    }

    private fun showIssueEditDialog(bundle: Bundle) {
        // The tag lookup keeps a second edit dialog from opening on a repeated tap while the first
        // is still shown.
        val fragment = fragmentManager.findFragmentByTag("IssueDetailUpdate")
        if (fragment == null || fragment !is AppCompatDialogFragment) {
            // Open the edit dialog unless one is already shown
            val dialogFragment = IssueDetailUpdateFragment()
            dialogFragment.arguments = bundle
            dialogFragment.show(fragmentManager, "IssueDetailUpdate")
        }
    }

    private fun showIssueDetailDialog(issue: Issue) {
        // Opens a nested detail dialog; putting the issue id in the tag gives each issue its own
        // tag.
        val dialogFragment = IssueDetailFragment.newInstance(issue.id.toString())
        dialogFragment.show(fragmentManager, "IssueDetailDialogFragment" + issue.id)
    }

    private fun showAttachmentSelectDialog(uriList: ArrayList<Uri>) {
        val dialogFragment = AttachmentSelectDialogFragment()
        val args = Bundle()
        args.putSerializable("list", uriList)
        dialogFragment.arguments = args
        // Setting this fragment as target is what sends the selection back into onActivityResult
        // here.
        dialogFragment.setTargetFragment(this, ATTACHMENT_SELECT_REQUEST)
        dialogFragment.show(fragmentManager, "AttachmentSelectDialogFragment")
    }

    private fun showUserSelectDialog(userList: List<User>, selectedIds: List<Int>) {
        // Notifiable users are placed first, then the passed list; the filter keeps the first user
        // for each id because HashSet.add returns false on repeats. For example, follows [1, 2]
        // and userList [2, 3] give users 1, 2 and 3 in that order.
        val follows = presenter.notifiableUsers()
        val addedUsers = ArrayList(userList)
        addedUsers.addAll(0, follows)

        val observed = HashSet<Int>()
        val noDuplicateUsers = addedUsers.filterTo(ArrayList<User>()) {
            observed.add(it.id)
        }

        val userSelectionUserList = noDuplicateUsers.map {
            UserSelectionDialog.UserSelectionModel(it.id, it.name, -1, false)
        }
        val selectDialog = UserSelectionDialog(context, userSelectionUserList, selectedIds)
        selectDialog.setTitle(selectDialog.context.getString(R.string.notify_comment_to))
        selectDialog.setOnUserSelected {
            // Only the chosen ids go back to the layout, replacing its notify-to selection.
            val selects = it.map { it.id }
            contentView?.updateNotifyToIds(selects)
        }
        selectDialog.show()
    }

    private fun showWikiDetailDialog(wikiId: String) {
        issueDetail?.let {
            // Needs the loaded model for the project key; without it the wiki link does nothing.
            val dialogFragment = WikiDetailDialogFragment.newInstance(it.currentProject.projectKey, wikiId)
            dialogFragment.show(fragmentManager, "WikiDetailDialogFragment")
        }
    }

    fun showEditCommentDialog(issueIdOrKey: String, commentId: Int, content: String, notifiedUserIds: List<Int>) {
        // Opens only when the loaded model has a current project with a key, and otherwise does
        // nothing.
        issueDetail?.currentProject?.projectKey?.let {
            CommentEditFragment
                    .newInstance(
                            it,
                            issueIdOrKey,
                            commentId,
                            content,
                            notifiedUserIds
                    )
                    .show(fragmentManager, "CommentEditFragment")
        }
    }

}
