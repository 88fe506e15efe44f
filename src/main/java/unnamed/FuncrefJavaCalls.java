package unnamed;

import app.cash.sqldelight.db.SqlDriver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Database steps of the funcref part's handlers and loaders that are written or reached from Java.
 */
public final class FuncrefJavaCalls {
    private FuncrefJavaCalls() {
    }

    /**
     * The driver of a query object, for Kotlin callers: there the Java field clashes with the
     * private driver property of SQLDelight's TransacterImpl (KT-56386).
     */
    public static SqlDriver driverOf(DatabaseOwner queries) {
        return queries.driver;
    }

    /**
     * Drops the stored copy of an issue comment that the server no longer has (CommentNotFound),
     * in the active account's database, then tells the queries of IssueCommentTable to run again,
     * so the comment list no longer shows it.
     */
    public static void deleteIssueComment(Context2 context, int commentId) {
        DatabaseOwner queries = context.currentClients().getStorage().getDatabase().database.commentQueries;
        queries.driver.execute(-1369475383, "DELETE FROM IssueCommentTable WHERE id = ?", 1, new SqlQueryParams(commentId, 0, queries));
        queries.notifyQueries(Integer.valueOf(-1369475383), new Function1() {
            @Override
            public Object invoke(Object emitter) {
                ((Function1) emitter).invoke("IssueCommentTable");
                return Unit.INSTANCE;
            }
        });
    }
}
