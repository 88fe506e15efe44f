/*
 * Reads the rows of ActivityContentLinkCommentUnitTable whose activity, issue and comment ids all
 * match the three stored fields, as a sqldelight Query whose mapper turns each row into a result.
 * execute hands the SQL to the driver together with a DispatchFunction2 built from the database
 * and this query, passed in the binder position. addListener and removeListener attach observers
 * to changes on that same table, so someone watching the query is told when its rows may have
 * changed.
 */
package unnamed;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;

import kotlin.jvm.functions.Function1;

public final class ActivityContentLinkCommentUnitQuery extends Query {
    public final DatabaseOwner database;
    public final long activityId;
    public final int issueId;
    public final int issueCommentId;

    public ActivityContentLinkCommentUnitQuery(DatabaseOwner database,
                                               long activityId,
                                               int issueId,
                                               int issueCommentId,
                                               DispatchFunction2 mapper) {
        super(mapper);
        this.database = database;
        this.activityId = activityId;
        this.issueId = issueId;
        this.issueCommentId = issueCommentId;
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        // 3 is the count of ? placeholders, matching activityId, issueId and issueCommentId in
        // order. The leading number is the statement identifier the driver can use to cache the
        // prepared statement.
        return this.database.driver.executeQuery(1912000918,
                "SELECT ActivityContentLinkCommentUnitTable.activityId, ActivityContentLinkCommentUnitTable.issueId, ActivityContentLinkCommentUnitTable.issueCommentId, ActivityContentLinkCommentUnitTable.content FROM ActivityContentLinkCommentUnitTable WHERE activityId = ? AND issueId = ? AND issueCommentId = ?",
                mapper,
                3,
                new DispatchFunction2(12, this.database, this));
    }

    @Override
    public final void addListener(Query.Listener observer) {
        this.database.driver.addListener(new String[]{"ActivityContentLinkCommentUnitTable"}, observer);
    }

    @Override
    public final void removeListener(Query.Listener observer) {
        // A null observer throws NullPointerException here, before the driver is touched.
        observer.getClass();
        this.database.driver.removeListener(new String[]{"ActivityContentLinkCommentUnitTable"}, observer);
    }

    @Override
    public final String toString() {
        return "ActivityContentLinkCommentUnit.sq:getById";
    }



}
