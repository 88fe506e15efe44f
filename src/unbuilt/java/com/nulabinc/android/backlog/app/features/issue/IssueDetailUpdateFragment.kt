/*
 * Edits an existing issue in a full-screen dialog. It reads an issue id and a project parcel from
 * the arguments, links an IssueUpdatePresenter with the IssueUpdateLayout content view, and
 * fetches the issue when the id is positive. The layout reports back through the
 * ContainerActionDelegate methods: busy toggles the progress view, error shows a toast, and
 * success posts events and closes the dialog. Layout events open a notify-user picker or a
 * parent-candidate search, and the choice is fed back into the layout. The save item stays
 * disabled until the layout asks for it to be enabled.
 */
package com.nulabinc.android.backlog.app.features.issue

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import backlog.android.R
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.api.BacklogClientService
import com.nulabinc.android.backlog.app.features.base.FullScreenDialogFragment
import com.nulabinc.android.backlog.app.features.issue.parentchild.SearchParentCandidateDialog
import com.nulabinc.android.backlog.app.features.issue.update.IssueUpdateEvent
import com.nulabinc.android.backlog.app.features.issue.update.IssueUpdateLayout
import com.nulabinc.android.backlog.app.features.issue.update.IssueUpdatePresenter
import com.nulabinc.android.backlog.event.Event
import com.nulabinc.android.backlog.event.EventBus
import com.nulabinc.android.backlog.event.IssueEventFactory
import com.nulabinc.android.backlog.model.ProjectParcel
import com.nulabinc.android.backlog.model.converter.ProjectConverter
import com.nulabinc.android.backlog.model.entities.ProjectModel
import com.nulabinc.android.backlog.mvp.ContainerActionDelegate
import com.nulabinc.android.backlog.widget.UserSelectionDialog
import com.nulabinc.backlog4k.api.error.BacklogApiError
import com.nulabinc.backlog4k.api.error.BacklogApiException
import com.nulabinc.backlog4k.api.model.Issue
import com.nulabinc.backlog4k.api.model.User
import kotlin.properties.Delegates

class IssueDetailUpdateFragment : FullScreenDialogFragment(), ContainerActionDelegate<Issue> {

    /**
     * Each lookup runs once, on first access, and the result is cached. If it first runs while
     * view is null, it stays null for the rest of the fragment's life.
     */
    private val progress by lazy { view?.findViewById(R.id.progress) as? ViewGroup }
    private val dialogToolbar by lazy { view?.findViewById(R.id.toolbar) as? Toolbar }
    private val contentView by lazy { view?.findViewById(R.id.content_view) as? IssueUpdateLayout }
    /**
     * Assigned only in onViewCreated. Reading it earlier, including in onDestroyView if
     * onViewCreated never ran, throws IllegalStateException.
     */
    private var presenter: IssueUpdatePresenter by Delegates.notNull()
    private val backlogClient: BacklogClientService by lazy { BacklogApplication.backlogClientService(context) }

    private var updateMenuItem: MenuItem? = null
    /**
     * Both ids are -1 until the arguments are read. issueId is also passed to the parent-candidate
     * search.
     */
    private var projectId = -1
    private var issueId = -1
    /**
     * Resolved while a context is at hand, so error() can build its toast text without one.
     */
    private var errorMessageInUpdatingIssue: String? = null
    private var errorMessageNoIssue: String? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the presenter's event subscription along with the view.
        presenter.unregisterEventBus()
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater?.inflate(R.layout.issue_detail_update, container, false)
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view!!.context

        this.errorMessageInUpdatingIssue = context.getString(R.string.error_in_updating_data)
        this.errorMessageNoIssue = context.getString(R.string.error_no_issue)

        setupToolbar()

        arguments.apply {
            // A missing "issueId" key gives 0, which skips the fetch below.
            issueId = getInt("issueId")
            val projectParcel = getParcelable<ProjectParcel>("project")
            projectId = projectParcel.id
            presenter = IssueUpdatePresenter(backlogClient)

            contentView?.run {
                // The presenter and the layout are given to each other. The fragment becomes the
                // layout's delegate, so the callbacks below come back here.
                this@IssueDetailUpdateFragment.presenter.setView(this)
                setPresenter(this@IssueDetailUpdateFragment.presenter)
                setContainerDelegate(this@IssueDetailUpdateFragment)
                val p = ProjectConverter.toModel(projectParcel) as ProjectModel
                setupData(p)
            }

            // Only a positive id triggers a fetch. For example, 0 or -1 leaves the form filled
            // only from the project data.
            if (issueId > 0) {
                presenter.fetchByIssueId(issueId)
            }
        }
    }

    private fun setupToolbar() {
        dialogToolbar?.run {
            setNavigationIcon(R.drawable.ic_clear_material)
            // The close icon and teardown() both dismiss the dialog the same way.
            setNavigationOnClickListener { this@IssueDetailUpdateFragment.onDismiss(dialog) }
            inflateMenu(R.menu.menu_issue_detail_update_dialog)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menu_save -> {
                        // Save hands the work to the layout. The result comes back later through
                        // success or error.
                        this@IssueDetailUpdateFragment.contentView?.doUpdate()
                        true
                    }
                    else -> false
                }
            }
            updateMenuItem = menu.findItem(R.id.menu_save)
        }
        // Save starts disabled and is enabled only by an ENABLE_UPDATE_MENU event.
        updateMenuItem?.isEnabled = false
    }

    override fun busy(busy: Boolean) {
        if (busy) {
            progress?.visibility = View.VISIBLE
        } else {
            progress?.visibility = View.GONE
        }
    }

    override fun error(error: Throwable) {
        // The result can arrive after the fragment is detached. In that case nothing is shown.
        if (isAdded) {
            // Order of choice: the generic update message is the default. A BacklogApiException
            // with any licence error shows nothing. One whose first error is NoResourceError shows
            // the no-issue text. Any other API error shows the exception's own message.
            var message: String? = errorMessageInUpdatingIssue
            if (error is BacklogApiException) {
                val isLicenseError = error.errors.any { err -> err.code == BacklogApiError.Error.LicenceError }
                if (isLicenseError) {
                    return
                }
                if (error.errors[0].code == BacklogApiError.Error.NoResourceError) {
                    message = errorMessageNoIssue
                } else {
                    message = error.message
                }
            }
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun success(issue: Issue) {
        val issueId = issue.id.toString()
        // Two events are posted for the issue id as a string: one for the update and one for a
        // refresh. The dialog is closed afterwards.
        EventBus.getDefault().post(IssueEventFactory.IssueEventCreator.issueUpdated(issueId, 0))
        EventBus.getDefault().post(IssueEventFactory.IssueEventCreator.issueRefreshed(issueId, 0))
        this.teardown()
    }

    override fun teardown() {
        if (isAdded) {
            this@IssueDetailUpdateFragment.onDismiss(dialog)
        }
    }

    /**
     * Title changes are ignored because this dialog has its own toolbar.
     */
    override fun updateTitle(title: String) {}

    override fun updateSubtitle(subtitle: String) {}

    override fun event(event: Event) {
        when (event) {
            is IssueUpdateEvent -> when (event.type) {
                IssueUpdateEvent.IssueUpdateEventType.SHOW_NOTIFY_TARGET_DIALOG -> {
                    // The event data must be a Bundle holding serialized lists under "list" and
                    // "selectedIds". The casts are unchecked, so other content fails here.
                    val bundle = event.data as Bundle
                    val users = bundle.getSerializable("list") as List<User>
                    val selectedNotifies = bundle.getSerializable("selectedIds") as List<Int>
                    showUserSelectDialog(users, selectedNotifies)
                }
                IssueUpdateEvent.IssueUpdateEventType.ENABLE_UPDATE_MENU -> updateMenuItem?.isEnabled = true
                IssueUpdateEvent.IssueUpdateEventType.SHOW_PARENT_CANDIDATE_DIALOG -> {
                    // The search is scoped to this project and issue. The issue that is picked
                    // becomes the new parent in the layout.
                    val dialog = SearchParentCandidateDialog.newInstance(projectId, issueId)
                    dialog.onItemClicked = { issue -> contentView?.setupNewParentIssue(issue) }
                    dialog.show(fragmentManager, "SearchParentCandidateDialog")
                }
            }
        }
    }

    private fun showUserSelectDialog(users: List<User>, selectedIds: List<Int>) {
        val changeAssigneeDialog = UserSelectionDialog(
            context,
            users.map { user -> UserSelectionDialog.UserSelectionModel(user.id, user.name, -1, false) },
            selectedIds
        ).apply {
            setTitle(context.getString(R.string.notify_comment_to))
            // On submit, only the chosen user ids go back to the layout as the new notify list.
            setOnSubmitAction { selectedList ->
                val selectedIds = selectedList.map { item -> item.userId }
                this@IssueDetailUpdateFragment.contentView?.setupNewNotifyList(selectedIds)
            }
        }
        changeAssigneeDialog.show()
    }
}
