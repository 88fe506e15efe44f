/*
 * Fills the thirteen positional parameters of the notification insert from values captured in
 * final fields when the binder is built. The driver calls it with the prepared statement.
 * Positions 0 to 12 follow the column order of the insert. Nullable ids become SQL NULL, booleans
 * become 0 or 1, and the creation time becomes epoch milliseconds.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import com.dornelia.common.identifier.NotificationId;
import com.dornelia.common.identifier.PullRequestCommentId;
import com.dornelia.common.identifier.PullRequestId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;

/**
 * Binds one notification to "INSERT OR REPLACE INTO NotificationTable(id, reason, contentSummary,
 * alreadyRead, resourceAlreadyRead, projectId, issueId, issueCommentId, prId, prCommentId,
 * repositoryName, sender, created)". The ids of the issue, comment, pull request and pull request
 * comment are null when the notification has none; created is stored in epoch milliseconds.
 */
public final class InsertNotificationBinder implements Function1 {
    public final NotificationId id;
    public final NotificationQueries queries;
    public final int reason;
    public final String contentSummary;
    public final boolean alreadyRead;
    public final boolean resourceAlreadyRead;
    public final int projectId;
    public final IntWrapper issueId;
    public final CommentIdValue issueCommentId;
    public final PullRequestId pullRequestId;
    public final PullRequestCommentId pullRequestCommentId;
    public final String repositoryName;
    public final int senderId;
    public final Instant created;

    public InsertNotificationBinder(NotificationId id, NotificationQueries queries, int reason, String contentSummary, boolean alreadyRead,
            boolean resourceAlreadyRead, int projectId, IntWrapper issueId, CommentIdValue issueCommentId, PullRequestId pullRequestId,
            PullRequestCommentId pullRequestCommentId, String repositoryName, int senderId, Instant created) {
        this.id = id;
        this.queries = queries;
        this.reason = reason;
        this.contentSummary = contentSummary;
        this.alreadyRead = alreadyRead;
        this.resourceAlreadyRead = resourceAlreadyRead;
        this.projectId = projectId;
        this.issueId = issueId;
        this.issueCommentId = issueCommentId;
        this.pullRequestId = pullRequestId;
        this.pullRequestCommentId = pullRequestCommentId;
        this.repositoryName = repositoryName;
        this.senderId = senderId;
        this.created = created;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        // Acts as a null check: a null statement throws NullPointerException before any parameter
        // is bound.
        statement.getClass();
        statement.bindLong(0, Long.valueOf(id.getRaw()));
        // The reason is stored as its int code, widened to a long.
        statement.bindLong(1, Long.valueOf((long) reason));
        statement.bindString(2, contentSummary);
        // Booleans are stored as integers because SQLite has no boolean type. For example,
        // alreadyRead true binds 1 and false binds 0.
        statement.bindLong(3, Long.valueOf(alreadyRead ? 1L : 0L));
        statement.bindLong(4, Long.valueOf(resourceAlreadyRead ? 1L : 0L));
        statement.bindLong(5, Long.valueOf((long) projectId));
        // A null Long binds SQL NULL. A notification with no issue leaves issueId, and usually
        // issueCommentId, NULL in the row.
        statement.bindLong(6, issueId != null ? Long.valueOf((long) issueId.value) : null);
        statement.bindLong(7, issueCommentId != null ? Long.valueOf((long) issueCommentId.value) : null);
        statement.bindLong(8, pullRequestId != null ? Long.valueOf((long) pullRequestId.getRawValue()) : null);
        // The pull request comment id is read through unbox(), while the pull request id uses
        // getRawValue(). Both are widened to long.
        statement.bindLong(9, pullRequestCommentId != null ? Long.valueOf((long) pullRequestCommentId.unbox()) : null);
        statement.bindString(10, repositoryName);
        statement.bindLong(11, Long.valueOf((long) senderId));
        // Instant is stored as epoch milliseconds. For example, an Instant one second after the
        // epoch binds 1000.
        statement.bindLong(12, Long.valueOf(created.toEpochMilliseconds()));
        // Unit is returned only because Function1 must produce a value. The work is in the binds
        // above.
        return Unit.INSTANCE;
    }
}
