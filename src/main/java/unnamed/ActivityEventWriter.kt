/*
 * Writes one activity event into per-type SQLite tables and draws a few Compose form pieces.
 * insertActivityEvent checks the runtime subtype of the content and writes that subtype's parent
 * row with INSERT OR REPLACE. It announces each write through notifyQueries, then hands the nested
 * lists and objects to the companion's insert helpers, each of which owns one child table. The
 * composable functions follow the Compose restart-group protocol: build a dirty mask from the
 * caller's flags, skip when nothing changed, and register a restart lambda when the group closes.
 * showTwoFieldForm keeps two saveable flags that open date picker dialogs wired to the caller's
 * callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.ComposeJavaCalls.columnMeasurePolicy
import unnamed.ComposeJavaCalls.rowMeasurePolicy
import unnamed.ComposeJavaCalls.stringResource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.ProvidedValue
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import unnamed.materializeModifier
import org.jetbrains.compose.resources.StringResource
import android.content.Context
import android.graphics.Typeface

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.dornelia.common.identifier.ActivityId
import com.dornelia.common.identifier.IssueCommentId
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine
import kotlinx.datetime.LocalDate

abstract class ActivityEventWriter {
    public companion object {
        @JvmField
        var database: Any? = null

        @JvmField
        var initialized = false

        /**
         * Each composableLambdaInstance is built once, when the companion initializes, and then
         * shared. The integer is its composition key. The false flag leaves the instance untracked
         * because its block is fixed. Lambdas 9 and 10 are passed as field arguments and 11 and 12
         * as picker titles in showTwoFieldForm.
         */
        @JvmField
        val composableLambda1: ComposableLambda = composableLambdaInstance(1168753463, false, bv0(0))

        @JvmField
        val composableLambda2: ComposableLambda = composableLambdaInstance(801285359, false, xu0(23))

        @JvmField
        val composableLambda3: ComposableLambda = composableLambdaInstance(15287469, false, xu0(24))

        @JvmField
        val composableLambda4: ComposableLambda = composableLambdaInstance(-81901493, false, fv0(25))

        @JvmField
        val composableLambda5: ComposableLambda = composableLambdaInstance(-193064299, false, fv0(26))

        @JvmField
        val composableLambda6: ComposableLambda = composableLambdaInstance(346180199, false, lv0(5))

        @JvmField
        val composableLambda7: ComposableLambda = composableLambdaInstance(-983293396, false, lv0(6))

        @JvmField
        val composableLambda8: ComposableLambda = composableLambdaInstance(1404448785, false, jv0(10))

        @JvmField
        val composableLambda9: ComposableLambda = composableLambdaInstance(224229993, false, rv0(3))

        @JvmField
        val composableLambda10: ComposableLambda = composableLambdaInstance(-1043544179, false, qv0(21))

        @JvmField
        val composableLambda11: ComposableLambda = composableLambdaInstance(-548409841, false, qv0(22))

        @JvmField
        val composableLambda12: ComposableLambda = composableLambdaInstance(1555815535, false, vv0(8))

        @JvmField
        val composableLambda13: ComposableLambda = composableLambdaInstance(1955613222, false, vv0(9))

        @JvmField
        val composableLambda14: ComposableLambda = composableLambdaInstance(-395382169, false, vv0(10))

        @JvmField
        val composableLambda15: ComposableLambda = composableLambdaInstance(-2047561139, false, rv0(14))

        @JvmField
        val composableLambda16: ComposableLambda = composableLambdaInstance(-799142725, false, ComposeBlockLambda(3, 0.toByte()))

        @JvmField
        val composableLambda17: ComposableLambda = composableLambdaInstance(-1681190164, false, vv0(11))

        @JvmField
        val composableLambda18: ComposableLambda = composableLambdaInstance(1959417388, false, vv0(12))

        @JvmField
        val composableLambda19: ComposableLambda = composableLambdaInstance(-763932077, false, xv0(27))

        @JvmField
        val composableLambda20: ComposableLambda = composableLambdaInstance(1173600691, false, xv0(28))

        @JvmField
        val composableLambda21: ComposableLambda = composableLambdaInstance(-1414122865, false, uu0(8))

        /**
         * Picks the branch whose `is` check matches activityContent; a subtype not listed here
         * writes nothing. Every statement runs separately through the driver and no transaction is
         * opened here, so whether the parent row and its child rows land together is up to the
         * caller. The same activityId links the parent row to every child row.
         */
        @JvmStatic
        fun insertActivityEvent(dataSource: AccountDatabase, activityId: Long, activityContent: SerializableEvent) {
            val db = dataSource.database
            // Both member-user query objects are fetched before the type checks and are only used
            // by the project-member branches, which delete and rewrite user rows through them.
            val deletedUserQueries = db.projectMemberDeletedUserQueries
            val addedUserQueries = db.projectMemberAddedUserQueries
            // INSERT OR REPLACE is the SQLite form that deletes a row which collides on a unique
            // key and inserts the new one, so writing the same activity again overwrites its row
            // instead of raising a constraint error.
            if (activityContent is IssueCreatedContent) {
                val queries = db.issueCreatedContentQueries
                val id = ActivityId(activityId)
                val issueId = activityContent.issueId
                val keyId = activityContent.keyId
                val summary = activityContent.summary
                val description = activityContent.description
                // In SQLDelight's execute, the first argument identifies the prepared statement so
                // the driver can cache it, the count must equal the number of placeholders, and
                // the binder fills those placeholders in column order.
                queries.driver.execute(
                    -995799839,
                    "INSERT OR REPLACE INTO ActivityIssueCreatedContentTable(\n    activityId, issueId, keyId, summary, description\n) VALUES (?, ?, ?, ?, ?)",
                    5,
                    SummaryContentBinder(id, queries, issueId, keyId, summary, description, 2)
                )
                // notifyQueries reuses the statement identifier, and the emitter names the tables
                // that changed, so queries observing those tables are told to refresh. Leaving it
                // out would store the row while live queries keep showing stale data.
                queries.notifyQueries(-995799839, UnitTableEmitter(24))
                // Each branch returns once its rows are written, so at most one subtype branch
                // runs per call even though the checks are separate if statements.
                return
            }
            if (activityContent is IssueUpdatedContent) {
                val queries = db.issueUpdatedContentQueries
                val id = ActivityId(activityId)
                val issueId = activityContent.issueId
                val keyId = activityContent.keyId
                val summary = activityContent.summary
                val description = activityContent.description
                queries.driver.execute(
                    2022128884,
                    "INSERT OR REPLACE INTO ActivityIssueUpdatedContentTable(\n    activityId, issueId, keyId, summary, description\n) VALUES (?, ?, ?, ?, ?)",
                    5,
                    SummaryContentBinder(id, queries, issueId, keyId, summary, description, 3)
                )
                queries.notifyQueries(2022128884, UnitTableEmitter(27))
                // The comment is optional; when it is null no comment row is written, and the
                // changes, attachments and shared files are still stored.
                val comment = activityContent.comment
                if (comment != null) {
                    insertComment(dataSource, activityId, comment)
                }
                // Child lists follow the parent row and reuse the same activityId. An empty list
                // writes nothing and leaves that child table untouched.
                insertChanges(dataSource, activityId, activityContent.changes)
                insertAttachments(dataSource, activityId, activityContent.attachments)
                insertSharedFiles(dataSource, activityId, activityContent.sharedFiles)
                return
            }
            if (activityContent is IssueCommentedContent) {
                val queries = db.issueCommentedContentQueries
                val id = ActivityId(activityId)
                val issueId = activityContent.issueId
                val keyId = activityContent.keyId
                val summary = activityContent.summary
                val description = activityContent.description
                queries.driver.execute(
                    -1359791177,
                    "INSERT OR REPLACE INTO ActivityIssueCommentedContentTable(\n    activityId, issueId, keyId, summary, description\n) VALUES (?, ?, ?, ?, ?)",
                    5,
                    SummaryContentBinder(id, queries, issueId, keyId, summary, description, 1)
                )
                queries.notifyQueries(-1359791177, UnitTableEmitter(23))
                val comment = activityContent.comment
                if (comment != null) {
                    insertComment(dataSource, activityId, comment)
                }
                insertChanges(dataSource, activityId, activityContent.changes)
                insertAttachments(dataSource, activityId, activityContent.attachments)
                insertSharedFiles(dataSource, activityId, activityContent.sharedFiles)
                return
            }
            // A deleted issue stores only its issue and key ids. Unlike the other issue branches,
            // it has no summary, description or child rows.
            if (activityContent is IssueDeletedContent) {
                val queries = db.issueDeletedContentQueries
                val id = ActivityId(activityId)
                val issueId = activityContent.issueId
                val keyId = activityContent.keyId
                queries.driver.execute(
                    -317066542,
                    "INSERT OR REPLACE INTO ActivityIssueDeletedContentTable(\n    activityId, issueId, keyId\n) VALUES (?, ?, ?)",
                    3,
                    IssueKeyBinder(id, queries, issueId, keyId, 0)
                )
                queries.notifyQueries(-317066542, UnitTableEmitter(25))
                return
            }
            // Comment-notification content has the same shape as the commented and updated issue
            // events, so it writes a five-column row and then the same optional comment, changes,
            // attachments and shared files.
            if (activityContent is CommentNotificationAdded) {
                val queries = db.issueCommentNotificationAddedContentQueries
                val id = ActivityId(activityId)
                val issueId = activityContent.issueId
                val keyId = activityContent.keyId
                val summary = activityContent.summary
                val description = activityContent.description
                queries.driver.execute(
                    -1351049697,
                    "INSERT OR REPLACE INTO ActivityIssueCommentNotificationAddedContentTable(\n    activityId, issueId, keyId, summary, description\n) VALUES (?, ?, ?, ?, ?)",
                    5,
                    SummaryContentBinder(id, queries, issueId, keyId, summary, description, 0)
                )
                queries.notifyQueries(-1351049697, UnitTableEmitter(22))
                val comment = activityContent.comment
                if (comment != null) {
                    insertComment(dataSource, activityId, comment)
                }
                insertChanges(dataSource, activityId, activityContent.changes)
                insertAttachments(dataSource, activityId, activityContent.attachments)
                insertSharedFiles(dataSource, activityId, activityContent.sharedFiles)
                return
            }
            // A multi-issue update is keyed by transaction id. It has its own comment, change and
            // link tables rather than the shared ones used by single-issue events.
            if (activityContent is IssueMultiUpdatedContent) {
                val multiUpdatedQueries = db.issueMultiUpdatedContentQueries
                val txId = activityContent.txId
                multiUpdatedQueries.driver.execute(
                    780860971,
                    "INSERT OR REPLACE INTO ActivityIssueMultiUpdatedContentTable(\n    activityId, txId\n) VALUES (?, ?)",
                    2,
                    MultiUpdateBinder(multiUpdatedQueries, activityId, txId)
                )
                multiUpdatedQueries.notifyQueries(780860971, UnitTableEmitter(26))
                val commentQueries = db.multiUpdateCommentUnitQueries
                val id = ActivityId(activityId)
                // The comment here is read without a null check, so this branch always writes
                // exactly one comment row, unlike the single-issue branches where the comment is
                // optional.
                val commentText = activityContent.comment.content
                commentQueries.driver.execute(
                    -63591260,
                    "INSERT OR REPLACE INTO ActivityContentMultiUpdateCommentUnitTable(activityId, content) \nVALUES (?, ?)",
                    2,
                    CommentContentBinder(id, commentText, commentQueries, 0)
                )
                commentQueries.notifyQueries(-63591260, UnitTableEmitter(10))
                // forEachIndexed supplies the list index as the position column, so order is kept.
                // For changes [a, b, c] the rows get positions 0, 1 and 2, and re-inserting the
                // same activity replaces the rows at those positions.
                activityContent.changes.forEachIndexed { position, change ->
                    val changeQueries = db.multiUpdateChangeUnitQueries
                    val field = change.field
                    val newValue = change.newValue
                    val type = change.type
                    changeQueries.driver.execute(
                        567961817,
                        "INSERT OR REPLACE INTO ActivityContentMultiUpdateChangeUnitTable (\n    activityId, position, field, newValue, type\n) \nVALUES (?, ?, ?, ?, ?)",
                        5,
                        RowValuesBinder(changeQueries, activityId, position, field, newValue, type, 1)
                    )
                    changeQueries.notifyQueries(567961817, UnitTableEmitter(9))
                }
                // For each link, the link's own comment, when present, goes to a separate comment
                // table first. The link row then refers to it by comment id.
                for (link in activityContent.links) {
                    val linkComment = link.comment
                    if (linkComment != null) {
                        val linkCommentQueries = db.linkCommentUnitQueries
                        val issueId = link.issueId
                        val commentId = linkComment.id
                        val commentContent = linkComment.content
                        linkCommentQueries.driver.execute(
                            1361814502,
                            "INSERT OR REPLACE INTO ActivityContentLinkCommentUnitTable (\n    activityId, issueId, issueCommentId, content\n) \nVALUES (?, ?, ?, ?)",
                            4,
                            UnitRowBinder(linkCommentQueries, activityId, issueId, commentId, commentContent)
                        )
                        linkCommentQueries.notifyQueries(1361814502, UnitTableEmitter(6))
                    }
                    val linkQueries = db.linkUnitQueries
                    val issueId = link.issueId
                    val keyId = link.keyId
                    val title = link.title
                    val currentComment = link.comment
                    // The link row stores the comment id wrapped as IssueCommentId when a comment
                    // exists and null otherwise, so a link without a comment still gets a row.
                    val commentId: IssueCommentId?
                    if (currentComment != null) {
                        commentId = IssueCommentId(currentComment.id)
                    } else {
                        commentId = null
                    }
                    linkQueries.driver.execute(
                        -796231705,
                        "INSERT OR REPLACE INTO ActivityContentLinkUnitTable (\n    activityId, issueId, keyId, title, issueCommentId\n) \nVALUES (?, ?, ?, ?, ?)",
                        5,
                        LinkUnitBinder(linkQueries, activityId, issueId, keyId, title, commentId)
                    )
                    linkQueries.notifyQueries(-796231705, UnitTableEmitter(7))
                }
                return
            }
            // The wiki branches write six columns (id, name, content, diff, version) and then
            // attachments and shared files. They never write comments or changes.
            if (activityContent is WikiCreatedContent) {
                val queries = db.wikiCreatedContentQueries
                val id = ActivityId(activityId)
                val wikiId = activityContent.wikiId
                val name = activityContent.name
                val wikiContent = activityContent.content
                val diff = activityContent.diff
                val version = activityContent.version
                queries.driver.execute(
                    1308122305,
                    "INSERT OR REPLACE INTO ActivityWikiCreatedContentTable(\n    activityId, wikiId, name, content, diff, version\n) VALUES (?, ?, ?, ?, ?, ?)",
                    6,
                    NamedContentBinder(id, queries, wikiId, name, wikiContent, diff, version, 3)
                )
                queries.notifyQueries(1308122305, ContentTableEmitter(17))
                insertAttachments(dataSource, activityId, activityContent.attachments)
                insertSharedFiles(dataSource, activityId, activityContent.sharedFiles)
                return
            }
            if (activityContent is WikiUpdated) {
                val queries = db.wikiUpdatedContentQueries
                val id = ActivityId(activityId)
                // WikiUpdated exposes its wiki id as `id` rather than `wikiId`; it is bound to the
                // same wikiId column as the created and deleted variants.
                val wikiId = activityContent.id
                val name = activityContent.name
                val wikiContent = activityContent.content
                val diff = activityContent.diff
                val version = activityContent.version
                queries.driver.execute(
                    31083732,
                    "INSERT OR REPLACE INTO ActivityWikiUpdatedContentTable(\n    activityId, wikiId, name, content, diff, version\n) VALUES (?, ?, ?, ?, ?, ?)",
                    6,
                    NamedContentBinder(id, queries, wikiId, name, wikiContent, diff, version, 5)
                )
                queries.notifyQueries(31083732, ContentTableEmitter(19))
                insertAttachments(dataSource, activityId, activityContent.attachments)
                insertSharedFiles(dataSource, activityId, activityContent.sharedFiles)
                return
            }
            if (activityContent is WikiDeletedContent) {
                val queries = db.wikiDeletedContentQueries
                val id = ActivityId(activityId)
                val wikiId = activityContent.wikiId
                val name = activityContent.name
                val wikiContent = activityContent.content
                val diff = activityContent.diff
                val version = activityContent.version
                queries.driver.execute(
                    1986855602,
                    "INSERT OR REPLACE INTO ActivityWikiDeletedContentTable(\n    activityId, wikiId, name, content, diff, version\n) VALUES (?, ?, ?, ?, ?, ?)",
                    6,
                    NamedContentBinder(id, queries, wikiId, name, wikiContent, diff, version, 4)
                )
                queries.notifyQueries(1986855602, ContentTableEmitter(18))
                insertAttachments(dataSource, activityId, activityContent.attachments)
                insertSharedFiles(dataSource, activityId, activityContent.sharedFiles)
                return
            }
            // The file branches store directory, name and size. They differ only in target table,
            // notification and binder variant, and write no child rows.
            if (activityContent is FileAddedContent) {
                val queries = db.fileAddedContentQueries
                val id = ActivityId(activityId)
                val fileId = activityContent.fileId
                val dir = activityContent.dir
                val name = activityContent.name
                val size = activityContent.size
                queries.driver.execute(
                    416119361,
                    "INSERT OR REPLACE INTO ActivityFileAddedContentTable(\n    activityId, fileId, dir, name, size\n) VALUES (?, ?, ?, ?, ?)",
                    5,
                    RowValuesBinder(id, queries, fileId, dir, name, size, 3)
                )
                queries.notifyQueries(416119361, UnitTableEmitter(17))
                return
            }
            if (activityContent is FileUpdatedContent) {
                val queries = db.fileUpdatedContentQueries
                val id = ActivityId(activityId)
                val fileId = activityContent.fileId
                val dir = activityContent.dir
                val name = activityContent.name
                val size = activityContent.size
                queries.driver.execute(
                    1746973244,
                    "INSERT OR REPLACE INTO ActivityFileUpdatedContentTable(\n    activityId, fileId, dir, name, size\n) VALUES (?, ?, ?, ?, ?)",
                    5,
                    RowValuesBinder(id, queries, fileId, dir, name, size, 5)
                )
                queries.notifyQueries(1746973244, UnitTableEmitter(19))
                return
            }
            if (activityContent is FileDeletedEvent) {
                val queries = db.fileDeletedContentQueries
                val id = ActivityId(activityId)
                // FileDeletedEvent names its file id `id`; it still fills the fileId column.
                val fileId = activityContent.id
                val dir = activityContent.dir
                val name = activityContent.name
                val size = activityContent.size
                queries.driver.execute(
                    -592222182,
                    "INSERT OR REPLACE INTO ActivityFileDeletedContentTable(\n    activityId, fileId, dir, name, size\n) VALUES (?, ?, ?, ?, ?)",
                    5,
                    RowValuesBinder(id, queries, fileId, dir, name, size, 4)
                )
                queries.notifyQueries(-592222182, UnitTableEmitter(18))
                return
            }
            // A Subversion commit stores revision and comment in one row, with no repository or
            // child rows.
            if (activityContent is SvnCommitted) {
                val queries = db.svnCommittedContentQueries
                val id = ActivityId(activityId)
                val rev = activityContent.revision
                val comment = activityContent.comment
                queries.driver.execute(
                    -976559627,
                    "INSERT OR REPLACE INTO ActivitySvnCommittedContentTable(\n    activityId, rev, comment\n) VALUES (?, ?, ?)",
                    3,
                    RevisionBinder(id, rev, comment, queries, 1)
                )
                queries.notifyQueries(-976559627, ContentTableEmitter(16))
                return
            }
            // A Git push writes its summary row, then the repository row, then one row per pushed
            // revision. With an empty revisions list only the first two rows are written.
            if (activityContent is GitPushedContent) {
                val queries = db.gitPushedContentQueries
                val id = ActivityId(activityId)
                val changeType = activityContent.changeType
                val ref = activityContent.ref
                val revisionCount = activityContent.revisionCount
                val revisionType = activityContent.revisionType
                queries.driver.execute(
                    -425058686,
                    "INSERT OR REPLACE INTO ActivityGitPushedContentTable(\n    activityId, changeType, ref, revisionCount, revisionType\n) VALUES (?, ?, ?, ?, ?)",
                    5,
                    GitPushBinder(id, changeType, ref, queries, revisionCount, revisionType)
                )
                queries.notifyQueries(-425058686, UnitTableEmitter(20))
                // The repository is written once per activity in its own table, so push,
                // repository-created and pull-request events all share one repository shape.
                insertGitRepository(dataSource, activityId, activityContent.repository)
                for (revision in activityContent.revisions) {
                    val revisionQueries = db.revisionUnitQueries
                    val rev = revision.rev
                    val comment = revision.comment
                    revisionQueries.driver.execute(
                        1665998182,
                        "INSERT OR REPLACE INTO ActivityContentRevisionUnitTable (\n    activityId, rev, comment\n) \nVALUES (?, ?, ?)",
                        3,
                        RevisionBinder(revisionQueries, activityId, rev, comment, 0)
                    )
                    revisionQueries.notifyQueries(1665998182, UnitTableEmitter(15))
                }
                return
            }
            // A repository-created event has no columns besides the activity id. What it describes
            // is held entirely in the repository row written next.
            if (activityContent is GitRepositoryCreatedContent) {
                val queries = db.gitRepositoryCreatedContentQueries
                val id = ActivityId(activityId)
                queries.driver.execute(
                    -357571689,
                    "INSERT OR REPLACE INTO ActivityGitRepositoryCreatedContentTable(\n    activityId\n) VALUES (?)",
                    1,
                    ActivityIdBinder(11, id, queries)
                )
                queries.notifyQueries(-357571689, UnitTableEmitter(21))
                insertGitRepository(dataSource, activityId, activityContent.repository)
                return
            }
            // The four pull-request branches share one shape: a summary row, an optional comment,
            // the change list, an optional linked issue and a required repository. Only the target
            // table and notification differ between them.
            if (activityContent is PullRequestAddedContent) {
                val queries = db.pullRequestAddedContentQueries
                val id = ActivityId(activityId)
                val pullRequestId = activityContent.pullRequestId
                val number = activityContent.number
                val summary = activityContent.summary
                val description = activityContent.description
                queries.driver.execute(
                    798170873,
                    "INSERT OR REPLACE INTO ActivityPullRequestAddedContentTable(\n    activityId, pullRequestId, number, summary, description\n) VALUES (?, ?, ?, ?, ?)",
                    5,
                    SummaryContentBinder(id, queries, pullRequestId, number, summary, description, 4)
                )
                queries.notifyQueries(798170873, ContentTableEmitter(11))
                val comment = activityContent.comment
                if (comment != null) {
                    // Pull-request comments go to their own table, keyed by prCommentId, not to
                    // the issue comment table used by insertComment.
                    insertPullRequestComment(dataSource, activityId, comment)
                }
                insertPullRequestChanges(dataSource, activityId, activityContent.changes)
                val issue = activityContent.issue
                if (issue != null) {
                    insertPullRequestIssue(dataSource, activityId, issue)
                }
                insertGitRepository(dataSource, activityId, activityContent.repository)
                return
            }
            if (activityContent is PullRequestUpdatedContent) {
                val queries = db.pullRequestUpdatedContentQueries
                val id = ActivityId(activityId)
                val pullRequestId = activityContent.pullRequestId
                val number = activityContent.number
                val summary = activityContent.summary
                val description = activityContent.description
                queries.driver.execute(
                    -468711180,
                    "INSERT OR REPLACE INTO ActivityPullRequestUpdatedContentTable(\n    activityId, pullRequestId, number, summary, description\n) VALUES (?, ?, ?, ?, ?)",
                    5,
                    SummaryContentBinder(id, queries, pullRequestId, number, summary, description, 7)
                )
                queries.notifyQueries(-468711180, ContentTableEmitter(14))
                val comment = activityContent.comment
                if (comment != null) {
                    insertPullRequestComment(dataSource, activityId, comment)
                }
                insertPullRequestChanges(dataSource, activityId, activityContent.changes)
                val issue = activityContent.issue
                if (issue != null) {
                    insertPullRequestIssue(dataSource, activityId, issue)
                }
                insertGitRepository(dataSource, activityId, activityContent.repository)
                return
            }
            if (activityContent is PullRequestCommentedContent) {
                val queries = db.pullRequestCommentedContentQueries
                val id = ActivityId(activityId)
                val pullRequestId = activityContent.pullRequestId
                val number = activityContent.number
                val summary = activityContent.summary
                val description = activityContent.description
                queries.driver.execute(
                    1534658487,
                    "INSERT OR REPLACE INTO ActivityPullRequestCommentedContentTable(\n    activityId, pullRequestId, number, summary, description\n) VALUES (?, ?, ?, ?, ?)",
                    5,
                    SummaryContentBinder(id, queries, pullRequestId, number, summary, description, 5)
                )
                queries.notifyQueries(1534658487, ContentTableEmitter(12))
                val comment = activityContent.comment
                if (comment != null) {
                    insertPullRequestComment(dataSource, activityId, comment)
                }
                insertPullRequestChanges(dataSource, activityId, activityContent.changes)
                val issue = activityContent.issue
                if (issue != null) {
                    insertPullRequestIssue(dataSource, activityId, issue)
                }
                insertGitRepository(dataSource, activityId, activityContent.repository)
                return
            }
            if (activityContent is PullRequestDeletedContent) {
                val queries = db.pullRequestDeletedContentQueries
                val id = ActivityId(activityId)
                val pullRequestId = activityContent.pullRequestId
                val number = activityContent.number
                val summary = activityContent.summary
                val description = activityContent.description
                queries.driver.execute(
                    1487060690,
                    "INSERT OR REPLACE INTO ActivityPullRequestDeletedContentTable(\n    activityId, pullRequestId, number, summary, description\n) VALUES (?, ?, ?, ?, ?)",
                    5,
                    SummaryContentBinder(id, queries, pullRequestId, number, summary, description, 6)
                )
                queries.notifyQueries(1487060690, ContentTableEmitter(13))
                val comment = activityContent.comment
                if (comment != null) {
                    insertPullRequestComment(dataSource, activityId, comment)
                }
                insertPullRequestChanges(dataSource, activityId, activityContent.changes)
                val issue = activityContent.issue
                if (issue != null) {
                    insertPullRequestIssue(dataSource, activityId, issue)
                }
                insertGitRepository(dataSource, activityId, activityContent.repository)
                return
            }
            // Created and deleted milestones write six columns, including start and end dates,
            // with no child rows.
            if (activityContent is MilestoneCreated) {
                val queries = db.milestoneCreatedContentQueries
                val id = ActivityId(activityId)
                val milestoneId = activityContent.milestoneId
                val name = activityContent.name
                val description = activityContent.description
                val startDate = activityContent.startDate
                val endDate = activityContent.endDate
                queries.driver.execute(
                    -206103423,
                    "INSERT OR REPLACE INTO ActivityMilestoneCreatedContentTable(\n    activityId, milestoneId, name, description, startDate, endDate\n) VALUES (?, ?, ?, ?, ?, ?)",
                    6,
                    NamedContentBinder(id, queries, milestoneId, name, description, startDate, endDate, 1)
                )
                queries.notifyQueries(-206103423, MilestoneTableEmitter(1))
                return
            }
            // An updated milestone stores only id and name in its main row. Each field change goes
            // to its own table with its list position and both old and new values.
            if (activityContent is MilestoneUpdatedContent) {
                val queries = db.milestoneUpdatedContentQueries
                val id = ActivityId(activityId)
                val milestoneId = activityContent.milestoneId
                val name = activityContent.name
                queries.driver.execute(
                    -1483141996,
                    "INSERT OR REPLACE INTO ActivityMilestoneUpdatedContentTable(\n    activityId, milestoneId, name\n) VALUES (?, ?, ?)",
                    3,
                    IdNameBinder(id, queries, milestoneId, name, 1)
                )
                queries.notifyQueries(-1483141996, ContentTableEmitter(1))
                activityContent.changes.forEachIndexed { position, change ->
                    val changeQueries = db.milestoneChangeUnitQueries
                    val field = change.field
                    val newValue = change.newValue
                    val oldValue = change.oldValue
                    changeQueries.driver.execute(
                        499305163,
                        "INSERT OR REPLACE INTO ActivityContentMilestoneChangeUnitTable (\n    activityId, position, field, newValue, oldValue\n) VALUES (?, ?, ?, ?, ?)",
                        5,
                        RowValuesBinder(changeQueries, activityId, position, field, newValue, oldValue, 0)
                    )
                    changeQueries.notifyQueries(499305163, UnitTableEmitter(8))
                }
                return
            }
            if (activityContent is MilestoneDeleted) {
                val queries = db.milestoneDeletedContentQueries
                val id = ActivityId(activityId)
                val milestoneId = activityContent.milestoneId
                val name = activityContent.name
                val description = activityContent.description
                val startDate = activityContent.startDate
                val endDate = activityContent.endDate
                queries.driver.execute(
                    472629874,
                    "INSERT OR REPLACE INTO ActivityMilestoneDeletedContentTable(\n    activityId, milestoneId, name, description, startDate, endDate\n) VALUES (?, ?, ?, ?, ?, ?)",
                    6,
                    NamedContentBinder(id, queries, milestoneId, name, description, startDate, endDate, 2)
                )
                queries.notifyQueries(472629874, ContentTableEmitter(0))
                return
            }
            // Member-added content writes its comment row, then its group project activities, then
            // replaces the whole set of added users for this activity.
            if (activityContent is ProjectMemberAddedContent) {
                val queries = db.projectMemberAddedContentQueries
                val id = ActivityId(activityId)
                val comment = activityContent.comment
                queries.driver.execute(
                    -1277536522,
                    "INSERT OR REPLACE INTO ActivityProjectMemberAddedContentTable(\n    activityId, comment\n) VALUES (?, ?)",
                    2,
                    CommentContentBinder(id, comment, queries, 1)
                )
                queries.notifyQueries(-1277536522, ContentTableEmitter(3))
                insertGroupProjectActivities(dataSource, activityId, activityContent.groupProjectActivities)
                val users = activityContent.users
                // Deleting every user row for this activity before inserting makes the stored
                // users match this list exactly. Without it, users from an earlier write of the
                // same activity that are missing from the new list would remain.
                addedUserQueries.driver.execute(
                    705657240,
                    "DELETE FROM ActivityProjectMemberAddedUserTable WHERE activityId = ?",
                    1,
                    ActivityIdDeleteBinder(addedUserQueries, activityId, 0)
                )
                addedUserQueries.notifyQueries(705657240, ContentTableEmitter(5))
                for (user in users) {
                    val addedUserId = user.id
                    val userId = user.userId
                    val name = user.name
                    val roleType = user.roleType
                    val language = user.lang
                    val email = user.mailAddress
                    // A null keyword is stored as an empty string rather than NULL, so that column
                    // never holds NULL from this path.
                    val keyword = user.keyword ?: ""
                    val account = user.cyreraAccount
                    // When the user has no linked account, all three account columns are bound as
                    // null together; when it has one, all three come from that account.
                    val accountId = account?.cyreraId
                    val accountName = account?.name
                    val accountUniqueId = account?.uniqueId
                    addedUserQueries.driver.execute(
                        -1710496582,
                        "INSERT OR REPLACE INTO ActivityProjectMemberAddedUserTable(\n    activityId, addedUserId, userId, name, roleType, language, email, keyword, cyreraAccountId, \n    cyreraAccountName, cyreraAccountUniqueId\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        11,
                        ProjectUserBinder(addedUserQueries, activityId, addedUserId, userId, name, roleType, language, email, keyword, accountId, accountName, accountUniqueId, 0)
                    )
                    addedUserQueries.notifyQueries(-1710496582, ContentTableEmitter(4))
                }
            } else if (activityContent is ProjectMemberDeletedContent) {
                val queries = db.projectMemberDeletedContentQueries
                val id = ActivityId(activityId)
                val comment = activityContent.comment
                queries.driver.execute(
                    -402920561,
                    "INSERT OR REPLACE INTO ActivityProjectMemberDeletedContentTable(\n    activityId, comment\n) VALUES (?, ?)",
                    2,
                    CommentContentBinder(id, comment, queries, 2)
                )
                queries.notifyQueries(-402920561, ContentTableEmitter(6))
                insertGroupProjectActivities(dataSource, activityId, activityContent.groupProjectActivities)
                val users = activityContent.users
                // Same delete-then-insert replacement as the added-user path, but against the
                // deleted-user table, so both lists are stored as written in the latest call.
                deletedUserQueries.driver.execute(
                    -185817889,
                    "DELETE FROM ActivityProjectMemberDeletedUserTable WHERE activityId = ?",
                    1,
                    ActivityIdDeleteBinder(deletedUserQueries, activityId, 1)
                )
                deletedUserQueries.notifyQueries(-185817889, ContentTableEmitter(8))
                for (user in users) {
                    val deletedUserId = user.id
                    val userId = user.userId
                    val name = user.name
                    val roleType = user.roleType
                    val language = user.lang
                    val email = user.mailAddress
                    val keyword = user.keyword ?: ""
                    val account = user.cyreraAccount
                    val accountId = account?.cyreraId
                    val accountName = account?.name
                    val accountUniqueId = account?.uniqueId
                    deletedUserQueries.driver.execute(
                        1660370625,
                        "INSERT OR REPLACE INTO ActivityProjectMemberDeletedUserTable(\n    activityId, deletedUserId, userId, name, roleType, language, email, keyword, cyreraAccountId, \n    cyreraAccountName, cyreraAccountUniqueId\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        11,
                        ProjectUserBinder(deletedUserQueries, activityId, deletedUserId, userId, name, roleType, language, email, keyword, accountId, accountName, accountUniqueId, 1)
                    )
                    deletedUserQueries.notifyQueries(1660370625, ContentTableEmitter(7))
                }
            } else if (activityContent is ProjectTeamAddedContent) {
                // Team events store a bare activity-id row and put the team list into the party
                // table through insertProjectTeams.
                val queries = db.projectTeamAddedContentQueries
                val id = ActivityId(activityId)
                queries.driver.execute(
                    -557544813,
                    "INSERT OR REPLACE INTO ActivityProjectTeamAddedContentTable(\n    activityId\n) VALUES (?)",
                    1,
                    TeamContentBinder(8, id, queries)
                )
                queries.notifyQueries(-557544813, ContentTableEmitter(9))
                insertProjectTeams(dataSource, activityId, activityContent.teams)
                return
            } else if (activityContent is ProjectTeamDeletedContent) {
                val queries = db.projectTeamDeletedContentQueries
                val id = ActivityId(activityId)
                queries.driver.execute(
                    19377132,
                    "INSERT OR REPLACE INTO ActivityProjectTeamDeletedContentTable(\n    activityId\n) VALUES (?)",
                    1,
                    TeamContentBinder(9, id, queries)
                )
                queries.notifyQueries(19377132, ContentTableEmitter(10))
                insertProjectTeams(dataSource, activityId, activityContent.teams)
            }
        }

        /**
         * Writes one attachment row per list element with id, name and size. Each row is followed
         * by its own notification, so observers can be told once per element.
         */
        @JvmStatic
        fun insertAttachments(dataSource: AccountDatabase, activityId: Long, list: List<ActivityAttachment>) {
            for (attachment in list) {
                val queries = dataSource.database.attachmentUnitQueries
                val attachmentId = attachment.id
                val name = attachment.name
                val size = attachment.size
                queries.driver.execute(
                    -174452642,
                    "INSERT OR REPLACE INTO ActivityContentAttachmentUnitTable (activityId, attachmentId, name, size)\nVALUES (?, ?, ?, ?)",
                    4,
                    UnitRowBinder(queries, activityId, attachmentId, name, size)
                )
                queries.notifyQueries(-174452642, UnitTableEmitter(1))
            }
        }

        /**
         * Like the multi-update changes, the list index becomes the position column. This table
         * also keeps the old value, the field display text and the change type.
         */
        @JvmStatic
        fun insertChanges(dataSource: AccountDatabase, activityId: Long, list: List<FieldChange>) {
            list.forEachIndexed { position, change ->
                val queries = dataSource.database.changeUnitQueries
                val field = change.field
                val newValue = change.newValue
                val oldValue = change.oldValue
                val fieldText = change.fieldText
                val type = change.type
                queries.driver.execute(
                    -132420431,
                    "INSERT OR REPLACE INTO ActivityContentChangeUnitTable (\n    activityId, position, field, newValue, oldValue, fieldText, type\n) \nVALUES (?, ?, ?, ?, ?, ?, ?)",
                    7,
                    ChangeUnitBinder(queries, activityId, position, field, newValue, oldValue, fieldText, type)
                )
                queries.notifyQueries(-132420431, UnitTableEmitter(2))
            }
        }

        /**
         * Writes a single issue comment row with its comment id and content. Callers only invoke
         * it when the content actually carries a comment.
         */
        @JvmStatic
        fun insertComment(dataSource: AccountDatabase, activityId: Long, comment: IssueComment) {
            val queries = dataSource.database.commentUnitQueries
            val commentId = comment.id
            val content = comment.content
            queries.driver.execute(
                -300604468,
                "INSERT OR REPLACE INTO ActivityContentCommentUnitTable (activityId, issueCommentId, content) \nVALUES (?, ?, ?)",
                3,
                IdContentBinder(queries, activityId, commentId, content, 0)
            )
            queries.notifyQueries(-300604468, UnitTableEmitter(3))
        }

        /**
         * Writes the repository id, name and description for an activity. The caller passes a
         * non-null repository; nothing here checks for absence.
         */
        @JvmStatic
        fun insertGitRepository(dataSource: AccountDatabase, activityId: Long, repository: GitRepository) {
            val queries = dataSource.database.gitRepositoryUnitQueries
            val id = ActivityId(activityId)
            val repositoryId = repository.id
            val name = repository.name
            val description = repository.description
            queries.driver.execute(
                -1855129329,
                "INSERT OR REPLACE INTO ActivityContentGitRepositoryUnitTable (\n    activityId, repositoryId, name, description\n) \nVALUES (?, ?, ?, ?)",
                4,
                RepositoryBinder(id, queries, repositoryId, name, description, 0)
            )
            queries.notifyQueries(-1855129329, UnitTableEmitter(4))
        }

        /**
         * Stores each group project activity by id and type. An empty list produces no rows and no
         * notifications.
         */
        @JvmStatic
        fun insertGroupProjectActivities(dataSource: AccountDatabase, activityId: Long, list: List<GroupProjectActivity>) {
            for (groupProjectActivity in list) {
                val queries = dataSource.database.groupProjectActivityUnitQueries
                val groupProjectActivityId = groupProjectActivity.id
                val type = groupProjectActivity.type
                queries.driver.execute(
                    -894825416,
                    "INSERT OR REPLACE INTO ActivityContentGroupProjectActivityUnitTable (\n    activityId, groupProjectActivityId, type\n) \nVALUES (?, ?, ?)",
                    3,
                    GroupProjectActivityBinder(queries, activityId, groupProjectActivityId, type)
                )
                queries.notifyQueries(-894825416, UnitTableEmitter(5))
            }
        }

        /**
         * Teams are stored in the party unit table, one row per team with its id and name.
         */
        @JvmStatic
        fun insertProjectTeams(dataSource: AccountDatabase, activityId: Long, list: List<Team>) {
            for (team in list) {
                val queries = dataSource.database.partyUnitQueries
                val teamId = team.id
                val name = team.name
                queries.driver.execute(
                    -508015451,
                    "INSERT OR REPLACE INTO ActivityContentPartyUnitTable (\n    activityId, teamId, name\n) \nVALUES (?, ?, ?)",
                    3,
                    IdContentBinder(queries, activityId, teamId, name, 1)
                )
                queries.notifyQueries(-508015451, UnitTableEmitter(11))
            }
        }

        /**
         * Pull-request field changes keep their list order via the position column and store both
         * new and old values, but no field text or type.
         */
        @JvmStatic
        fun insertPullRequestChanges(dataSource: AccountDatabase, activityId: Long, list: List<PullRequestChange>) {
            list.forEachIndexed { position, change ->
                val queries = dataSource.database.pullRequestChangeUnitQueries
                val field = change.field
                val newValue = change.newValue
                val oldValue = change.oldValue
                queries.driver.execute(
                    876417201,
                    "INSERT OR REPLACE INTO ActivityContentPullRequestChangeUnitTable (\n    activityId, position, field, newValue, oldValue\n) VALUES (?, ?, ?, ?, ?)",
                    5,
                    RowValuesBinder(queries, activityId, position, field, newValue, oldValue, 2)
                )
                queries.notifyQueries(876417201, UnitTableEmitter(12))
            }
        }

        /**
         * Unlike insertComment, the activity id is wrapped in ActivityId before binding; the row
         * keeps the pull-request comment id and content.
         */
        @JvmStatic
        fun insertPullRequestComment(dataSource: AccountDatabase, activityId: Long, comment: PullRequestComment) {
            val queries = dataSource.database.pullRequestCommentUnitQueries
            val id = ActivityId(activityId)
            val commentId = comment.id
            val content = comment.content
            queries.driver.execute(
                908591052,
                "INSERT OR REPLACE INTO ActivityContentPullRequestCommentUnitTable (activityId, prCommentId, content) \nVALUES (?, ?, ?)",
                3,
                IdNameBinder(id, queries, commentId, content, 0)
            )
            queries.notifyQueries(908591052, UnitTableEmitter(13))
        }

        /**
         * Stores the issue linked to a pull request: issue id, key id, issue key, summary and
         * description. Callers only invoke it when the issue is not null.
         */
        @JvmStatic
        fun insertPullRequestIssue(dataSource: AccountDatabase, activityId: Long, issue: ActivityPullRequestIssue) {
            val queries = dataSource.database.pullRequestIssueUnitQueries
            val id = ActivityId(activityId)
            val issueId = issue.issueId
            val keyId = issue.keyId
            val issueKey = issue.issueKey
            val summary = issue.summary
            val description = issue.description
            queries.driver.execute(
                -793208494,
                "INSERT OR REPLACE INTO ActivityContentPullRequestIssueUnitTable (\n    activityId, issueId, keyId, issueKey, summary, description\n) VALUES (?, ?, ?, ?, ?, ?)",
                6,
                NamedContentBinder(id, queries, issueId, keyId, issueKey, summary, description, 0)
            )
            queries.notifyQueries(-793208494, UnitTableEmitter(14))
        }

        /**
         * Each shared file becomes one row with id, directory, name and size, mirroring the
         * file-event columns.
         */
        @JvmStatic
        fun insertSharedFiles(dataSource: AccountDatabase, activityId: Long, list: List<SharedFile>) {
            for (sharedFile in list) {
                val queries = dataSource.database.sharedFileUnitQueries
                val fileId = sharedFile.id
                val dir = sharedFile.dir
                val name = sharedFile.name
                val size = sharedFile.size
                queries.driver.execute(
                    -106806208,
                    "INSERT OR REPLACE INTO ActivityContentSharedFileUnitTable (activityId, fileId, dir, name, size)\nVALUES (?, ?, ?, ?, ?)",
                    5,
                    SharedFileBinder(queries, activityId, fileId, dir, name, size)
                )
                queries.notifyQueries(-106806208, UnitTableEmitter(16))
            }
        }

        /**
         * Returns a ComposableLambda remembered at the current composition position under key. The
         * true flag makes it tracked, so a new block makes its readers recompose. The same key
         * must be used on every call at that position, or the remembered instance is lost.
         */
        @JvmStatic
        fun rememberRetainedState(key: Int, block: Any, composer: Composer): ComposableLambda {
            return composableLambda(composer, key, true, block)
        }

        /**
         * Draws a text input driven by checked and text, with an icon content built from
         * iconAction. The fourth argument passed to TextInputField is the negation of checked, so
         * the two flags move in opposite directions.
         */
        @JvmStatic
        fun showToggleDialog(checked: Boolean, text: String, iconAction: Function0<Any?>, action: Function0<Any?>, composer: Composer, changed: Int) {
            // The restart group key must stay the same across compositions; the group is paired
            // with the endRestartGroup call below.
            composer.startRestartGroup(-688657429)
            // Compose gives each parameter three bits starting at bit 1, with bit 0 as the force
            // flag. Here every parameter is compared on each call: checked in bits 1-3 (2 same, 4
            // different), text in bits 4-6, iconAction in bits 7-9, action in bits 10-12.
            val dirty = (if (composer.changed(checked)) 4 else 2) or
                    changed or
                    (if (composer.changed(text)) 32 else 16) or
                    (if (composer.changedInstance(iconAction)) 256 else 128) or
                    (if (composer.changedInstance(action)) 2048 else 1024)
            // Mask 0x493 keeps the force bit plus the low bit of each of the four slots; 1170
            // means all four low bits set and force clear. A low bit is set for Same (0b001) and
            // Static (0b011). If text changed, its slot holds 0b010, bit 4 is clear and the body
            // runs.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // The icon content is remembered under its own key, wrapping iconAction, so a new
                // iconAction refreshes it without rebuilding the remembered slot.
                val content = rememberRetainedState(1489619998, ComposeLambdaWrapper(6, iconAction), composer)
                // Shifting up by 3 moves checked (slot 0) into 0x70 and action (slot 3) into
                // 0xe000. (dirty shr 3) and 0xe brings text down to slot 0. These match the
                // argument positions in TextInputField: text, checked, …, action.
                val shifted = dirty shl 3
                // 0x30000 sets slot 5 to Static for the remembered content lambda. The trailing 4
                // is the defaults mask with bit 2 set, so the null third argument means that
                // parameter takes its default.
                TextLayoutUtils.TextInputField(
                    text,
                    checked,
                    null,
                    !checked,
                    action,
                    content,
                    composer,
                    ((dirty shr 3) and 0xe) or 0x30000 or (shifted and 0x70) or (shifted and 0xe000),
                    4
                )
            } else {
                // When skipping, the composer keeps the output from the previous composition, so
                // nothing in the body runs.
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when something read inside the group can
            // trigger recomposition. Passing a lambda over the same arguments lets Compose re-run
            // just this function later with the original changed flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(pq1(checked, text, iconAction, action, changed, 0))
            }
        }

        /**
         * Wraps a clickable surface around a content lambda that combines first, second, third and
         * body. Tapping or dismissing calls onDismissRequest.
         */
        @JvmStatic
        fun showSegmentedBar(changed: Int, first: ComposableLambda, second: ComposableLambda, third: ComposableLambda, composer: Composer, onDismissRequest: Function0<Any?>, body: Function2<Any?, Any?, Any?>) {
            composer.startRestartGroup(-1758282061)
            // Slots are only compared when the caller left them Uncertain (all three bits zero).
            // If the caller already passed Same, Different or Static for a slot, that value is
            // kept and changedInstance is not called for it.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(first)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(second)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(third)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(body)) 16384 else 8192)
            }
            // Mask 0x2493 covers the force bit and five slots (first, second, third,
            // onDismissRequest, body); 9362 is all five marked unchanged, which is the only case
            // that may skip.
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                // `(dirty shr 9) and 0xe` moves onDismissRequest's slot, bits 10-12, down to slot
                // 0, matching its first position in clickableSurface. The content lambda is
                // remembered under a fixed key and captures the four content inputs.
                BacklogUtils.clickableSurface(
                    onDismissRequest,
                    null,
                    0L,
                    null,
                    rememberRetainedState(-1027375668, ComposableLambdaImpl(first, body, second, third, 2), composer),
                    composer,
                    ((dirty shr 9) and 0xe) or 0x30000,
                    30
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(y72(first, second, third, onDismissRequest, body, changed))
            }
        }

        /**
         * Lays out a header text field, an optional message row, start and end date fields and a
         * footer text field. Tapping a date field raises a saveable flag that shows a date picker
         * dialog; picking a date calls the matching change callback.
         */
        @JvmStatic
        fun showTwoFieldForm(
            headerText: TextFieldState,
            footerText: TextFieldState,
            startDate: LocalDate,
            endDate: LocalDate,
            onStartDateChange: Function1<Any?, Any?>,
            onEndDateChange: Function1<Any?, Any?>,
            modifier: Modifier,
            message: String,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(419209506)
            // headerText (slot 0) and footerText (slot 1) are always compared, while the date and
            // callback slots are compared only when the caller left them Uncertain.
            var flags = (if (composer.changed(headerText)) 4 else 2) or changed or (if (composer.changed(footerText)) 32 else 16)
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changedInstance(startDate)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changedInstance(endDate)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer.changedInstance(onStartDateChange)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or (if (composer.changedInstance(onEndDateChange)) 131072 else 65536)
            }
            // Bit 0x40 of defaults marks modifier (parameter 6) as omitted and 0x80 marks message
            // (parameter 7). An omitted parameter is flagged Static: 0x180000 is 0b011 in bits
            // 19-21 and 0xc00000 the same in bits 22-24, so it never counts as changed.
            val modifierDefault = defaults and 0x40
            val withModifier: Int
            var actualModifier: Modifier
            if (modifierDefault != 0) {
                withModifier = flags or 0x180000
                actualModifier = modifier
            } else {
                actualModifier = modifier
                withModifier = flags or (if (composer.changed(modifier)) 1048576 else 524288)
            }
            val messageDefault = defaults and 0x80
            val dirty: Int
            var actualMessage: String
            if (messageDefault != 0) {
                dirty = withModifier or 0xc00000
                actualMessage = message
            } else {
                actualMessage = message
                dirty = withModifier or (if (composer.changed(message)) 8388608 else 4194304)
            }
            // Mask 0x492493 covers the force bit and all eight slots; 4793490 is the low bit of
            // each slot set with force clear. A single Different slot, such as endDate at bits
            // 10-12 holding 0b010, breaks the match and runs the body.
            if (composer.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
                val emptyModifier = Modifier.Companion
                // Defaults are resolved inside the executing branch: an omitted modifier becomes
                // the empty Modifier, and an omitted message becomes an empty string, which hides
                // the message row below.
                if (modifierDefault != 0) {
                    actualModifier = emptyModifier
                }
                if (messageDefault != 0) {
                    actualMessage = ""
                }
                // An empty inputs array means the saved value is never reset by input changes. The
                // initializer is remembered once, and rememberSaveable keeps the flag across
                // activity recreation, so an open picker stays open.
                val inputs = arrayOfNulls<Any>(0)
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (remembered === empty) {
                    remembered = ResourceSupplier(27)
                    composer.updateRememberedValue(remembered)
                }
                val startPickerVisible = KotlinCycleCalls.rememberSaveable(inputs, remembered as Function0<Any?>, composer, 48) as MutableState<Any?>
                val endInputs = arrayOfNulls<Any>(0)
                var rememberedEnd = composer.rememberedValue()
                if (rememberedEnd === empty) {
                    rememberedEnd = ResourceSupplier(28)
                    composer.updateRememberedValue(rememberedEnd)
                }
                // The end flag has its own initializer and saveable state, so the two pickers open
                // and close independently.
                val endPickerVisible = KotlinCycleCalls.rememberSaveable(endInputs, rememberedEnd as Function0<Any?>, composer, 48) as MutableState<Any?>
                val horizontalAlignment = Alignment.Start
                val verticalArrangement = Arrangement.Top
                // The outer column uses top arrangement and start alignment. The inner column
                // further down is built with the same policy.
                val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
                // The composite key hash is a Long and the node wants an Int, so Long.hashCode
                // folds it by XOR of its high and low halves. For 0x0000000100000002 that gives 1
                // xor 2 = 3.
                val compositeKey = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(actualModifier)
                val constructor = ComposeUiNodeCalls.getConstructor()
                // On first composition a new layout node is created from the shared constructor;
                // on recomposition the existing node is reused. Every startReusableNode must be
                // closed by a matching endNode.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNodeCalls.getSetMeasurePolicy()
                // After the node is created or reused, the updaters push the measure policy,
                // composition locals, composite key hash and materialized modifier into it, in the
                // order the node setters expect.
                updaterSet(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNodeCalls.getSetResolvedCompositionLocals()
                updaterSet(composer, localMap, setLocalMap)
                val setCompositeKey = ComposeUiNodeCalls.getSetCompositeKeyHash()
                updaterInit(composer, compositeKey, setCompositeKey)
                val applyDensity = ComposeUiNodeCalls.getApplyOnDeactivatedNodeAssertion()
                updaterReconcile(composer, applyDensity)
                val setModifier = ComposeUiNodeCalls.getSetModifier()
                updaterSet(composer, materialized, setModifier)
                // The inner column uses the empty modifier, so only the outer one carries the
                // caller's modifier.
                val innerPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
                val innerKey = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerModifier = composer.materializeModifier(emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                updaterSet(composer, innerPolicy, setMeasurePolicy)
                updaterSet(composer, innerLocalMap, setLocalMap)
                KotlinUiCalls.setCompositeKeyHash(innerKey, composer, setCompositeKey, composer, applyDensity)
                updaterSet(composer, innerModifier, setModifier)
                val baseModifier = Modifier
                val headerModifier = KotlinUiCalls.padding(baseModifier, 8.0f, 0.0f, 2)
                val headerStyle = TextFieldLineLimits.SingleLine
                // The header field gets a single line limit and composableLambda9 as its fifth
                // argument. `dirty and 0xe` forwards headerText's own slot as slot 0 of the call.
                TextFieldCalls.placeholderTextField(
                    headerText, headerModifier, false, null, ActivityEventWriter.composableLambda9, null, null, headerStyle, null, null, composer,
                    (dirty and 0xe) or 0x30030, 24576, 114652
                )
                // The message row is emitted only for a non-empty message. Both branches open a
                // replace group with a distinct key, so switching between them swaps the group
                // instead of mismatching slots.
                if (actualMessage.length > 0) {
                    composer.startReplaceGroup(-1338859536)
                    val messageModifier = KotlinUiCalls.padding(baseModifier, 24.0f, 0.0f, 24.0f, 16.0f, 2)
                    // The row spaces its children 4 dp apart from the start and centers them
                    // vertically.
                    val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(Dp(4.0f), Alignment.Start), Alignment.CenterVertically, composer, 54)
                    val rowKey = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowModifier = composer.materializeModifier(messageModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    updaterSet(composer, rowPolicy, setMeasurePolicy)
                    updaterSet(composer, rowLocalMap, setLocalMap)
                    KotlinUiCalls.setCompositeKeyHash(rowKey, composer, setCompositeKey, composer, applyDensity)
                    updaterSet(composer, rowModifier, setModifier)
                    // Two values are provided to the message content: LocalContentColor, set from
                    // a color taken from one consumed local, and LocalTextStyle, set from a style
                    // taken from another. Text inside the remembered message lambda picks both up.
                    val providers = arrayOfNulls<ProvidedValue<*>>(2)
                    val contentColor = LocalContentColor
                    providers[0] = provideColor((composer.consume(tr0.a) as y45).H, contentColor)
                    providers[1] = LocalTextStyle.provides((composer.consume(d08.a) as b65).k)
                    // The message content is remembered under its own key and captures
                    // actualMessage, so a new message refreshes the remembered lambda.
                    GrabBagCalls.compositionLocalProvider(providers, rememberRetainedState(64613655, g55(actualMessage, 25), composer), composer, 56)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    // The empty group keeps the group structure the same in both branches when
                    // there is no message.
                    composer.startReplaceGroup(-1338156084)
                    composer.endReplaceGroup()
                }
                // Closes the inner column, which holds only the header field and the optional
                // message row. The dividers, date fields and footer field that follow are children
                // of the outer column.
                composer.endNode()
                GrabBagCalls.horizontalDivider(KotlinUiCalls.padding(emptyModifier, 16.0f, 0.0f, 2), 0.0f, 0L, composer, 6, 6)
                val startLabel = stringResource(jb7.F0.value as StringResource, composer, 0)
                // The click handler for the start field is built from the start flag state and
                // remembered. It is rebuilt only when that state object changes, so recompositions
                // don't hand the field a new lambda.
                val startChanged = composer.changed(startPickerVisible)
                var showStart = composer.rememberedValue()
                if (startChanged || showStart === empty) {
                    showStart = StateSetterAction(startPickerVisible, 5)
                    composer.updateRememberedValue(showStart)
                }
                val onStartClick = showStart as Function0<Any?>
                val startModifier = KotlinUiCalls.padding(baseModifier, 8.0f, 0.0f, 2)
                // Moves startDate's slot, bits 7-9, down to slot 0 for showInputField. For
                // example, a Different startDate stores 0b010 there (256); shr 6 gives 4, which is
                // Different in slot 0.
                val startFlags = (dirty shr 6) and 0xe
                // 0xc00 marks the fourth argument, the padded modifier, as Static in
                // showInputField's slot 3.
                showInputField(startDate, startLabel, onStartClick, startModifier, composer, startFlags or 0xc00)
                GrabBagCalls.horizontalDivider(KotlinUiCalls.padding(emptyModifier, 16.0f, 0.0f, 2), 0.0f, 0L, composer, 6, 6)
                val endLabel = stringResource(jb7.D0.value as StringResource, composer, 0)
                val endChanged = composer.changed(endPickerVisible)
                var showEnd = composer.rememberedValue()
                if (endChanged || showEnd === empty) {
                    showEnd = StateSetterAction(endPickerVisible, 6)
                    composer.updateRememberedValue(showEnd)
                }
                val onEndClick = showEnd as Function0<Any?>
                val endModifier = KotlinUiCalls.padding(baseModifier, 8.0f, 0.0f, 2)
                // endDate sits in bits 10-12, so shifting right by 9 brings it to slot 0 the same
                // way.
                val endFlags = (dirty shr 9) and 0xe
                showInputField(endDate, endLabel, onEndClick, endModifier, composer, endFlags or 0xc00)
                GrabBagCalls.horizontalDivider(KotlinUiCalls.padding(emptyModifier, 16.0f, 0.0f, 2), 0.0f, 0L, composer, 6, 6)
                // MultiLine(3, 6) gives the footer field a minimum height of three lines and a
                // maximum of six, scrolling beyond that.
                val footerStyle = MultiLine(3, 6)
                // `(dirty shr 3) and 0xe` moves footerText's slot 1 down to slot 0, since it is
                // the first argument of this call.
                TextFieldCalls.placeholderTextField(
                    footerText, KotlinUiCalls.padding(baseModifier, 8.0f, 0.0f, 2), false, null, ActivityEventWriter.composableLambda10, null, null, footerStyle, null, null, composer,
                    ((dirty shr 3) and 0xe) or 0x30030, 24576, 114652
                )
                // Closes the outer column. The date picker dialogs below are emitted after it,
                // outside the column layout.
                composer.endNode()
                // The dialog is composed only while the saved start flag reads true; the else
                // branch opens an empty replace group under a different key.
                if (startPickerVisible.value as Boolean) {
                    composer.startReplaceGroup(-1091270747)
                    val pickerTitle = ActivityEventWriter.composableLambda11
                    val visibleChanged = composer.changed(startPickerVisible)
                    var dismiss = composer.rememberedValue()
                    if (visibleChanged || dismiss === empty) {
                        dismiss = StateSetterAction(startPickerVisible, 7)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Function0<Any?>
                    // `(dirty and 0xe000) == 16384` is true only when slot 4, onStartDateChange,
                    // holds Different (0b010 at bits 13-15). The select callback is also rebuilt
                    // when the flag state object changes, and otherwise the remembered one is
                    // reused.
                    val selectChanged = ((dirty and 0xe000) == 16384) or composer.changed(startPickerVisible)
                    var select = composer.rememberedValue()
                    if (selectChanged || select === empty) {
                        // The select callback captures the caller's onStartDateChange and the
                        // start flag, so choosing a date goes back to the caller through this
                        // callback.
                        select = FlagResetCallback(onStartDateChange, startPickerVisible, 2)
                        composer.updateRememberedValue(select)
                    }
                    // The start picker's selectable range is built from endDate with no start
                    // value, and the end picker's further down from startDate with no end value,
                    // so each picker's range comes from the other date. startFlags forwards
                    // startDate's slot, and 0x30 marks the title lambda Static.
                    DatePickerKt.DatePickerDialog(startDate, pickerTitle, onDismiss, select as Function1<Any?, Any?>, SelectableDateRange(null, endDate, 1, 1), composer, startFlags or 0x30)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1090568256)
                    composer.endReplaceGroup()
                }
                if (endPickerVisible.value as Boolean) {
                    composer.startReplaceGroup(-1090517013)
                    val pickerTitle = ActivityEventWriter.composableLambda12
                    val visibleChanged = composer.changed(endPickerVisible)
                    var dismiss = composer.rememberedValue()
                    if (visibleChanged || dismiss === empty) {
                        dismiss = StateSetterAction(endPickerVisible, 8)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Function0<Any?>
                    // 131072 is Different (0b010) in slot 5, bits 16-18, which holds
                    // onEndDateChange. Only an actually different callback, or a new flag state,
                    // rebuilds the select lambda.
                    val callbackChanged = (dirty and 0x70000) == 131072
                    val selectChanged = composer.changed(endPickerVisible) or callbackChanged
                    var select = composer.rememberedValue()
                    if (selectChanged || select === empty) {
                        select = FlagResetCallback(onEndDateChange, endPickerVisible, 3)
                        composer.updateRememberedValue(select)
                    }
                    DatePickerKt.DatePickerDialog(endDate, pickerTitle, onDismiss, select as Function1<Any?, Any?>, SelectableDateRange(startDate, null, 2, 1), composer, endFlags or 0x30)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1089820288)
                    composer.endReplaceGroup()
                }
            } else {
                // When skipping, none of the remembered flags or callbacks are touched and the
                // previous layout and dialogs stay as they were.
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the resolved modifier and message together with the
                // original changed and defaults masks, so a restart re-applies the same default
                // rules.
                scope.updateScope(ka4(headerText, footerText, startDate, endDate, onStartDateChange, onEndDateChange, actualModifier, actualMessage, changed, defaults))
            }
        }

        /**
         * Shows one list item for a date: the headline content is built from date and label and
         * remembered, and a second remembered lambda wraps onClick. The false passed alongside
         * onClick is captured unchanged.
         */
        @JvmStatic
        fun showInputField(date: LocalDate, label: String, onClick: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(373673448)
            // As in showSegmentedBar, each slot is compared only when the caller left it
            // Uncertain. date and onClick use instance comparison, while label and modifier use
            // equality through changed.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(date)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            // Mask 0x493 and 1170 test the same four-slot unchanged condition as showToggleDialog:
            // date, label, onClick and modifier must all be Same or Static, with force clear, for
            // the body to be skippable.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // `(dirty shr 6) and 0x70` moves modifier from slot 3 (bits 10-12) to slot 1 (bits
                // 4-6), matching its second position in listItem. The low 6 marks the first
                // argument, the remembered headline lambda, as Static.
                KotlinUiCalls.listItem(
                    rememberRetainedState(-1360455094, ComposeSwitchLambda(3, date, label), composer),
                    modifier,
                    null,
                    null,
                    rememberRetainedState(-1055551707, zd3(27, onClick, false), composer),
                    null,
                    composer,
                    ((dirty shr 6) and 0x70) or 0x30006,
                    476
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the four original arguments and changed, so a later
                // recomposition of just this item reuses them.
                scope.updateScope(LazyInvocation(date, label, onClick, modifier, changed, 13) as Function2<Composer, Int, Unit>)
            }
        }
    }
}
