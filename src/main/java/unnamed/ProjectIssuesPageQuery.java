/*
 * Fetches one page of a project's issues through SQLDelight. Kind 0 sorts ascending and any other
 * kind sorts descending. execute hands the SQL, nine bind slots and a StateMachineLambda built
 * from the database and this query to the driver. The mapper given to the constructor turns rows
 * into results. addListener and removeListener register the observer on all four joined tables, so
 * a write to any of them invalidates the query.
 */
package unnamed;
import app.cash.sqldelight.db.QueryResult;

import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.Query;

public final class ProjectIssuesPageQuery extends Query {
    public final int kind;
    /**
     * The database wrapper; its driver field is what runs statements and tracks listeners.
     */
    public final IssueCommentDatabase driver;
    /**
     * limit, keyword, fromId and toId are held for the binder lambda, which reads them from this
     * query.
     */
    public final int limit;
    public final String keyword;
    public final long fromId;
    public final long toId;

    public ProjectIssuesPageQuery(IssueCommentDatabase database, int limit, String keyword, long fromId, long toId, Function1 mapper, int kind) {
        super(mapper);
        this.kind = kind;
        this.driver = database;
        this.limit = limit;
        this.keyword = keyword;
        this.fromId = fromId;
        this.toId = toId;
    }

    @Override
    public final void addListener(Query.Listener invalidationObserver) {
        switch (this.kind) {
            case 0:
                // The table list matches every table joined in the SQL, so a change to issues,
                // statuses, users or project links notifies the observer.
                this.driver.driver.addListener(new String[]{"IssueTable", "IssueStatusTable", "UserRegistryTable", "ProjectIssuesTable"}, invalidationObserver);
                break;
            default:
                this.driver.driver.addListener(new String[]{"IssueTable", "IssueStatusTable", "UserRegistryTable", "ProjectIssuesTable"}, invalidationObserver);
                break;
        }
    }

    @Override
    public final QueryResult execute(Function1 function1) {
        switch (this.kind) {
            case 0:
                // The leading int identifies the statement for the driver's prepared-statement
                // cache, so each ordering uses its own. The nine slots are the project id, six
                // copies of the sort key, then limit and offset. Any unrecognised key falls back
                // to issue.updated. The LEFT JOIN keeps unassigned issues, with a null
                // assigneeName.
                return this.driver.driver.executeQuery(-12673644, "SELECT\n    issue.id, issue.issueKey, issue.summary,\n    issue.priorityId, status.id AS issueStatusId, status.name AS issueStatusName,\n    status.color AS issueStatusColor, issue.assigneeId, issue.dueDate,\n    assignee.name AS assigneeName\nFROM ProjectIssuesTable projectIssue\nJOIN IssueTable issue ON issue.id = projectIssue.issueId\nJOIN IssueStatusTable status ON issue.statusId = status.id\nLEFT JOIN UserRegistryTable assignee ON issue.assigneeId = assignee.id\nWHERE projectIssue.projectId = ?\nORDER BY CASE\n    WHEN ? = 'issueType' THEN issue.issueTypeId\n    WHEN ? = 'created' THEN issue.created\n    WHEN ? = 'priority' THEN issue.priorityId\n    WHEN ? = 'startDate' THEN issue.startDate\n    WHEN ? = 'dueDate' THEN issue.dueDate\n    WHEN ? = 'status' THEN issue.statusId\n    ELSE issue.updated END ASC\nLIMIT ? OFFSET ?", function1, 9, new StateMachineLambda(11, this.driver, this));
            default:
                // Same statement with DESC; only the direction and the cache identifier differ.
                return this.driver.driver.executeQuery(-392806450, "SELECT\n    issue.id, issue.issueKey, issue.summary,\n    issue.priorityId, status.id AS issueStatusId, status.name AS issueStatusName,\n    status.color AS issueStatusColor, issue.assigneeId, issue.dueDate,\n    assignee.name AS assigneeName\nFROM ProjectIssuesTable projectIssue\nJOIN IssueTable issue ON issue.id = projectIssue.issueId\nJOIN IssueStatusTable status ON issue.statusId = status.id\nLEFT JOIN UserRegistryTable assignee ON issue.assigneeId = assignee.id\nWHERE projectIssue.projectId = ?\nORDER BY CASE\n    WHEN ? = 'issueType' THEN issue.issueTypeId\n    WHEN ? = 'created' THEN issue.created\n    WHEN ? = 'priority' THEN issue.priorityId\n    WHEN ? = 'startDate' THEN issue.startDate\n    WHEN ? = 'dueDate' THEN issue.dueDate\n    WHEN ? = 'status' THEN issue.statusId\n    ELSE issue.updated END DESC\nLIMIT ? OFFSET ?", function1, 9, new StateMachineLambda(12, this.driver, this));
        }
    }

    @Override
    public final void removeListener(Query.Listener invalidationObserver) {
        // A null observer fails here before the driver is touched.
        invalidationObserver.getClass();
        switch (this.kind) {
            case 0:
                this.driver.driver.removeListener(new String[]{"IssueTable", "IssueStatusTable", "UserRegistryTable", "ProjectIssuesTable"}, invalidationObserver);
                break;
            default:
                this.driver.driver.removeListener(new String[]{"IssueTable", "IssueStatusTable", "UserRegistryTable", "ProjectIssuesTable"}, invalidationObserver);
                break;
        }
    }

    @Override
    public final String toString() {
        // The label names the .sq file and the query, which shows which direction ran.
        switch (this.kind) {
            case 0:
                return "ProjectIssues.sq:getOnlineProjectIssuesPageAsc";
            default:
                return "ProjectIssues.sq:getOnlineProjectIssuesPageDesc";
        }
    }
}
