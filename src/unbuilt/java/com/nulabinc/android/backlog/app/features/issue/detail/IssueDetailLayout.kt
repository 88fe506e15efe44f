/*
 * Shows one issue as a custom LinearLayout with a summary line, a project logo, a RecyclerView
 * list and a comment input box. An IssueDetailPresenter supplies the data, and navigation requests
 * go to an optional ContainerActionDelegate as IssueDetailEvents. The single adapter keeps a fixed
 * row order: the issue header and body first, then an optional child-issue header and child rows,
 * then comment rows, with collapsed "previous" and "next" group rows around them. showContent
 * starts the flow by inserting the two issue rows and asking the presenter for child issues,
 * notify users and comments. Those results return through the IssueDetailView overrides, and
 * childIssueBlockIndex tracks where comments begin so they land after any child issues.
 */
package com.nulabinc.android.backlog.app.features.issue.detail

import android.annotation.TargetApi
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import backlog.android.R
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.app.features.attachment.AddAttachmentFile
import com.nulabinc.android.backlog.app.features.issue.model.ChildIssueHeaderModel
import com.nulabinc.android.backlog.app.features.issue.model.ChildIssueItemModel
import com.nulabinc.android.backlog.app.features.issue.model.CommentViewModel
import com.nulabinc.android.backlog.app.features.issue.model.IssueDetailModel
import com.nulabinc.android.backlog.data.account.model.Permission
import com.nulabinc.android.backlog.mvp.ContainerActionDelegate
import com.nulabinc.android.backlog.utils.BacklogImageProvider
import com.nulabinc.android.backlog.view.common.DateFormatter
import com.nulabinc.android.backlog.view.issue.CommentInputLayout
import com.nulabinc.android.backlog.widget.TreeLineView
import com.nulabinc.android.library.recyclerrenderer.RecyclerRendererAdapter
import com.nulabinc.backlog4k.api.model.Issue
import com.nulabinc.backlog4k.api.model.NotifiedUser
import com.nulabinc.backlog4k.api.model.Star
import com.nulabinc.backlog4k.api.model.User
import java.util.Date
import kotlin.properties.Delegates

/**
 * Implements IssueDetailView so the presenter can push results back into the list. All
 * constructors that take attrs end in init, which inflates the layout and wires the adapter.
 */
class IssueDetailLayout : LinearLayout, IssueDetailView {

    /**
     * Must be set through setPresenter before showContent or any row callback runs; reading a
     * lateinit property earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: IssueDetailPresenter

    /**
     * While this is null, every navigation, loading, title and error call is silently skipped
     * because each is made with a safe call.
     */
    var containerDelegate: ContainerActionDelegate<IssueDetailModel>? = null

    /**
     * Assigned in showContent; the attachment and child-issue handlers cast it with "as", so they
     * rely on showContent having run first.
     */
    private var issueDetail: IssueDetailModel? = null

    // Rows 0 and 1 hold the issue header and body; later blocks start after them.
    private val commentStartIndex: Int = 2

    // Position where the comment block starts, moved behind the child issues when they are shown.
    private var childIssueBlockIndex: Int = commentStartIndex

    /**
     * Remembers the child-issue filter checkbox, so collapsing and re-expanding the child-issue
     * header reapplies the same filter.
     */
    private var showChildIssuesNotClosedStatus: Boolean = true

    /**
     * Turns interactions inside list rows into presenter calls or container events.
     */
    private val issueDetailRendererEventListener: IssueDetailRendererBuilder.OnIssueDetailRendererEventListener = object : IssueDetailRendererBuilder.OnIssueDetailRendererEventListener {

        override fun onIssueWatched(issueId: Int) {
            presenter.watchIssue(issueId)
        }

        // Only the watching id is passed on; unwatching is keyed by the watching record, not by
        // the issue.
        override fun onIssueUnwatched(issueId: Int, watchingId: Int) {
            presenter.unwatchIssue(watchingId)
        }

        override fun onEditCommentRequested(issueIdOrKey: String, commentId: Int, content: String, notifyIds: List<Int>) {
            containerDelegate?.sendEvent(IssueDetailEvent.editComment(issueIdOrKey, commentId, content, notifyIds))
        }

        // Shared files are looked up by project id, while ordinary attachments are looked up by
        // issue id.
        override fun onAttachmentClicked(attachmentId: Int, isSharedFile: Boolean, isImage: Boolean) {
            val issue = issueDetail as IssueDetailModel
            if (isSharedFile) {
                presenter.openSharedFile(attachmentId, issue.project.id, isImage)
            } else {
                presenter.openAttachment(attachmentId, issue.issue.id, isImage)
            }
        }

        override fun onIssueStarred(issueId: Int) {
            presenter.starIssue(issueId)
        }

        override fun onCommentStarred(commentId: Int) {
            presenter.starComment(commentId)
        }

        // The previous-comments group row is the first row of the comment block, so it sits
        // exactly at childIssueBlockIndex.
        override fun onPreviousCommentBlockExpanded() {
            expandCommentsBlock(childIssueBlockIndex, presenter.getPreviousComments())
        }

        // The next-comments group row is the final row of the list, so the last index is the one
        // expanded.
        override fun onNextCommentBlockExpanded() {
            expandCommentsBlock(detailAdapter.getLastIndex(), presenter.getNextComments())
        }

        override fun onParentIssueClicked(issue: Issue) {
            containerDelegate?.sendEvent(IssueDetailEvent.showIssue(issue))
        }

        override fun onChildIssueClicked(issue: Issue) {
            // Clicking the child row for the issue already on screen is ignored, so the same issue
            // is not opened again.
            if ((issueDetail as IssueDetailModel).issue.id != issue.id) {
                containerDelegate?.sendEvent(IssueDetailEvent.showIssue(issue))
            }
        }

        override fun onChildIssueHeaderToggled(expanded: Boolean) {
            presenter.toggleChildIssues(expanded, showChildIssuesNotClosedStatus)
        }

        override fun onIssueLinkClicked(issueKey: String) {
            containerDelegate?.sendEvent(IssueDetailEvent.showIssueByKey(issueKey))
        }

        override fun onWikiLinkClicked(wiki: String) {
            containerDelegate?.sendEvent(IssueDetailEvent.showWiki(wiki))
        }

        override fun onChildIssueDisplayStatusChanged(checked: Boolean) {
            showChildIssuesNotClosedStatus = checked
            presenter.changeChildIssueFilter(checked)
        }
    }

    /**
     * Delegates.notNull throws IllegalStateException if any of these views is read before init
     * assigns it.
     */
    private var commentInputView: CommentInputLayout by Delegates.notNull()

    private var detailAdapter: RecyclerRendererAdapter<IssueDetailItem<*>> by Delegates.notNull()

    private var summaryView: TextView by Delegates.notNull()

    private var projectLogo: ImageView by Delegates.notNull()

    private var recyclerView: RecyclerView by Delegates.notNull()

    /**
     * Resolved on first use, which is the renderer builder construction inside init.
     */
    private val imageProvider: BacklogImageProvider by lazy {
        (context.applicationContext as BacklogApplication).getImageProvider()
    }

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    fun setPresenter(presenter: IssueDetailPresenter) {
        this.presenter = presenter
    }

    /**
     * Attachment picker results replace the input's URI list, and focus returns to the editor so
     * the user can keep typing.
     */
    fun onAttachmentSelectRequest(addedList: ArrayList<Uri>) {
        commentInputView.setUriList(addedList)
        commentInputView.setFocusOnEditor()
    }

    fun onNotifySelectRequest(selectedIds: List<Int>) {
        commentInputView.setNotifyIds(selectedIds as ArrayList<Int>)
        commentInputView.setFocusOnEditor()
    }

    override fun onEditCommentFinished(commentId: Int, comment: String, notifiedUsers: List<NotifiedUser>) {
        // Returns -1 when the comment is not a loaded row, for example while it is still hidden in
        // a collapsed group; the edit is then not shown.
        val commentIndex = getCommentIndexById(commentId)
        if (commentIndex == -1) {
            return
        }
        val commentItem = detailAdapter.getItem(commentIndex) as IssueDetailItem<*>
        // Builds a new view model with the edited content and notifications instead of mutating
        // the old one, then stores it at the same index with the same view type.
        val commentViewModel = (commentItem.data as CommentViewModel).copy(
            comment = (commentItem.data as CommentViewModel).comment.copy(
                content = comment,
                notifications = notifiedUsers.toList()
            )
        )
        detailAdapter.replaceItem(commentIndex, IssueDetailItem(commentViewModel, commentItem.viewType))
        detailAdapter.notifyDataSetChanged()
    }

    override fun refreshIssueStar(success: Boolean) {
        if (success) {
            // Row 1 is always the body row that showContent inserted, so the issue star list is
            // read and replaced there.
            val headerItem = detailAdapter.getItem(1) as IssueDetailItem<*>
            val issueModel = (headerItem.data as IssueDetailModel).copy(
                issue = (headerItem.data as IssueDetailModel).issue.copy(
                    stars = (headerItem.data as IssueDetailModel).issue.stars.toMutableList().apply {
                        // One placeholder star is appended, so the displayed star count rises by
                        // one without refetching the issue.
                        add(getFakeStar())
                    }
                )
            )
            detailAdapter.replaceItem(1, IssueDetailItem(issueModel, IssueDetailItem.ViewType.ISSUE_DETAIL_BODY))
        }
        // Runs whether or not the star succeeded, so the list rebinds in both cases.
        detailAdapter.notifyDataSetChanged()
    }

    override fun refreshCommentStar(commentId: Int, success: Boolean) {
        // A comment that is not among the loaded rows is ignored, and no rebind happens at all.
        val commentIndex = getCommentIndexById(commentId)
        if (commentIndex == -1) {
            return
        }

        if (success) {
            val commentItem = detailAdapter.getItem(commentIndex) as IssueDetailItem<*>
            val commentViewModel = (commentItem.data as CommentViewModel).copy(
                comment = (commentItem.data as CommentViewModel).comment.copy(
                    stars = (commentItem.data as CommentViewModel).comment.stars.toMutableList().apply {
                        add(getFakeStar())
                    }
                )
            )
            detailAdapter.replaceItem(commentIndex, IssueDetailItem(commentViewModel, commentItem.viewType))
        }
        detailAdapter.notifyDataSetChanged()
    }

    override fun showLoading() {
        containerDelegate?.setLoading(true)
    }

    override fun hideLoading() {
        containerDelegate?.setLoading(false)
    }

    override fun showError(throwable: Throwable?) {
        containerDelegate?.showError(throwable)
    }

    override fun showImageAttachment(url: String) {
        containerDelegate?.sendEvent(IssueDetailEvent.showImage(url))
    }

    override fun showFileAttachment(uri: Uri) {
        containerDelegate?.sendEvent(IssueDetailEvent.showFile(uri))
    }

    override fun addNotifyUserLists(userList: List<User>) {
        commentInputView.setUserList(userList)
    }

    override fun showContent(issue: IssueDetailModel) {
        hideLoading()
        // Stored first so that click handlers and insertChildIssues can read the issue from here
        // on.
        issueDetail = issue
        val detail = issue.issue
        imageProvider.loadProjectIcon(detail.projectId.toString(), projectLogo)
        containerDelegate?.setTitle(detail.issueKey)
        // Builds the subtitle as the localized due-date label, ": ", and then either the formatted
        // due date or "-" when the issue has none.
        val dueDate = buildString {
            append(context.resources.getString(R.string.due_date))
            append(": ")
            if (detail.dueDate != null) {
                append(DateFormatter.format(detail.dueDate))
            } else {
                append("-")
            }
        }
        containerDelegate?.setSubtitle(dueDate)
        summaryView.text = detail.summary
        // Header and body take rows 0 and 1, the positions that commentStartIndex and
        // refreshIssueStar rely on.
        detailAdapter.insertItem(0, IssueDetailItem(issue, IssueDetailItem.ViewType.ISSUE_DETAIL_HEADER))
        detailAdapter.insertItem(1, IssueDetailItem(issue, IssueDetailItem.ViewType.ISSUE_DETAIL_BODY))
        detailAdapter.notifyDataSetChanged()
        // These loads start only after the two issue rows exist, so child and comment rows
        // inserted from index 2 onward land after them.
        presenter.loadChildIssues()
        presenter.loadNotifyUsers()
        presenter.loadComments()
        containerDelegate?.onContentLoaded(issue)
    }

    override fun showComments(comment: CommentViewModel) {
        // index counts the rows inserted so far; it is the offset for each next insert and, at the
        // end, the size of the inserted range.
        var index = 0
        val beforeComments = comment.previousCount
        val afterComments = comment.nextCount
        // Example: with childIssueBlockIndex 2, previousCount 5 and nextCount 0, the group row
        // goes to 2 and the comment to 3. The range (2, 2) is then reported, and the list scrolls
        // to 3.
        if (beforeComments > 0) {
            detailAdapter.insertItem(childIssueBlockIndex, IssueDetailItem(beforeComments, IssueDetailItem.ViewType.BEFORE_COMMENT_GROUP))
            index++
        }
        var commentIndex = -1
        if (comment != null) {
            detailAdapter.insertItem(childIssueBlockIndex + index, IssueDetailItem(comment, IssueDetailItem.ViewType.ISSUE_COMMENT))
            commentIndex = childIssueBlockIndex + index
            index++
        }
        if (afterComments > 0) {
            detailAdapter.insertItem(childIssueBlockIndex + index, IssueDetailItem(afterComments, IssueDetailItem.ViewType.AFTER_COMMENT_GROUP))
            index++
        }
        detailAdapter.notifyItemRangeInserted(childIssueBlockIndex, index)
        if (commentIndex != -1) {
            // Scrolls to the focused comment rather than to the group rows around it.
            recyclerView.scrollToPosition(commentIndex)
        }
    }

    override fun appendComment(comment: CommentViewModel) {
        // The input is cleared and re-enabled once the presenter reports the new comment.
        commentInputView.clearInput()
        commentInputView.isEnabled = true
        this.requestFocus()

        // If the list still ends in a collapsed next-comments group, it is expanded first, so the
        // new comment follows every earlier comment and not a group row.
        if ((detailAdapter.getItem(detailAdapter.getLastIndex()) as IssueDetailItem<*>).viewType == IssueDetailItem.ViewType.AFTER_COMMENT_GROUP) {
            expandCommentsBlock(detailAdapter.getLastIndex(), presenter.getNextComments())
        }
        // Added at the end, because new comments belong after all existing comments.
        detailAdapter.addItem(IssueDetailItem(comment, IssueDetailItem.ViewType.ISSUE_COMMENT))
        detailAdapter.notifyDataSetChanged()
        recyclerView.scrollToPosition(detailAdapter.getLastIndex())
        containerDelegate?.sendEvent(IssueDetailEvent.commentAdded())
    }

    override fun showChildIssuesHeader(childIssueHeader: ChildIssueHeaderModel) {
        // The child-issue header takes row 2, right after the body, and the comment block moves to
        // row 3 until child rows arrive.
        detailAdapter.insertItem(2, IssueDetailItem(childIssueHeader, IssueDetailItem.ViewType.CHILD_ISSUE_HEADER))
        detailAdapter.notifyItemInserted(2)
        childIssueBlockIndex = commentStartIndex + 1
    }

    override fun showChildIssues(childIssueItems: List<Issue>) {
        // Child rows start just below the header. Example: two children take rows 3 and 4, and
        // childIssueBlockIndex becomes 5.
        val offset = commentStartIndex + 1
        val count = insertChildIssues(offset, childIssueItems)
        childIssueBlockIndex = offset + count
        detailAdapter.notifyItemRangeInserted(offset, count)
    }

    override fun removeChildIssues(position: Int) {
        // position is used as the number of child rows removed from row 3 on; the header at row 2
        // stays. Example: position 2 removes rows 3 and 4, and comments start at 3 again.
        val contentStart = commentStartIndex + 1
        detailAdapter.removeItems(contentStart, position)
        childIssueBlockIndex = contentStart
        detailAdapter.notifyItemRangeRemoved(contentStart, position)
    }

    override fun issueDeleted() {
        Toast.makeText(context, R.string.message_issue_delete_success, Toast.LENGTH_LONG).show()
        containerDelegate?.finish()
    }

    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Inflating with this as the root attaches the layout's views directly under this
        // LinearLayout.
        inflater.inflate(R.layout.view_issue_detail, this)
        summaryView = findViewById(R.id.summary) as TextView
        projectLogo = findViewById(R.id.project_logo) as ImageView
        recyclerView = findViewById(R.id.recycler_view) as RecyclerView
        commentInputView = findViewById(R.id.comment_input_layout) as CommentInputLayout
        projectLogo.setOnClickListener {
            onProjectLogoClicked()
        }
        val accountService = BacklogApplication.getAccountService(context)
        val buildConfigProvider = (context.applicationContext as BacklogApplication).getBuildConfigValues()
        // The renderers receive the image provider, build values, the account service and the
        // signed-in user's id.
        val detailRenderBuilder = IssueDetailRendererBuilder(inflater,
            imageProvider, buildConfigProvider,
            accountService,
            accountService.getUserId())
        detailRenderBuilder.setEventListener(issueDetailRendererEventListener)
        detailAdapter = RecyclerRendererAdapter(detailRenderBuilder)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = detailAdapter
        val margin = context.resources.getDimensionPixelSize(R.dimen.horizontal_margin_2x)
        recyclerView.addItemDecoration(IssueDetailItemDecoration(context, margin))
        commentInputView.setPopupRootView(this)
        commentInputView.commentListener = object : CommentInputLayout.CommentListener {
            override fun showSelectNotify(userList: List<User>, selectedIds: ArrayList<Int>?) {
                containerDelegate?.sendEvent(IssueDetailEvent.selectNotify(userList, selectedIds?.toList() ?: emptyList()))
            }

            override fun onAddComment(text: String, notifyIds: ArrayList<Int>?, fileList: ArrayList<AddAttachmentFile>?) {
                // Non-empty text wins and is sent together with any files. Files alone are sent as
                // attachments only when the text is empty, and empty text with no files sends
                // nothing.
                if (text.isNotEmpty()) {
                    presenter.addComment(text, notifyIds, fileList)
                } else if (fileList != null && fileList.size > 0) {
                    presenter.addAttachments(notifyIds, fileList)
                }
            }

            override fun showAttachmentSelect(fileList: ArrayList<Uri>) {
                containerDelegate?.sendEvent(IssueDetailEvent.selectAttachment(fileList))
            }
        }
        // The whole comment input is hidden when the account lacks the AddComment permission.
        val editCommentPermission = if (BacklogApplication.getAccountService(context).hasPermission(Permission.AddComment)) View.VISIBLE else View.GONE
        commentInputView.visibility = editCommentPermission
    }

    private fun getCommentIndexById(commentId: Int): Int {
        // Only comment rows are checked, so group rows, child rows and the issue rows never match;
        // the result is -1 when nothing matches.
        return detailAdapter.findIndex { element: IssueDetailItem<*> ->
            element.viewType == IssueDetailItem.ViewType.ISSUE_COMMENT && (element.data as CommentViewModel).comment.id == commentId
        }
    }

    private fun onProjectLogoClicked() {
        // Ignored before showContent has run; afterwards it opens the project and finishes this
        // screen.
        if (issueDetail != null) {
            containerDelegate?.sendEvent(IssueDetailEvent.showProject(issueDetail!!.project))
            containerDelegate?.finish()
        }
    }

    private fun insertChildIssues(start: Int, childIssueItems: List<Issue>): Int {
        val itemsCount = childIssueItems.size
        for (i in 0..(itemsCount - 1)) {
            val child = childIssueItems[i]
            // The last child gets an END tree line and every other child gets MIDDLE, so a single
            // child is END. Example: three children give MIDDLE, MIDDLE, END.
            val position = if (itemsCount == 1 || i == itemsCount - 1) {
                TreeLineView.LineType.END
            } else {
                TreeLineView.LineType.MIDDLE
            }
            // Marks the child row for the issue being viewed, which is the row onChildIssueClicked
            // ignores.
            val isCurrentShown = child.id == issueDetail!!.issue.id
            val childIssue = ChildIssueItemModel(child, position, isCurrentShown)
            detailAdapter.insertItem(start + i, IssueDetailItem(childIssue, IssueDetailItem.ViewType.CHILD_ISSUE_ITEM))
        }

        // The count is returned so the caller can move the comment block past the new rows.
        return itemsCount
    }

    // Replaces the collapsed group row at the given position with its comments.
    private fun expandCommentsBlock(position: Int, items: List<CommentViewModel>) {
        val itemCount = items.size
        // The group row is removed before inserting, so the first comment takes its position.
        // Example: position 7 with three comments gives rows 7, 8 and 9, and the list scrolls to
        // 8. An empty list just removes the row.
        detailAdapter.removeItem(position)
        items.forEachIndexed { index, comment -> detailAdapter.insertItem(position + index, IssueDetailItem(comment, IssueDetailItem.ViewType.ISSUE_COMMENT)) }
        // The removal is reported before the insertion, matching the order in which the adapter
        // was changed.
        detailAdapter.notifyItemRemoved(position)
        detailAdapter.notifyItemRangeInserted(position, itemCount)
        recyclerView.scrollToPosition(position + 1)
    }

    // Placeholder star appended locally after a successful star request.
    private fun getFakeStar(): Star {
        // Ids are -1 and the date is the epoch; only the entry's presence in the list matters, for
        // the star count.
        val fakeUser = User(-1, "", "", 0, "", "")
        return Star(-1, "", "", "", fakeUser, Date(0))
    }
}
