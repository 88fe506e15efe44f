/*
 * Runs one of two SQLDelight SELECT statements chosen by id and reports which tables they depend
 * on. An id of 0 loads the comments of one issue inside a comment-id range, with creator name,
 * star count, change logs and notified users; any other id loads one pull request's detail row.
 * The driver calls addListener and removeListener to tie an observer to exactly the tables each
 * statement reads, so a write to any of them invalidates the query. The owner must match the id
 * (IssueCommentDatabase for 0, PullRequestDatabase otherwise) because every method casts it that
 * way.
 */
package unnamed;

import app.cash.sqldelight.Query;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.QueryResult;

public final class DetailQuery extends Query {
    /**
     * Cast per call, so a mismatched owner fails with ClassCastException on the first listener or
     * execute call, not at construction.
     */
    public final DatabaseOwner owner;
    /**
     * Values for the statement's three placeholders.
     */
    public final int firstParameter;
    public final int secondParameter;
    public final int thirdParameter;
    /**
     * Statement selector: 0 means the issue-comment query, and every other value, not just 1,
     * falls through to the pull-request query in all four switches.
     */
    public final int id;

    public DetailQuery(DatabaseOwner owner, int firstParameter, int secondParameter, int thirdParameter, Function1 mapper, int id) {
        super(mapper);
        this.id = id;
        this.owner = owner;
        this.firstParameter = firstParameter;
        this.secondParameter = secondParameter;
        this.thirdParameter = thirdParameter;
    }

    @Override
    public final void removeListener(Query.Listener invalidationObserver) {
        int id = this.id;
        DatabaseOwner databaseOwner = this.owner;
        switch (id) {
            case 0:
                ((IssueCommentDatabase) databaseOwner).driver.removeListener(new String[]{"IssueCommentTable", "UserRegistryTable", "IssueCommentStarsTable", "IssueCommentChangeLogsTable", "NotifiedUserTable", "IssueCommentNotifiedUsersTable"}, invalidationObserver);
                return;
            default:
                ((PullRequestDatabase) databaseOwner).driver.removeListener(new String[]{"PullRequestTable", "ProjectTable", "GitRepositoryTable", "UserRegistryTable", "IssueTable", "PullRequestStarsTable"}, invalidationObserver);
                return;
        }
    }

    @Override
    public final void addListener(Query.Listener invalidationObserver) {
        int id = this.id;
        DatabaseOwner databaseOwner = this.owner;
        switch (id) {
            case 0:
                ((IssueCommentDatabase) databaseOwner).driver.addListener(new String[]{"IssueCommentTable", "UserRegistryTable", "IssueCommentStarsTable", "IssueCommentChangeLogsTable", "NotifiedUserTable", "IssueCommentNotifiedUsersTable"}, invalidationObserver);
                return;
            default:
                ((PullRequestDatabase) databaseOwner).driver.addListener(new String[]{"PullRequestTable", "ProjectTable", "GitRepositoryTable", "UserRegistryTable", "IssueTable", "PullRequestStarsTable"}, invalidationObserver);
                return;
        }
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        int id = this.id;
        DatabaseOwner databaseOwner = this.owner;
        // Both statements take three bound parameters, bound from this query's fields
        switch (id) {
            case 0:
                IssueCommentDatabase issueCommentDatabase = (IssueCommentDatabase) databaseOwner;
                // Stars are counted in the grouped inner query so the outer LEFT JOINs cannot
                // inflate them; those joins then repeat each comment once per notified-user and
                // change-log pairing, e.g. 2 notified users and 3 change logs give 6 rows with the
                // same comment columns, so the mapper sees duplicates to fold. LEFT JOINs keep
                // comments that have none, with NULLs in those columns.
                return issueCommentDatabase.driver.executeQuery(-943387530, "SELECT issueComment.id, issueComment.projectId, issueComment.issueId, issueComment.content, issueComment.createdUserId, issueComment.created, issueComment.updated, issueComment.creatorName, issueComment.starCount,\n changeLogs.logIndex AS changeLogsIndex,\n changeLogs.field AS changeLogsField,\n changeLogs.newValue AS changeLogsNewValue,\n changeLogs.originalValue AS changeLogsOriginalValue,\n changeLogs.attachmentInfoId AS changeLogsAttachmentInfoId,\n changeLogs.attributeInfoId AS changeLogsAttributeInfoId,\n notifiedUsers.userId AS notifiedUsersId,\n notifiedUsers.resourceAlreadyRead AS notifiedUsersResourceAlreadyRead,\n notifiedUserName.name AS notifiedUserName\nFROM\n(\n    SELECT issueComment.id, issueComment.projectId, issueComment.issueId, issueComment.content, issueComment.createdUserId, issueComment.created, issueComment.updated, creator.name AS creatorName, count(presenterId) AS starCount\n    FROM IssueCommentTable issueComment\n    JOIN UserRegistryTable creator ON issueComment.createdUserId = creator.id\n    LEFT JOIN IssueCommentStarsTable stars ON stars.issueCommentId = issueComment.id\n    WHERE issueId = ? AND issueComment.id >= ? AND issueComment.id <= ?\n    GROUP BY issueComment.id\n) issueComment\nLEFT JOIN IssueCommentNotifiedUsersTable commentNotifiedUsers ON commentNotifiedUsers.issueCommentId = issueComment.id\nLEFT JOIN NotifiedUserTable notifiedUsers ON commentNotifiedUsers.notificationId = notifiedUsers.id\nLEFT JOIN IssueCommentChangeLogsTable changeLogs ON changeLogs.issueCommentId = issueComment.id\nLEFT JOIN UserRegistryTable AS notifiedUserName ON notifiedUsers.userId = notifiedUserName.id", mapper, 3, new DispatchFunction(5, issueCommentDatabase, this));
            default:
                PullRequestDatabase pullRequestDatabase = (PullRequestDatabase) databaseOwner;
                // Stars are pre-grouped per pull request and COALESCE turns a missing group into
                // 0; the inner JOINs on project and repository drop a pull request whose project
                // or repository row is absent, while creator, assignee, updater and issue may be
                // NULL.
                return pullRequestDatabase.driver.executeQuery(1890491057, "SELECT prt.id, prt.projectId, project.key, repositoryId, grt.name AS repositoryName, number, prt.summary, prt.description, base, branch,\nprt.statusId, prt.assigneeId, assignee.name, issueKey, issue.keyId, baseCommit, branchCommit, mergeCommit,\ncloseAt, mergeAt, prt.createdUserId, creator.name AS createdUserName, prt.created, prt.updatedUserId,\nupdater.name, prt.updated, project.textFormattingRule,\nCOALESCE(stars.starCount, 0) AS starCount\nFROM PullRequestTable AS prt\nJOIN ProjectTable project ON project.id = prt.projectId\nLEFT JOIN UserRegistryTable AS creator ON prt.createdUserId = creator.id\nLEFT JOIN UserRegistryTable AS assignee ON prt.assigneeId = assignee.id\nLEFT JOIN UserRegistryTable AS updater ON prt.updatedUserId = updater.id\nLEFT JOIN IssueTable AS issue ON prt.issueId = issue.id\nLEFT JOIN (\n    SELECT pullRequestId, COUNT(presenterId) AS starCount\n    FROM PullRequestStarsTable\n    GROUP BY pullRequestId\n) AS stars ON stars.pullRequestId = prt.id\nJOIN GitRepositoryTable AS grt ON grt.id = repositoryId\nWHERE prt.projectId = ? AND repositoryId = ? AND number = ?", mapper, 3, new FunctionAdapter(15, pullRequestDatabase, this));
        }
    }

    @Override
    public final String toString() {
        // Labels name the .sq file and query for debugging output.
        switch (this.id) {
            case 0:
                return "IssueDetailComments.sq:getByIssueId";
            default:
                return "PullRequest.sq:getPullRequestDetail";
        }
    }
}
