package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a pull request as the API sends it (NetworkPullRequest, for example with a notification)
 * in the account's database, so the pull request screens that read it show it: the users it names,
 * its status, the PullRequestTable row, and its attachments and stars. Rows are replaced by id; the
 * pull request's attachment and star rows are replaced as a whole, so one it no longer has is
 * dropped. Times are epoch milliseconds. The linked issue is stored by the caller where it has one
 * (IssueStore). Runs inside the caller's transaction.
 */
public final class PullRequestStore {
    private static final String STATUS = "INSERT OR REPLACE INTO PullRequestStatusTable(id, name) VALUES (?, ?)";
    private static final String PULL_REQUEST = "INSERT OR REPLACE INTO PullRequestTable(id, projectId, repositoryId, number, summary, description, base, branch, statusId, assigneeId, issueId, baseCommit, branchCommit, mergeCommit, closeAt, mergeAt, createdUserId, created, updatedUserId, updated) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String DELETE_ATTACHMENTS = "DELETE FROM PullRequestAttachmentsTable WHERE pullRequestId = ?";
    private static final String ATTACHMENT = "INSERT OR REPLACE INTO PullRequestAttachmentsTable(pullRequestId, attachmentId, name, size, createdUserId, created) VALUES (?, ?, ?, ?, ?, ?)";
    private static final String DELETE_STARS = "DELETE FROM PullRequestStarsTable WHERE pullRequestId = ?";
    private static final String STAR = "INSERT OR REPLACE INTO PullRequestStarsTable(pullRequestId, starId, comment, url, title, presenterId, created) VALUES (?, ?, ?, ?, ?, ?, ?)";

    private PullRequestStore() {
    }

    public static void save(AccountDatabase database, NetworkPullRequest pullRequest) {
        // AppDatabase holds no query object of the pull request tables; one over the account's
        // driver runs the statements, and its notifications wait for the caller's transaction like
        // those of any other query object on that driver.
        DatabaseOwner queries = new DatabaseOwner(database.database.driver);
        long id = pullRequest.id;

        // Rows that the pull request row and its attachment and star rows refer to come first.
        UserStore.save(database, pullRequest.createdUser);
        UserStore.save(database, pullRequest.updatedUser);
        if (pullRequest.assignedUser != null) {
            UserStore.save(database, pullRequest.assignedUser);
        }
        NetworkPullRequestStatus status = pullRequest.status;
        execute(queries, STATUS, 2, "PullRequestStatusTable", statement -> {
            statement.bindLong(0, Long.valueOf((long) status.id));
            statement.bindString(1, status.name);
        });

        // The row's 20 columns in the statement's order (ProjectRecordBinder); the assignee and the
        // linked issue may be missing.
        Function1 row = new ProjectRecordBinder(new IntValue(pullRequest.id), database.database.spaceRecentActivityQueries,
                pullRequest.project, pullRequest.repository, pullRequest.number, pullRequest.summary, pullRequest.description,
                pullRequest.base, pullRequest.branch, status.id,
                pullRequest.assignedUser != null ? new UserIdValue(pullRequest.assignedUser.id) : null,
                pullRequest.issue != null ? new IntWrapper(pullRequest.issue.id) : null,
                pullRequest.baseCommit, pullRequest.branchCommit, pullRequest.mergeCommit, pullRequest.closeAt, pullRequest.mergeAt,
                pullRequest.createdUser.id, pullRequest.created, pullRequest.updatedUser.id, pullRequest.updated);
        execute(queries, PULL_REQUEST, 20, "PullRequestTable", row::invoke);

        execute(queries, DELETE_ATTACHMENTS, 1, "PullRequestAttachmentsTable", statement -> statement.bindLong(0, Long.valueOf(id)));
        for (Object item : pullRequest.attachments) {
            NetworkAttachment attachment = (NetworkAttachment) item;
            UserStore.save(database, attachment.createdUser);
            execute(queries, ATTACHMENT, 6, "PullRequestAttachmentsTable", statement -> {
                statement.bindLong(0, Long.valueOf(id));
                statement.bindLong(1, Long.valueOf((long) attachment.id));
                statement.bindString(2, attachment.name);
                statement.bindLong(3, Long.valueOf(attachment.size));
                statement.bindLong(4, Long.valueOf((long) attachment.createdUser.id));
                statement.bindLong(5, Long.valueOf(attachment.created.toEpochMilliseconds()));
            });
        }

        execute(queries, DELETE_STARS, 1, "PullRequestStarsTable", statement -> statement.bindLong(0, Long.valueOf(id)));
        for (Object item : pullRequest.stars) {
            NetworkStar star = (NetworkStar) item;
            UserStore.save(database, star.presenter);
            execute(queries, STAR, 7, "PullRequestStarsTable", statement -> {
                statement.bindLong(0, Long.valueOf(id));
                statement.bindLong(1, Long.valueOf((long) star.id));
                statement.bindString(2, star.comment);
                statement.bindString(3, star.url);
                statement.bindString(4, star.title);
                statement.bindLong(5, Long.valueOf((long) star.presenter.id));
                statement.bindLong(6, Long.valueOf(star.created.toEpochMilliseconds()));
            });
        }
    }

    /** Runs one statement, keyed by its text, and tells the queries that read table. */
    private static void execute(DatabaseOwner queries, String sql, int parameters, String table, java.util.function.Consumer<SqlPreparedStatement> binders) {
        queries.driver.execute(sql.hashCode(), sql, parameters, (Function1<SqlPreparedStatement, Unit>) statement -> {
            binders.accept(statement);
            return Unit.INSTANCE;
        });
        queries.notifyQueries(Integer.valueOf(sql.hashCode()), (Function1<Function1<String, Unit>, Unit>) emit -> emit.invoke(table));
    }
}
