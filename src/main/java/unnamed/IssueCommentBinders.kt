package unnamed

import app.cash.sqldelight.db.SqlPreparedStatement
import com.dornelia.common.identifier.AttachmentId
import com.dornelia.common.identifier.IssueCommentId
import com.dornelia.common.identifier.NotificationId
import kotlinx.datetime.Instant

/*
 * The parameter binders of MiscUtilsKt.insertIssueComments, which stores an issue comment with its
 * stars, change logs and notified users. Each binds its values to the statement's parameters in
 * the order of the statement's columns: integers and ids as SQLite INTEGER, texts as TEXT, times as
 * their epoch milliseconds; the nullable columns take null. The writes also pass the query object
 * the statement runs on and, where R8 merged binders, which one it is (its case number); binding
 * needs neither.
 */

/** id, projectId, issueId, content, createdUserId, created, updated of IssueCommentTable. */
class CommentRowBinder(
    private val id: IssueCommentId,
    queries: DatabaseOwner,
    private val projectId: Int,
    private val issueId: Int,
    private val content: String?,
    private val createdUserId: Int,
    private val created: Instant,
    private val updated: Instant,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, id.rawValue().toLong())
        statement.bindLong(1, projectId.toLong())
        statement.bindLong(2, issueId.toLong())
        statement.bindString(3, content)
        statement.bindLong(4, createdUserId.toLong())
        statement.bindLong(5, created.toEpochMilliseconds())
        statement.bindLong(6, updated.toEpochMilliseconds())
    }
}

/** issueCommentId, starId, comment, url, title, presenterId, created of IssueCommentStarsTable. */
class StarRowBinder(
    queries: DatabaseOwner,
    private val issueCommentId: Int,
    private val starId: Int,
    private val comment: String?,
    private val url: String,
    private val title: String,
    private val presenterId: Int,
    private val created: Instant,
    kind: Int,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, issueCommentId.toLong())
        statement.bindLong(1, starId.toLong())
        statement.bindString(2, comment)
        statement.bindString(3, url)
        statement.bindString(4, title)
        statement.bindLong(5, presenterId.toLong())
        statement.bindLong(6, created.toEpochMilliseconds())
    }
}

/** id, issueCommentId, name of IssueCommentAttachmentInfoTable. */
class AttachmentBinder(
    queries: DatabaseOwner,
    private val id: Int,
    private val issueCommentId: Int,
    private val name: String,
    kind: Int,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, id.toLong())
        statement.bindLong(1, issueCommentId.toLong())
        statement.bindString(2, name)
    }
}

/** id, typeId of IssueCommentAttributeInfoTable. */
class AttributeInfoBinder(
    private val id: Int,
    queries: DatabaseOwner,
    private val typeId: Int,
    kind: Int,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, id.toLong())
        statement.bindLong(1, typeId.toLong())
    }
}

/**
 * logIndex, issueCommentId, field, newValue, originalValue, attachmentInfoId, attributeInfoId,
 * notificationInfoType of IssueCommentChangeLogsTable.
 */
class ChangeLogBinder(
    queries: DatabaseOwner,
    private val logIndex: Int,
    private val issueCommentId: Int,
    private val field: String,
    private val newValue: String?,
    private val originalValue: String?,
    private val attachmentInfoId: AttachmentId?,
    private val attributeInfoId: Int?,
    private val notificationInfoType: String?,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, logIndex.toLong())
        statement.bindLong(1, issueCommentId.toLong())
        statement.bindString(2, field)
        statement.bindString(3, newValue)
        statement.bindString(4, originalValue)
        statement.bindLong(5, attachmentInfoId?.rawValue()?.toLong())
        statement.bindLong(6, attributeInfoId?.toLong())
        statement.bindString(7, notificationInfoType)
    }
}

/** The comment id of `DELETE FROM IssueCommentNotifiedUsersTable WHERE ? == issueCommentId`. */
class CommentIdBinder(
    kind: Int,
    private val id: IssueCommentId,
    queries: DatabaseOwner,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, id.rawValue().toLong())
    }
}

/** issueCommentId, notificationId of IssueCommentNotifiedUsersTable. */
class NotifiedUserBinder(
    private val issueCommentId: IssueCommentId,
    private val notificationId: NotificationId,
    queries: DatabaseOwner,
    kind: Int,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, issueCommentId.rawValue().toLong())
        statement.bindLong(1, notificationId.rawValue)
    }
}

/**
 * The notifyQueries block of the comment's attachment info (kind 27), attribute info (28) and
 * change log (29) writes: the table the statement wrote.
 */
class ChangeLogTableEmitter(@JvmField val kind: Int) : Function1<Function1<String, Unit>, Unit> {
    override fun invoke(emit: Function1<String, Unit>) {
        emit(
            when (kind) {
                27 -> "IssueCommentAttachmentInfoTable"
                28 -> "IssueCommentAttributeInfoTable"
                else -> "IssueCommentChangeLogsTable"
            }
        )
    }
}
