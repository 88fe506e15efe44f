/*
 * SQLDelight query that reads one part of an issue's details, with queryId choosing among eight
 * fixed statements. Values 0 to 6 select categories, attachments, description, key and title,
 * mentionable users and teams, milestones, and total file count; any other value selects versions.
 * execute runs the chosen statement on database.driver with mapper, and addListener and
 * removeListener attach the observer to the tables that statement reads, so changes to those
 * tables notify it. The execute, listener and toString switches must stay in step, because a
 * statement, its tables and its name share one queryId.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.Query;

public final class IssueDetailQuery extends Query {

    public final int queryId;
    public final DatabaseOwner database;
    public final int argCount;

    public IssueDetailQuery(DatabaseOwner database, int argCount, Function1 mapper, int queryId) {
        super(mapper);
        this.queryId = queryId;
        this.database = database;
        this.argCount = argCount;
    }

    @Override
    public app.cash.sqldelight.db.QueryResult execute(Function1 mapper) {

        DatabaseOwner databaseOwner = this.database;

        // Each call declares its parameter count (1, 2 or 3), which must equal the number of ?
        // placeholders in its SQL. The DispatchFunction built from the owner and this query goes
        // to the driver with the statement.
        switch (queryId) {
            // Any queryId outside 0 to 6 lands here, and also in the default arms of the listener
            // and toString switches.
            default:
                return databaseOwner.driver.executeQuery(2091112967, "SELECT issueVersion.versionId, version.name, version.displayOrder\nFROM VersionTable version\nJOIN IssueVersionsTable issueVersion ON version.id = issueVersion.versionId\nWHERE issueVersion.issueId = ?\nORDER BY displayOrder", mapper, 1, new DispatchFunction(28, databaseOwner, this));
            case 6:
                // Counts attachments and shared files separately and sums them in SQL, so 3
                // attachments and 2 shared files give one row with totalIssueFile 5.
                return databaseOwner.driver.executeQuery(-1940270516, "SELECT\n(SELECT COUNT(*) FROM IssueAttachmentsTable WHERE issueId = ?) +\n(SELECT COUNT(*) FROM IssueSharedFilesTable WHERE issueId = ?)\nAS totalIssueFile", mapper, 2, new DispatchFunction(26, databaseOwner, this));
            case 5:
                // Returns each milestone's archived flag along with its name, sorted by
                // displayOrder.
                return databaseOwner.driver.executeQuery(-2030447777, "SELECT issueMilestone.milestoneId, milestone.name, milestone.displayOrder, milestone.archived\n    FROM MilestoneTable milestone\n    JOIN IssueMilestonesTable issueMilestone ON milestone.id = issueMilestone.milestoneId\n    WHERE issueMilestone.issueId = ?\n    ORDER BY displayOrder", mapper, 1, new DispatchFunction(25, databaseOwner, this));
            case 4:
                // UNION merges participants, project users and project teams and drops exact
                // duplicate rows, so a user who is both a participant and a project member appears
                // once. ORDER BY type sorts 'team' rows before 'user' rows.
                return databaseOwner.driver.executeQuery(-1997427622, "SELECT user.id, user.name, 'user' AS type FROM IssueParticipantsTable participant\nJOIN UserRegistryTable user ON user.id = participant.participantId\nWHERE participant.issueId == ?\nUNION\nSELECT user.id, user.name, 'user' AS type FROM ProjectUsersTable projectUser\nJOIN UserRegistryTable user ON user.id = projectUser.userId\nWHERE projectUser.projectId = (SELECT projectId FROM IssueTable issue WHERE id = ?)\nUNION\nSELECT team.id, team.name, 'team' AS type FROM ProjectTeamsTable projectTeam\nJOIN TeamTable team ON team.id = projectTeam.teamId\nWHERE projectTeam.projectId = (SELECT projectId FROM IssueTable issue WHERE id = ?)\nORDER BY type", mapper, 3, new DispatchFunction(24, databaseOwner, this));
            case 3:
                return databaseOwner.driver.executeQuery(1503520802, "SELECT issue.id, issue.issueKey, issue.summary AS title\nFROM IssueTable issue\nWHERE issue.id = ?", mapper, 1, new DispatchFunction(22, databaseOwner, this));
            case 2:
                return databaseOwner.driver.executeQuery(2002448862, "SELECT issue.id, issue.description, project.key AS projectKey, project.textFormattingRule\nFROM IssueTable issue\nJOIN ProjectTable project ON project.id = issue.projectId\nWHERE issue.id = ?", mapper, 1, new DispatchFunction(20, databaseOwner, this));
            case 1:
                return databaseOwner.driver.executeQuery(-1306969710, "SELECT attachments.attachmentId, attachments.name, attachments.size, attachments.created\nFROM IssueAttachmentsTable attachments\nWHERE attachments.issueId = ?", mapper, 1, new DispatchFunction(19, databaseOwner, this));
            case 0:
                return databaseOwner.driver.executeQuery(-461058458, "SELECT issueCategory.categoryId, category.projectId, category.name, category.displayOrder\nFROM CategoryTable category\nJOIN IssueCategoriesTable issueCategory ON category.id = issueCategory.categoryId\nWHERE issueCategory.issueId = ?\nORDER BY displayOrder", mapper, 1, new DispatchFunction(18, databaseOwner, this));
        }
    }

    @Override
    public void removeListener(Query.Listener observer) {

        DatabaseOwner database = this.database;
        // Forces a NullPointerException on a null observer before the driver is touched.
        observer.getClass();

        // Each table list must match the one used in addListener for the same queryId, or the
        // observer stays attached to some tables.
        switch(queryId) {
            case 6:
                database.driver.removeListener(new String[]{"IssueAttachmentsTable", "IssueSharedFilesTable"}, observer);
                return;
            case 5:
                database.driver.removeListener(new String[]{"IssueMilestonesTable", "MilestoneTable"}, observer);
                return;
            case 4:
                database.driver.removeListener(new String[]{"UserRegistryTable", "IssueParticipantsTable", "ProjectUsersTable", "IssueTable", "TeamTable", "ProjectTeamsTable"}, observer);
                return;
            case 3:
                database.driver.removeListener(new String[]{"IssueTable"}, observer);
                return;
            case 2:
                database.driver.removeListener(new String[]{"IssueTable", "ProjectTable"}, observer);
                return;
            case 1:
                database.driver.removeListener(new String[]{"IssueAttachmentsTable"}, observer);
                return;
            case 0:
                database.driver.removeListener(new String[]{"IssueCategoriesTable", "CategoryTable"}, observer);
                return;
            default:
                database.driver.removeListener(new String[]{"IssueVersionsTable", "VersionTable"}, observer);
                return;
        }
    }

    @Override
    public void addListener(Query.Listener observer) {
        DatabaseOwner database = this.database;

        switch(queryId) {
            case 6:
                database.driver.addListener(new String[]{"IssueAttachmentsTable", "IssueSharedFilesTable"}, observer);
                break;
            case 5:
                database.driver.addListener(new String[]{"IssueMilestonesTable", "MilestoneTable"}, observer);
                break;
            case 4:
                // Includes IssueTable because the subqueries read the project from it. A table
                // left out here would not notify the observer when it changes.
                database.driver.addListener(new String[]{"UserRegistryTable", "IssueParticipantsTable", "ProjectUsersTable", "IssueTable", "TeamTable", "ProjectTeamsTable"}, observer);
                break;
            case 3:
                database.driver.addListener(new String[]{"IssueTable"}, observer);
                break;
            case 2:
                database.driver.addListener(new String[]{"IssueTable", "ProjectTable"}, observer);
                break;
            case 1:
                database.driver.addListener(new String[]{"IssueAttachmentsTable"}, observer);
                break;
            case 0:
                database.driver.addListener(new String[]{"IssueCategoriesTable", "CategoryTable"}, observer);
                break;
            default:
                database.driver.addListener(new String[]{"IssueVersionsTable", "VersionTable"}, observer);
                break;
        }
    }

    @Override
    public String toString() {

        // Names follow the form IssueDetail.sq:queryName, and every queryId outside 0 to 6 reports
        // as getVersionsByIssueId.
        switch(queryId) {
            case 6:
                return "IssueDetail.sq:getTotalIssueFile";
            case 5:
                return "IssueDetail.sq:getMilestonesByIssueId";
            case 4:
                return "IssueDetail.sq:getMentionablesForIssue";
            case 3:
                return "IssueDetail.sq:getIssueKeyAndTitle";
            case 2:
                return "IssueDetail.sq:getIssueDescription";
            case 1:
                return "IssueDetail.sq:getIssueAttachments";
            case 0:
                return "IssueDetail.sq:getCategoriesByIssueId";
            default:
                return "IssueDetail.sq:getVersionsByIssueId";
        }
    }
}
