/*
 * Hosts the issue-creation form in a full-screen dialog for the project passed in the arguments,
 * and acts as the form's container delegate. onViewCreated builds an IssueCreatePresenter,
 * attaches it to the IssueCreateLayout and gives the layout the presenter, this delegate and the
 * project. The layout then reports progress, errors and the created issue through busy, error and
 * success, and asks for sub-dialogs through event. Attachments picked in a sub-dialog return
 * through onActivityResult under attachmentSelectRequest, while notify targets and parent issues
 * return through callbacks into the layout. onDestroyView reads the presenter, so
 * Delegates.notNull throws there if onViewCreated never assigned it.
 */
package com.nulabinc.android.backlog.app.features.issue

import android.app.Activity.RESULT_CANCELED
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import backlog.android.R
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.app.features.attachment.AttachmentSelectDialogFragment
import com.nulabinc.android.backlog.app.features.base.FullScreenDialogFragment
import com.nulabinc.android.backlog.app.features.issue.create.IssueCreateEvent
import com.nulabinc.android.backlog.app.features.issue.create.IssueCreateEvent.Type.SHOW_ATTACHMENT_DIALOG
import com.nulabinc.android.backlog.app.features.issue.create.IssueCreateEvent.Type.SHOW_NOTIFY_TARGET_DIALOG
import com.nulabinc.android.backlog.app.features.issue.create.IssueCreateEvent.Type.SHOW_PARENT_CANDIDATE_DIALOG
import com.nulabinc.android.backlog.app.features.issue.create.IssueCreateLayout
import com.nulabinc.android.backlog.app.features.issue.create.IssueCreatePresenter
import com.nulabinc.android.backlog.app.features.issue.parentchild.SearchParentCandidateDialog
import com.nulabinc.android.backlog.event.Event
import com.nulabinc.android.backlog.event.EventBus
import com.nulabinc.android.backlog.event.IssueEvent
import com.nulabinc.android.backlog.model.ProjectParcel
import com.nulabinc.android.backlog.model.converter.ProjectModelConverter
import com.nulabinc.android.backlog.model.entities.ProjectModel
import com.nulabinc.android.backlog.mvp.ContainerActionDelegate
import com.nulabinc.android.backlog.widget.UserSelectionDialog
import com.nulabinc.backlog4k.api.error.BacklogApiError
import com.nulabinc.backlog4k.api.error.BacklogApiException
import com.nulabinc.backlog4k.api.model.Issue
import com.nulabinc.backlog4k.api.model.User
import kotlin.properties.Delegates

class NewIssueDialogFragment : FullScreenDialogFragment(), ContainerActionDelegate<Issue> {

    /**
     * Request code set as the target request in the attachment dialog and matched again in
     * onActivityResult.
     */
    private val attachmentSelectRequest = 1993

    /**
     * Reading this before onViewCreated assigns it throws IllegalStateException.
     */
    private var presenter: IssueCreatePresenter by Delegates.notNull()
    /**
     * Each lazy lookup runs once and caches its result, including null if the view does not exist
     * yet, and later calls reuse that first result.
     */
    private val contentView by lazy {
        view?.findViewById(R.id.content_view) as? IssueCreateLayout
    }
    private val dialogToolbar by lazy {
        view?.findViewById(R.id.toolbar) as? Toolbar
    }
    private val progress by lazy {
        view?.findViewById(R.id.progress) as? ViewGroup
    }
    private val backlogClient by lazy {
        BacklogApplication.backlogClient(context)
    }

    private var project: ProjectParcel? = null
    /**
     * Stays -1 when the arguments hold no project, and that -1 is what the parent-candidate search
     * receives.
     */
    private var projectId: Int = -1

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Assumes the arguments bundle exists. Only the "project" key is read.
        project = arguments.getParcelable("project")
        projectId = project?.id ?: -1
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater!!.inflate(R.layout.new_issue_dialog, container, false)
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        presenter = IssueCreatePresenter(backlogClient)
        contentView?.let {
            presenter.attachView(it)
            it.setPresenter(presenter)
            it.setContainerDelegate(this)
            // The converter result is cast to ProjectModel, so any other result type throws
            // ClassCastException.
            it.setProject(ProjectModelConverter.toModel(project) as ProjectModel)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled result is ignored for every request code.
        if (resultCode == RESULT_CANCELED) return
        if (requestCode == attachmentSelectRequest) {
            // A non-cancelled attachment result must carry an Intent with "selectedUris", or the
            // !! throws. The list is copied before it is handed to the layout.
            val uris = data!!.getParcelableArrayListExtra<Uri>("selectedUris")
            contentView?.setAttachments(ArrayList(uris))
        }
    }

    private fun setupToolbar() {
        dialogToolbar?.apply {
            title = project?.name
            setSubtitle(R.string.new_issue)
            setNavigationIcon(R.drawable.ic_clear_material)
            setNavigationOnClickListener {
                // The close icon dismisses the dialog without saving.
                this@NewIssueDialogFragment.onDismiss(dialog)
            }
            inflateMenu(R.menu.menu_new_issue_dialog)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // Saving is delegated to the layout. Returning true consumes the click, and
                    // any other item returns false.
                    R.id.menu_save -> {
                        contentView?.save()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    override fun busy(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden progress view takes no layout space.
        progress?.visibility = when (visible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun error(error: Throwable) {
        // An API error that has a licence-error code is dropped silently. Every other error,
        // including other API errors, is shown as a long toast.
        if (error is BacklogApiException) {
            val errors = error.errors
            val licenceError = errors.find { it.code == BacklogApiError.Error.LicenceError }
            if (licenceError != null) return
        }
        Toast.makeText(activity, error.message, Toast.LENGTH_LONG).show()
    }

    override fun success(data: Issue) {
        // Posts an IssueEvent with the new issue id as a string, so listeners on the bus can react
        // before the dialog closes.
        EventBus.getInstance().post(IssueEvent.create(data.id.toString(), 0))
        teardown()
    }

    override fun teardown() {
        // Skips dismissal when the fragment is no longer added, for example after the form
        // finishes late.
        if (!isAdded) return
        onDismiss(dialog)
    }

    /**
     * The toolbar title and subtitle are fixed in setupToolbar, so both updates do nothing.
     */
    override fun updateTitle(title: String) {
    }

    override fun updateSubtitle(subtitle: String) {
    }

    override fun event(event: Event) {
        // Events of any other class are ignored.
        if (event !is IssueCreateEvent) return
        when (event.type) {
            SHOW_NOTIFY_TARGET_DIALOG -> {
                val bundle = event.data as Bundle
                // Unchecked casts: the form must put a serializable List<User> under "list" and a
                // List<Int> under "selectedIds".
                val list = bundle.getSerializable("list") as List<User>
                val selectedIds = bundle.getSerializable("selectedIds") as List<Int>
                showUserSelectDialog(list, selectedIds)
            }
            SHOW_ATTACHMENT_DIALOG -> {
                val fragment = AttachmentSelectDialogFragment()
                fragment.arguments = event.data as Bundle
                // Targeting this fragment routes the picker's result to onActivityResult with
                // request code 1993.
                fragment.setTargetFragment(this, attachmentSelectRequest)
                with(fragmentManager) {
                    fragment.show(this, "AddAttachmentSelectDialogFragment")
                }
            }
            SHOW_PARENT_CANDIDATE_DIALOG -> {
                SearchParentCandidateDialog.newInstance(projectId, -1).apply {
                    // The chosen candidate becomes the form's parent issue.
                    onItemClicked = { issue: Issue ->
                        contentView?.setParentIssue(issue)
                    }
                    // Inside apply, plain this is the dialog, so the host fragment's manager is
                    // named explicitly.
                    with(this@NewIssueDialogFragment.fragmentManager) {
                        show(this, "SearchParentCandidateDialog")
                    }
                }
            }
        }
    }

    private fun showUserSelectDialog(list: List<User>, selectedIds: List<Int>) {
        val models = list.map {
            // Only each user's id and name are carried into the selection model.
            UserSelectionDialog.UserSelectionModel(it.id, it.name, -1, false)
        }
        UserSelectionDialog(context, models, selectedIds).apply {
            setTitle(context.getString(R.string.notify_comment_to))
            setOnUsersSelected { list ->
                contentView?.setUsers(list.map { it.id })
            }
            show()
        }
    }
}
