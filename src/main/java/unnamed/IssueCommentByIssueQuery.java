/*
 * Runs a SQLDelight query for the comments of one issue, with optional exclusive id bounds and a
 * row limit, ordered by id ascending or descending according to direction. execute picks one of
 * two statements, each under its own integer identifier that the driver uses to cache it.
 * addListener and removeListener register on IssueCommentTable, so any write to that table tells
 * observers to re-run the query.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;

public final class IssueCommentByIssueQuery extends Query {

    // 0 orders comments by ascending id, anything else by descending id
    public final int direction;
    public final DatabaseOwner owner;
    public final int limit;
    /**
     * Exclusive lower id bound; 0 turns it off through the "(? = 0)" branch of the SQL.
     */
    public final long afterId;
    /**
     * Exclusive upper id bound; 0 turns it off the same way.
     */
    public final long beforeId;
    public final long issueId;

    public IssueCommentByIssueQuery(DatabaseOwner owner, int limit, long afterId, long beforeId, long issueId, Function1 query, int direction) {
        // The function maps each result row to a value.
        super(query);
        this.direction = direction;
        this.owner = owner;
        this.limit = limit;
        this.afterId = afterId;
        this.beforeId = beforeId;
        this.issueId = issueId;
    }

    @Override
    public final void addListener(Query.Listener observer) {
        int direction = this.direction;
        DatabaseOwner owner = this.owner;
        switch (direction) {
            case 0:
                // Both directions read only IssueCommentTable, so the same table key serves either
                // branch.
                owner.driver.addListener(new String[]{"IssueCommentTable"}, observer);
                return;
            default:
                owner.driver.addListener(new String[]{"IssueCommentTable"}, observer);
                return;
        }
    }

    @Override
    public final QueryResult execute(Function1 query) {
        int direction = this.direction;
        DatabaseOwner owner = this.owner;
        switch (direction) {
            case 0:
                // The eight parameters are issueId, afterId three times, beforeId three times,
                // then limit. For example, afterId 5 with beforeId 0 keeps ids above 5 with no
                // upper bound.
                return owner.driver.executeQuery(-2043359990,
                        "SELECT IssueCommentTable.id, IssueCommentTable.projectId, IssueCommentTable.issueId, IssueCommentTable.content, IssueCommentTable.createdUserId, IssueCommentTable.created, IssueCommentTable.updated FROM IssueCommentTable\nWHERE issueId == ?\nAND\n    ( (? > 0 AND id > ?) OR (? = 0) )\nAND\n    ( (? > 0 AND id < ?) OR (? = 0) )\nORDER BY id ASC LIMIT ?",
                        query, 8, new DispatchFunction(0, owner, this));
            default:
                return owner.driver.executeQuery(1080426264,
                        "SELECT IssueCommentTable.id, IssueCommentTable.projectId, IssueCommentTable.issueId, IssueCommentTable.content, IssueCommentTable.createdUserId, IssueCommentTable.created, IssueCommentTable.updated FROM IssueCommentTable\nWHERE issueId == ?\nAND\n    ( (? > 0 AND id > ?) OR (? = 0) )\nAND\n    ( (? > 0 AND id < ?) OR (? = 0) )\nORDER BY id DESC LIMIT ?",
                        query, 8, new DispatchFunction(1, owner, this));
        }
    }

    @Override
    public final void removeListener(Query.Listener observer) {
        int direction = this.direction;
        DatabaseOwner owner = this.owner;
        // Fails at once with NullPointerException on a null observer.
        observer.getClass();
        switch (direction) {
            case 0:
                owner.driver.removeListener(new String[]{"IssueCommentTable"}, observer);
                return;
            default:
                owner.driver.removeListener(new String[]{"IssueCommentTable"}, observer);
                return;
        }
    }

    @Override
    public final String toString() {
        // Reports the .sq file and the query name for the chosen direction.
        switch (direction) {
            case 0:
                return "IssueComment.sq:getByIssueIdAsc";
            default:
                return "IssueComment.sq:getByIssueIdDesc";
        }
    }
}
