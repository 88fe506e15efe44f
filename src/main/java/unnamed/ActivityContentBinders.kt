package unnamed

import app.cash.sqldelight.db.SqlPreparedStatement
import com.dornelia.common.identifier.ActivityId
import com.dornelia.common.identifier.IssueCommentId
import kotlinx.datetime.LocalDate

/*
 * The parameter binders of ActivityEventWriter's activity content statements. Each binds its
 * values to the statement's parameters in the order of the statement's columns, integers as
 * SQLite INTEGER and texts as TEXT; the nullable columns take null. The writes also pass the
 * query object the statement runs on and, where one binder serves several statements, which one it
 * is (R8's case number); binding needs neither.
 */

/** activityId, issueId, keyId of ActivityIssueDeletedContentTable. */
class IssueKeyBinder(
    private val id: ActivityId,
    queries: DatabaseOwner,
    private val issueId: Int,
    private val keyId: Int,
    kind: Int,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, id.rawValue())
        statement.bindLong(1, issueId.toLong())
        statement.bindLong(2, keyId.toLong())
    }
}

/**
 * activityId, an id, an int, summary and description: issueId and keyId of the issue created,
 * updated, commented and comment notification content tables, pullRequestId and number of the
 * pull request added, updated, commented and deleted ones.
 */
class SummaryContentBinder(
    private val id: ActivityId,
    queries: DatabaseOwner,
    private val itemId: Int,
    private val keyOrNumber: Int,
    private val summary: String,
    private val description: String,
    kind: Int,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, id.rawValue())
        statement.bindLong(1, itemId.toLong())
        statement.bindLong(2, keyOrNumber.toLong())
        statement.bindString(3, summary)
        statement.bindString(4, description)
    }
}

/** activityId, txId of ActivityIssueMultiUpdatedContentTable. */
class MultiUpdateBinder(
    queries: DatabaseOwner,
    private val activityId: Long,
    private val txId: Long,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, activityId)
        statement.bindLong(1, txId)
    }
}

/**
 * activityId and the one text column of ActivityContentMultiUpdateCommentUnitTable (content, kind
 * 0) and of the project member added and deleted content tables (comment, kinds 1 and 2).
 */
class CommentContentBinder(
    private val id: ActivityId,
    private val text: String,
    queries: DatabaseOwner,
    kind: Int,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, id.rawValue())
        statement.bindString(1, text)
    }
}

/** Five-column rows: a change row by position, or a file content row. */
class RowValuesBinder private constructor(
    private val bind: SqlPreparedStatement.() -> Unit,
) : Function1<SqlPreparedStatement, Unit> {

    /**
     * activityId, position, field, newValue and the last text column of a change row: type in
     * ActivityContentMultiUpdateChangeUnitTable (kind 1), oldValue in the milestone (kind 0) and pull
     * request (kind 2) change tables.
     */
    constructor(
        queries: DatabaseOwner,
        activityId: Long,
        position: Int,
        field: String,
        newValue: String,
        last: String,
        kind: Int,
    ) : this({
        bindLong(0, activityId)
        bindLong(1, position.toLong())
        bindString(2, field)
        bindString(3, newValue)
        bindString(4, last)
    })

    /** activityId, fileId, dir, name, size of the file added (3), deleted (4) and updated (5) content tables. */
    constructor(
        id: ActivityId,
        queries: DatabaseOwner,
        fileId: Int,
        dir: String,
        name: String,
        size: Long,
        kind: Int,
    ) : this({
        bindLong(0, id.rawValue())
        bindLong(1, fileId.toLong())
        bindString(2, dir)
        bindString(3, name)
        bindLong(4, size)
    })

    override fun invoke(statement: SqlPreparedStatement) = statement.bind()
}

/** Four-column unit rows: a link's comment, or an attachment. */
class UnitRowBinder private constructor(
    private val bind: SqlPreparedStatement.() -> Unit,
) : Function1<SqlPreparedStatement, Unit> {

    /** activityId, issueId, issueCommentId, content of ActivityContentLinkCommentUnitTable. */
    constructor(
        queries: DatabaseOwner,
        activityId: Long,
        issueId: Int,
        issueCommentId: Int,
        content: String,
    ) : this({
        bindLong(0, activityId)
        bindLong(1, issueId.toLong())
        bindLong(2, issueCommentId.toLong())
        bindString(3, content)
    })

    /** activityId, attachmentId, name, size of ActivityContentAttachmentUnitTable. */
    constructor(
        queries: DatabaseOwner,
        activityId: Long,
        attachmentId: Int,
        name: String,
        size: Long,
    ) : this({
        bindLong(0, activityId)
        bindLong(1, attachmentId.toLong())
        bindString(2, name)
        bindLong(3, size)
    })

    override fun invoke(statement: SqlPreparedStatement) = statement.bind()
}

/** activityId, issueId, keyId, title, issueCommentId (null for a link without a comment) of ActivityContentLinkUnitTable. */
class LinkUnitBinder(
    queries: DatabaseOwner,
    private val activityId: Long,
    private val issueId: Int,
    private val keyId: Int,
    private val title: String,
    private val issueCommentId: IssueCommentId?,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, activityId)
        statement.bindLong(1, issueId.toLong())
        statement.bindLong(2, keyId.toLong())
        statement.bindString(3, title)
        statement.bindLong(4, issueCommentId?.rawValue()?.toLong())
    }
}

/** Six-column content rows: a wiki page, a milestone, or a pull request's issue. */
class NamedContentBinder private constructor(
    private val bind: SqlPreparedStatement.() -> Unit,
) : Function1<SqlPreparedStatement, Unit> {

    /** activityId, wikiId, name, content, diff, version of the wiki created (3), deleted (4) and updated (5) content tables. */
    constructor(
        id: ActivityId,
        queries: DatabaseOwner,
        wikiId: Int,
        name: String,
        content: String,
        diff: String?,
        version: Int?,
        kind: Int,
    ) : this({
        bindLong(0, id.rawValue())
        bindLong(1, wikiId.toLong())
        bindString(2, name)
        bindString(3, content)
        bindString(4, diff)
        bindLong(5, version?.toLong())
    })

    /**
     * activityId, milestoneId, name, description, startDate, endDate of the milestone created (1)
     * and deleted (2) content tables; the dates as their epoch day, the form the milestone tables
     * keep them in.
     */
    constructor(
        id: ActivityId,
        queries: DatabaseOwner,
        milestoneId: Int,
        name: String,
        description: String?,
        startDate: LocalDate?,
        endDate: LocalDate?,
        kind: Int,
    ) : this({
        bindLong(0, id.rawValue())
        bindLong(1, milestoneId.toLong())
        bindString(2, name)
        bindString(3, description)
        bindLong(4, startDate?.toEpochDays()?.toLong())
        bindLong(5, endDate?.toEpochDays()?.toLong())
    })

    /** activityId, issueId, keyId, issueKey, summary, description of ActivityContentPullRequestIssueUnitTable (kind 0). */
    constructor(
        id: ActivityId,
        queries: DatabaseOwner,
        issueId: Int,
        keyId: String,
        issueKey: String,
        summary: String,
        description: String,
        kind: Int,
    ) : this({
        bindLong(0, id.rawValue())
        bindLong(1, issueId.toLong())
        bindString(2, keyId)
        bindString(3, issueKey)
        bindString(4, summary)
        bindString(5, description)
    })

    override fun invoke(statement: SqlPreparedStatement) = statement.bind()
}

/** activityId, rev, comment: a Subversion commit's content row, or one revision of a git push. */
class RevisionBinder private constructor(
    private val bind: SqlPreparedStatement.() -> Unit,
) : Function1<SqlPreparedStatement, Unit> {

    /** ActivitySvnCommittedContentTable (kind 1), whose rev is the revision number. */
    constructor(id: ActivityId, rev: Long, comment: String, queries: DatabaseOwner, kind: Int) : this({
        bindLong(0, id.rawValue())
        bindLong(1, rev)
        bindString(2, comment)
    })

    /** ActivityContentRevisionUnitTable (kind 0), whose rev is the commit hash. */
    constructor(queries: DatabaseOwner, activityId: Long, rev: String, comment: String, kind: Int) : this({
        bindLong(0, activityId)
        bindString(1, rev)
        bindString(2, comment)
    })

    override fun invoke(statement: SqlPreparedStatement) = statement.bind()
}

/** activityId, changeType, ref, revisionCount, revisionType of ActivityGitPushedContentTable. */
class GitPushBinder(
    private val id: ActivityId,
    private val changeType: String,
    private val ref: String,
    queries: DatabaseOwner,
    private val revisionCount: Int,
    private val revisionType: String,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, id.rawValue())
        statement.bindString(1, changeType)
        statement.bindString(2, ref)
        statement.bindLong(3, revisionCount.toLong())
        statement.bindString(4, revisionType)
    }
}

/** The activityId alone, of ActivityGitRepositoryCreatedContentTable (kind 11). */
class ActivityIdBinder(
    kind: Int,
    private val id: ActivityId,
    queries: DatabaseOwner,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, id.rawValue())
    }
}

/**
 * activityId, an id and a text: milestoneId and name of ActivityMilestoneUpdatedContentTable
 * (kind 1), prCommentId and content of ActivityContentPullRequestCommentUnitTable (kind 0).
 */
class IdNameBinder(
    private val id: ActivityId,
    queries: DatabaseOwner,
    private val itemId: Int,
    private val text: String,
    kind: Int,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, id.rawValue())
        statement.bindLong(1, itemId.toLong())
        statement.bindString(2, text)
    }
}

/** The activityId of the DELETE that clears the project member added (0) or deleted (1) user rows. */
class ActivityIdDeleteBinder(
    queries: DatabaseOwner,
    private val activityId: Long,
    kind: Int,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, activityId)
    }
}

/**
 * The eleven columns of a project member added (kind 0) or deleted (kind 1) user row: activityId,
 * the user's row id, userId, name, roleType, language, email, keyword and the linked account's id,
 * name and unique id (null without one).
 */
class ProjectUserBinder(
    queries: DatabaseOwner,
    private val activityId: Long,
    private val userRowId: Int,
    private val userId: String?,
    private val name: String,
    private val roleType: Int,
    private val language: String?,
    private val email: String?,
    private val keyword: String,
    private val accountId: String?,
    private val accountName: String?,
    private val accountUniqueId: String?,
    kind: Int,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, activityId)
        statement.bindLong(1, userRowId.toLong())
        statement.bindString(2, userId)
        statement.bindString(3, name)
        statement.bindLong(4, roleType.toLong())
        statement.bindString(5, language)
        statement.bindString(6, email)
        statement.bindString(7, keyword)
        statement.bindString(8, accountId)
        statement.bindString(9, accountName)
        statement.bindString(10, accountUniqueId)
    }
}

/** The activityId alone, of the project team added (kind 8) and deleted (kind 9) content tables. */
class TeamContentBinder(
    kind: Int,
    private val id: ActivityId,
    queries: DatabaseOwner,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, id.rawValue())
    }
}

/** activityId, position, field, newValue, oldValue, fieldText, type of ActivityContentChangeUnitTable. */
class ChangeUnitBinder(
    queries: DatabaseOwner,
    private val activityId: Long,
    private val position: Int,
    private val field: String,
    private val newValue: String,
    private val oldValue: String,
    private val fieldText: String,
    private val type: String,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, activityId)
        statement.bindLong(1, position.toLong())
        statement.bindString(2, field)
        statement.bindString(3, newValue)
        statement.bindString(4, oldValue)
        statement.bindString(5, fieldText)
        statement.bindString(6, type)
    }
}

/**
 * activityId, an id and a text: issueCommentId and content of ActivityContentCommentUnitTable
 * (kind 0), teamId and name of ActivityContentPartyUnitTable (kind 1).
 */
class IdContentBinder(
    queries: DatabaseOwner,
    private val activityId: Long,
    private val itemId: Int,
    private val text: String,
    kind: Int,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, activityId)
        statement.bindLong(1, itemId.toLong())
        statement.bindString(2, text)
    }
}

/** activityId, repositoryId, name, description of ActivityContentGitRepositoryUnitTable. */
class RepositoryBinder(
    private val id: ActivityId,
    queries: DatabaseOwner,
    private val repositoryId: Int,
    private val name: String,
    private val description: String?,
    kind: Int,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, id.rawValue())
        statement.bindLong(1, repositoryId.toLong())
        statement.bindString(2, name)
        statement.bindString(3, description)
    }
}

/** activityId, groupProjectActivityId, type of ActivityContentGroupProjectActivityUnitTable. */
class GroupProjectActivityBinder(
    queries: DatabaseOwner,
    private val activityId: Long,
    private val groupProjectActivityId: Int,
    private val type: Int,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, activityId)
        statement.bindLong(1, groupProjectActivityId.toLong())
        statement.bindLong(2, type.toLong())
    }
}

/** activityId, fileId, dir, name, size of ActivityContentSharedFileUnitTable. */
class SharedFileBinder(
    queries: DatabaseOwner,
    private val activityId: Long,
    private val fileId: Int,
    private val dir: String,
    private val name: String,
    private val size: Long,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, activityId)
        statement.bindLong(1, fileId.toLong())
        statement.bindString(2, dir)
        statement.bindString(3, name)
        statement.bindLong(4, size)
    }
}
