/*
 * Backs three read-only pull request queries as one SQLDelight Query, with queryId choosing which
 * one. Id 0 lists the users and teams that can be mentioned on a pull request, id 1 lists its
 * attachments, and any other id returns its description together with the project key and text
 * formatting rule. execute runs the chosen SQL through the shared driver. addListener and
 * removeListener register the observer on exactly the tables that SQL reads, so writes to those
 * tables invalidate the result. All three methods branch on the same queryId, so the table set and
 * the statement stay matched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;

public final class PullRequestDetailQuery extends Query {
    /**
     * Selects the statement: 0 and 1 are explicit cases, and every other value falls through to
     * the description query.
     */
    public final int queryId;
    public final PullRequestDatabase database;
    public final int offset;

    public PullRequestDetailQuery(PullRequestDatabase connectionRef, int offset, Function1 mapper, int queryId) {
        super(mapper);
        this.queryId = queryId;
        this.database = connectionRef;
        this.offset = offset;
    }

    @Override // unnamed.QueryHolder
    public final void addListener(Query.Listener invalidationObserver) {
        int i = this.queryId;
        DatabaseOwner databaseOwner = this.database;
        switch (i) {
            case 0:
                // Lists every table read by the three-branch UNION. PullRequestTable is included
                // because the project subqueries read it, so moving a pull request to another
                // project also invalidates this query.
                databaseOwner.driver.addListener(new String[]{"UserRegistryTable", "PullRequestParticipantsTable", "ProjectUsersTable", "PullRequestTable", "TeamTable", "ProjectTeamsTable"}, invalidationObserver);
                return;
            case 1:
                databaseOwner.driver.addListener(new String[]{"PullRequestAttachmentsTable"}, invalidationObserver);
                return;
            default:
                databaseOwner.driver.addListener(new String[]{"PullRequestTable", "ProjectTable"}, invalidationObserver);
                return;
        }
    }

    @Override // unnamed.QueryHolder
    public final QueryResult execute(Function1 mapper) {
        int i = this.queryId;
        DatabaseOwner databaseOwner = this.database;
        switch (i) {
            case 0:
                // Binds three parameters because the pull request id placeholder appears once in
                // each UNION branch. ORDER BY type sorts the rows with 'team' before 'user'. The
                // leading int is the driver's identifier for this statement.
                return databaseOwner.driver.executeQuery(710615113, "SELECT user.id, user.name, 'user' AS type FROM PullRequestParticipantsTable participant\nJOIN UserRegistryTable user ON user.id = participant.participantId\nWHERE participant.pullRequestId == ?\nUNION\nSELECT user.id, user.name, 'user' AS type FROM ProjectUsersTable projectUser\nJOIN UserRegistryTable user ON user.id = projectUser.userId\nWHERE projectUser.projectId = (SELECT projectId FROM PullRequestTable pullRequest WHERE id = ?)\nUNION\nSELECT team.id, team.name, 'team' AS type FROM ProjectTeamsTable projectTeam\nJOIN TeamTable team ON team.id = projectTeam.teamId\nWHERE projectTeam.projectId = (SELECT projectId FROM PullRequestTable pullRequest WHERE id = ?)\nORDER BY type", mapper, 3, new PullRequestMapper(9, databaseOwner, this));
            case 1:
                return databaseOwner.driver.executeQuery(-964224769, "SELECT attachments.attachmentId, attachments.name, attachments.size, attachments.created\nFROM PullRequestAttachmentsTable attachments\nWHERE attachments.pullRequestId = ?", mapper, 1, new PullRequestMapper(10, databaseOwner, this));
            default:
                // Binds a single id. The inner join drops a pull request whose projectId has no
                // ProjectTable row, so that case returns no row.
                return databaseOwner.driver.executeQuery(-1949773493, "SELECT pullRequest.id, pullRequest.description, project.key AS projectKey, project.textFormattingRule\nFROM PullRequestTable pullRequest\nJOIN ProjectTable project ON project.id = pullRequest.projectId\nWHERE pullRequest.id = ?", mapper, 1, new PullRequestMapper(11, databaseOwner, this));
        }
    }

    @Override // unnamed.QueryHolder
    public final void removeListener(Query.Listener invalidationObserver) {
        int i = this.queryId;
        DatabaseOwner databaseOwner = this.database;
        switch (i) {
            case 0:
                // Must mirror the arrays in addListener; otherwise the observer would stay
                // registered on some tables.
                databaseOwner.driver.removeListener(new String[]{"UserRegistryTable", "PullRequestParticipantsTable", "ProjectUsersTable", "PullRequestTable", "TeamTable", "ProjectTeamsTable"}, invalidationObserver);
                return;
            case 1:
                databaseOwner.driver.removeListener(new String[]{"PullRequestAttachmentsTable"}, invalidationObserver);
                return;
            default:
                databaseOwner.driver.removeListener(new String[]{"PullRequestTable", "ProjectTable"}, invalidationObserver);
                return;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // The returned names follow the file:queryName form and appear only in debug output.
        switch (this.queryId) {
            case 0:
                return "PullRequestDetail.sq:getMentionablesForPullRequest";
            case 1:
                return "PullRequestDetail.sq:getPullRequestAttachments";
            default:
                return "PullRequestDetail.sq:getPullRequestDescription";
        }
    }
}
