/*
 * Each method runs one INSERT OR REPLACE on the driver of the database's pull request comment
 * query object, binding its arguments in column order. It then calls notifyQueries with the same
 * identifier and the table's name, so queries that read that table run again. save and saveStar
 * use fixed identifiers, while saveChangeLog uses the hash of its SQL text. The star and
 * change-log rows refer to a comment by id, but these methods do not check that the comment row
 * exists.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the comments of a pull request, as the space sends them, into PullRequestCommentTable
 * (their stars into PullRequestCommentStarsTable, their change logs into
 * PullRequestCommentChangeLogsTable), which the comment list of the pull request
 * screen observes. Saving the same id again replaces the row; times are epoch milliseconds.
 */
public final class PullRequestCommentRows {
    private PullRequestCommentRows() {
    }

    public static void save(AccountDatabase database, int id, int pullRequestId, String oldBlobId, String newBlobId, String filePath, Integer position, String content, int createdUserId, long created, long updated) {
        DatabaseOwner queries = database.database.pullRequestCommentUnitQueries;
        // The identifier keys the driver's cached statement and is repeated in notifyQueries
        // below; 10 is the number of bound parameters, one per column.
        queries.driver.execute(-1104553571, "INSERT OR REPLACE\nINTO PullRequestCommentTable(id, pullRequestId, oldBlobId, newBlobId, filePath, position, content, createdUserId, created, updated)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 10, (Function1<SqlPreparedStatement, Unit>) statement -> {
            statement.bindLong(0, Long.valueOf((long) id));
            statement.bindLong(1, Long.valueOf((long) pullRequestId));
            statement.bindString(2, oldBlobId);
            statement.bindString(3, newBlobId);
            statement.bindString(4, filePath);
            // A null position binds NULL rather than failing to unbox; for example, position 12
            // binds 12L.
            statement.bindLong(5, position != null ? Long.valueOf(position.longValue()) : null);
            statement.bindString(6, content);
            statement.bindLong(7, Long.valueOf((long) createdUserId));
            statement.bindLong(8, Long.valueOf(created));
            statement.bindLong(9, Long.valueOf(updated));
            return Unit.INSTANCE;
        });
        // Without this call, queries observing PullRequestCommentTable would keep their old
        // results after the write.
        queries.notifyQueries(Integer.valueOf(-1104553571), (Function1<Function1<String, Unit>, Unit>) emit -> emit.invoke("PullRequestCommentTable"));
    }

    public static void saveStar(AccountDatabase database, int pullRequestCommentId, int starId, String comment, String url, String title, int presenterId, long created) {
        DatabaseOwner queries = database.database.pullRequestCommentUnitQueries;
        // Only the presenter's id is stored here; PullRequestCommentSaver stores the presenter
        // through UserStore before calling this method.
        queries.driver.execute(1528264430, "INSERT OR REPLACE\nINTO PullRequestCommentStarsTable(pullRequestCommentId, starId, comment, url, title, presenterId, created)\nVALUES (?, ?, ?, ?, ?, ?, ?)", 7, (Function1<SqlPreparedStatement, Unit>) statement -> {
            statement.bindLong(0, Long.valueOf((long) pullRequestCommentId));
            statement.bindLong(1, Long.valueOf((long) starId));
            statement.bindString(2, comment);
            statement.bindString(3, url);
            statement.bindString(4, title);
            statement.bindLong(5, Long.valueOf((long) presenterId));
            statement.bindLong(6, Long.valueOf(created));
            return Unit.INSTANCE;
        });
        queries.notifyQueries(Integer.valueOf(1528264430), (Function1<Function1<String, Unit>, Unit>) emit -> emit.invoke("PullRequestCommentStarsTable"));
    }

    /** The change of field at position of the change log of comment pullRequestCommentId. */
    public static void saveChangeLog(AccountDatabase database, int pullRequestCommentId, int position, String field, String newValue, String originalValue) {
        DatabaseOwner queries = database.database.pullRequestCommentUnitQueries;
        String sql = "INSERT OR REPLACE\nINTO PullRequestCommentChangeLogsTable(pullRequestCommentId, position, field, newValue, originalValue)\nVALUES (?, ?, ?, ?, ?)";
        // The identifier comes from the SQL text, so it is the same on every call and matches the
        // notifyQueries call below.
        queries.driver.execute(sql.hashCode(), sql, 5, (Function1<SqlPreparedStatement, Unit>) statement -> {
            statement.bindLong(0, Long.valueOf((long) pullRequestCommentId));
            statement.bindLong(1, Long.valueOf((long) position));
            statement.bindString(2, field);
            statement.bindString(3, newValue);
            statement.bindString(4, originalValue);
            return Unit.INSTANCE;
        });
        queries.notifyQueries(Integer.valueOf(sql.hashCode()), (Function1<Function1<String, Unit>, Unit>) emit -> emit.invoke("PullRequestCommentChangeLogsTable"));
    }
}
