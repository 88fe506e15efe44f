/*
 * One SQLDelight Query class serves twenty-two different single-statement reads, picked by
 * queryIndex. Each index fixes which class the owner is cast to, which tables listeners watch,
 * which SQL text and parameter count go to the driver, and what toString reports. addListener and
 * removeListener register the same table list for an index, so a listener that was added can later
 * be removed exactly, and the driver can notify it when those tables change. execute sends the
 * SQL, the caller's cursor mapper and a binder object built from the owner and this query to
 * driver.executeQuery.
 */
package unnamed;
import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;

import app.cash.sqldelight.Query;

public
final class SqlQuery2 extends Query {
    /**
     * Selects the statement in every switch of this class. Indices 0 through 20 each have a case,
     * and any other value, such as 21 or -1, takes the default branch, which is the wiki metadata
     * query. It has to agree with the runtime class of database, because each branch casts it.
     */
    public final int queryIndex;
    /**
     * Owner whose driver runs the statement. Each branch casts it to a concrete class, so a
     * mismatch with queryIndex, for instance queryIndex 14 with an owner that is not a
     * ConnectionRef, fails with ClassCastException at the first listener or execute call.
     */
    public final DatabaseOwner database;
    public final int slot;

    /**
     * The mapper goes to the SQLDelight Query base, which keeps it for turning cursor rows into
     * results; the other arguments are stored as given and read by the switches below.
     */
    public SqlQuery2(DatabaseOwner database, int slot, Function1 queryResultMapper, int queryIndex) {
        super(queryResultMapper
        );
        this.queryIndex = queryIndex;
        this.database = database;
        this.slot = slot;
    }

    /**
     * Unregisters a listener from the same table names that addListener registers for this
     * queryIndex. The lists in the two methods match case by case, so changing one without the
     * other would leave a listener attached or detach it from the wrong tables.
     */
    @Override // unnamed.QueryHolder
    public final void removeListener(Query.Listener query) {
        int index = queryIndex;
        DatabaseOwner database = this.database;
        // Each case reads the owner's driver field and returns at once; no case falls through, so
        // exactly one driver call is made per invocation.
        switch (index) {
            // Covers every index other than 0 to 20. The two names match the join in the wiki
            // metadata query, so an edit to either table concerns the listener.
            default: {
                WikiActivityDao wikiActivityDao = (WikiActivityDao) database;
                wikiActivityDao.driver.removeListener(new String[]{"WikiTable", "UserRegistryTable"}, query);
                return;
            }
            // Cases 17 through 20 all expect a DatabaseWriter2 owner and each watch a single
            // table.
            case 20: {
                DatabaseWriter2 databaseWriter2 = (DatabaseWriter2) database;
                databaseWriter2.driver.removeListener(new String[]{"WikiMigrationStatusTable"}, query);
                return;
            }
            case 19: {
                DatabaseWriter2 databaseWriter2 = (DatabaseWriter2) database;
                databaseWriter2.driver.removeListener(new String[]{"WatchingRemotePageTable"}, query);
                return;
            }
            case 18: {
                DatabaseWriter2 databaseWriter2 = (DatabaseWriter2) database;
                databaseWriter2.driver.removeListener(new String[]{"VersionTable"}, query);
                return;
            }
            case 17: {
                DatabaseWriter2 databaseWriter2 = (DatabaseWriter2) database;
                databaseWriter2.driver.removeListener(new String[]{"UserRegistryTable"}, query);
                return;
            }
            case 16: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                projectIssuesDao.driver.removeListener(new String[]{"TeamMembersTable"}, query);
                return;
            }
            case 15: {
                WikiActivityDao wikiActivityDao = (WikiActivityDao) database;
                wikiActivityDao.driver.removeListener(new String[]{"RecentActivityTable"}, query);
                return;
            }
            case 14: {
                // Index 14 is the only one that expects a ConnectionRef owner.
                ConnectionRef connectionRef = (ConnectionRef) database;
                connectionRef.driver.removeListener(new String[]{"PullRequestStarsTable"}, query);
                return;
            }
            case 13: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                projectIssuesDao.driver.removeListener(new String[]{"ProjectWikiMigrationStatusTable"}, query);
                return;
            }
            case 12: {
                WikiActivityDao wikiActivityDao = (WikiActivityDao) database;
                wikiActivityDao.driver.removeListener(new String[]{"TeamTable", "ProjectTeamsTable"}, query);
                return;
            }
            case 11: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                projectIssuesDao.driver.removeListener(new String[]{"ProjectTable"}, query);
                return;
            }
            case 10: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                projectIssuesDao.driver.removeListener(new String[]{"ProjectIssuesRemotePageTable"}, query);
                return;
            }
            case 9: {
                // IssueTable is watched as well because the count joins it; removing an issue row
                // there changes the result even when ProjectIssuesTable is untouched.
                IssueCommentDatabase issueCommentDatabase = (IssueCommentDatabase) database;
                issueCommentDatabase.driver.removeListener(new String[]{"ProjectIssuesTable", "IssueTable"}, query);
                return;
            }
            case 8: {
                // Also watches IssueTable, since the count filters on issue.statusId, which is
                // stored there.
                MyIssuesQueries issueCommentDatabase = (MyIssuesQueries) database;
                issueCommentDatabase.driver.removeListener(new String[]{"MyIssuesTable", "IssueTable"}, query);
                return;
            }
            case 7: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                projectIssuesDao.driver.removeListener(new String[]{"IssueTypeTable"}, query);
                return;
            }
            case 6: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                projectIssuesDao.driver.removeListener(new String[]{"IssueStarsTable"}, query);
                return;
            }
            case 5: {
                WikiActivityDao wikiActivityDao = (WikiActivityDao) database;
                wikiActivityDao.driver.removeListener(new String[]{"SharedFileTable", "IssueSharedFilesTable"}, query);
                return;
            }
            case 4: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                projectIssuesDao.driver.removeListener(new String[]{"IssueTable"}, query);
                return;
            }
            case 3: {
                ServiceHolder iPFilteringHelper = (ServiceHolder) database;
                // All eight tables that the custom-field UNION reads are watched, including the
                // numeric field table that only supplies units; leaving one out would let that
                // table change without the query being re-run.
                iPFilteringHelper.driver.removeListener(new String[]{"CustomFieldsValueTable", "CustomFieldInputTextValueTable", "CustomFieldTextAreaValueTable", "CustomFieldNumericFieldTable", "CustomFieldNumericValueTable", "CustomFieldDateValueTable", "CustomFieldListItemValueTable", "CustomFieldOtherValueTable"}, query);
                return;
            }
            case 2: {
                ServiceHolder iPFilteringHelper = (ServiceHolder) database;
                iPFilteringHelper.driver.removeListener(new String[]{"IssueCommentStarsTable"}, query);
                return;
            }
            case 1: {
                ServiceHolder iPFilteringHelper = (ServiceHolder) database;
                iPFilteringHelper.driver.removeListener(new String[]{"GitRepositoryTable"}, query);
                return;
            }
            case 0: {
                ServiceHolder iPFilteringHelper = (ServiceHolder) database;
                iPFilteringHelper.driver.removeListener(new String[]{"CategoryTable"}, query);
                return;
            }
        }
    }

    /**
     * Registers the listener with the owner's driver under the tables that the selected statement
     * reads. Each branch passes a fresh String array that mirrors removeListener name for name.
     */
    @Override // unnamed.QueryHolder
    public final void addListener(Query.Listener query) {
        int index = queryIndex;
        DatabaseOwner database = this.database;
        switch (index) {
            // Same two-table list as the default branch of removeListener; any index outside 0 to
            // 20 ends here.
            default: {
                WikiActivityDao wikiActivityDao = (WikiActivityDao) database;
                wikiActivityDao.driver.addListener(new String[]{"WikiTable", "UserRegistryTable"}, query);
                return;
            }
            case 20: {
                DatabaseWriter2 databaseWriter2 = (DatabaseWriter2) database;
                databaseWriter2.driver.addListener(new String[]{"WikiMigrationStatusTable"}, query);
                return;
            }
            case 19: {
                DatabaseWriter2 databaseWriter2 = (DatabaseWriter2) database;
                databaseWriter2.driver.addListener(new String[]{"WatchingRemotePageTable"}, query);
                return;
            }
            case 18: {
                DatabaseWriter2 databaseWriter2 = (DatabaseWriter2) database;
                databaseWriter2.driver.addListener(new String[]{"VersionTable"}, query);
                return;
            }
            case 17: {
                DatabaseWriter2 databaseWriter2 = (DatabaseWriter2) database;
                databaseWriter2.driver.addListener(new String[]{"UserRegistryTable"}, query);
                return;
            }
            case 16: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                projectIssuesDao.driver.addListener(new String[]{"TeamMembersTable"}, query);
                return;
            }
            case 15: {
                WikiActivityDao wikiActivityDao = (WikiActivityDao) database;
                wikiActivityDao.driver.addListener(new String[]{"RecentActivityTable"}, query);
                return;
            }
            case 14: {
                ConnectionRef connectionRef = (ConnectionRef) database;
                connectionRef.driver.addListener(new String[]{"PullRequestStarsTable"}, query);
                return;
            }
            case 13: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                projectIssuesDao.driver.addListener(new String[]{"ProjectWikiMigrationStatusTable"}, query);
                return;
            }
            case 12: {
                WikiActivityDao wikiActivityDao = (WikiActivityDao) database;
                wikiActivityDao.driver.addListener(new String[]{"TeamTable", "ProjectTeamsTable"}, query);
                return;
            }
            case 11: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                projectIssuesDao.driver.addListener(new String[]{"ProjectTable"}, query);
                return;
            }
            case 10: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                projectIssuesDao.driver.addListener(new String[]{"ProjectIssuesRemotePageTable"}, query);
                return;
            }
            case 9: {
                IssueCommentDatabase issueCommentDatabase = (IssueCommentDatabase) database;
                issueCommentDatabase.driver.addListener(new String[]{"ProjectIssuesTable", "IssueTable"}, query);
                return;
            }
            case 8: {
                MyIssuesQueries issueCommentDatabase = (MyIssuesQueries) database;
                issueCommentDatabase.driver.addListener(new String[]{"MyIssuesTable", "IssueTable"}, query);
                return;
            }
            case 7: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                projectIssuesDao.driver.addListener(new String[]{"IssueTypeTable"}, query);
                return;
            }
            case 6: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                projectIssuesDao.driver.addListener(new String[]{"IssueStarsTable"}, query);
                return;
            }
            case 5: {
                WikiActivityDao wikiActivityDao = (WikiActivityDao) database;
                wikiActivityDao.driver.addListener(new String[]{"SharedFileTable", "IssueSharedFilesTable"}, query);
                return;
            }
            case 4: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                projectIssuesDao.driver.addListener(new String[]{"IssueTable"}, query);
                return;
            }
            case 3: {
                ServiceHolder iPFilteringHelper = (ServiceHolder) database;
                // This list and the one in removeListener need the same content, since the driver
                // keys listeners by these names.
                iPFilteringHelper.driver.addListener(new String[]{"CustomFieldsValueTable", "CustomFieldInputTextValueTable", "CustomFieldTextAreaValueTable", "CustomFieldNumericFieldTable", "CustomFieldNumericValueTable", "CustomFieldDateValueTable", "CustomFieldListItemValueTable", "CustomFieldOtherValueTable"}, query);
                return;
            }
            case 2: {
                ServiceHolder iPFilteringHelper = (ServiceHolder) database;
                iPFilteringHelper.driver.addListener(new String[]{"IssueCommentStarsTable"}, query);
                return;
            }
            case 1: {
                ServiceHolder iPFilteringHelper = (ServiceHolder) database;
                iPFilteringHelper.driver.addListener(new String[]{"GitRepositoryTable"}, query);
                return;
            }
            case 0: {
                ServiceHolder iPFilteringHelper = (ServiceHolder) database;
                iPFilteringHelper.driver.addListener(new String[]{"CategoryTable"}, query);
                return;
            }
        }
    }

    /**
     * Runs the statement for queryIndex through the owner's driver and returns the driver's
     * QueryResult. The arguments are a fixed integer identifier per statement, the SQL text, the
     * caller's mapper, the number of ? placeholders, and a binder object built from a number, the
     * owner and this query. The numbers given to the binder classes are not queryIndex values; for
     * example, index 7 passes 12 to CaseRunner.
     */
    @Override // unnamed.QueryHolder
    public final QueryResult execute(Function1 mapper) {
        int index = queryIndex;
        DatabaseOwner database = this.database;
        switch (index) {
            default: {
                WikiActivityDao wikiActivityDao = (WikiActivityDao) database;
                // The identifier is what the driver may use to cache the prepared statement, so
                // each SQL text keeps its own value. The 1 is the placeholder count, here
                // projectId. The JOIN keeps only wikis whose updatedUserId has a UserRegistryTable
                // row and returns that user's name as updatedUserName, sorted by wiki name.
                return wikiActivityDao.driver.executeQuery(
                        -1851289745,
                        "SELECT wt.id, projectId, wt.name, createdUserId, created, updatedUserId, updated, urt.name AS updatedUserName\nFROM WikiTable wt\nJOIN UserRegistryTable urt ON wt.updatedUserId = urt.id\nWHERE projectId = ? ORDER BY wt.name",
                        mapper,
                        1,
                        new DispatchFunction3(21, wikiActivityDao, this)
                );
            }
            case 20: {
                DatabaseWriter2 databaseWriter2 = (DatabaseWriter2) database;
                // One placeholder, compared with wikiId; a wiki with no status row yields an empty
                // result.
                return databaseWriter2.driver.executeQuery(
                        -836148712,
                        "SELECT isMigrating, countInProgress, documentId, documentName FROM WikiMigrationStatusTable WHERE wikiId = ?",
                        mapper,
                        1,
                        new DispatchFunction3(18, databaseWriter2, this)
                );
            }
            case 19: {
                DatabaseWriter2 databaseWriter2 = (DatabaseWriter2) database;
                return databaseWriter2.driver.executeQuery(
                        -1005679592,
                        "SELECT WatchingRemotePageTable.id, WatchingRemotePageTable.prevPage, WatchingRemotePageTable.nextPage FROM WatchingRemotePageTable WHERE id = ?",
                        mapper,
                        1,
                        new DispatchFunction3(7, databaseWriter2, this)
                );
            }
            case 18: {
                DatabaseWriter2 databaseWriter2 = (DatabaseWriter2) database;
                // SQLite accepts == as equality, so ? == projectId filters exactly like projectId
                // = ?; rows come back in displayOrder.
                return databaseWriter2.driver.executeQuery(
                        951598915,
                        "SELECT VersionTable.id, VersionTable.projectId, VersionTable.name, VersionTable.description, VersionTable.startDate, VersionTable.releaseDueDate, VersionTable.archived, VersionTable.displayOrder FROM VersionTable WHERE ? == projectId ORDER BY displayOrder",
                        mapper,
                        1,
                        new CaseLambda(29, databaseWriter2, this)
                );
            }
            case 17: {
                DatabaseWriter2 databaseWriter2 = (DatabaseWriter2) database;
                return databaseWriter2.driver.executeQuery(
                        1659908036,
                        "SELECT UserRegistryTable.id, UserRegistryTable.userId, UserRegistryTable.name, UserRegistryTable.roleType, UserRegistryTable.language, UserRegistryTable.email, UserRegistryTable.cyreraAccountId, UserRegistryTable.keyword FROM UserRegistryTable WHERE ? == id",
                        mapper,
                        1,
                        new CaseLambda(28, databaseWriter2, this)
                );
            }
            case 16: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                // Returns only memberId, one row per TeamMembersTable row for the team.
                return projectIssuesDao.driver.executeQuery(
                        1523585717,
                        "SELECT memberId FROM TeamMembersTable WHERE teamId == ?",
                        mapper,
                        1,
                        new CaseLambda(14, projectIssuesDao, this)
                );
            }
            case 15: {
                WikiActivityDao wikiActivityDao = (WikiActivityDao) database;
                // COUNT() with no argument counts all matching rows, so the cursor always yields
                // exactly one row, holding 0 when the project has no recent activity.
                return wikiActivityDao.driver.executeQuery(
                        589095930,
                        "SELECT COUNT() FROM RecentActivityTable WHERE ? == projectId",
                        mapper,
                        1,
                        new FunctionAdapter(19, wikiActivityDao, this)
                );
            }
            case 14: {
                ConnectionRef connectionRef = (ConnectionRef) database;
                // GROUP BY presenterId collapses repeat stars by the same presenter into one row;
                // for example, three stars from one user and one from another give two rows.
                // pullRequestId is fixed by the WHERE, so the bare column is the same in every
                // group.
                return connectionRef.driver.executeQuery(
                        1570474114,
                        "SELECT pullRequestId, presenterId AS starUserId\nFROM PullRequestStarsTable\nWHERE pullRequestId = ?\nGROUP BY presenterId",
                        mapper,
                        1,
                        new FunctionAdapter(16, connectionRef, this)
                );
            }
            case 13: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                return projectIssuesDao.driver.executeQuery(
                        -1154852183,
                        "SELECT migrated, countInProgress FROM ProjectWikiMigrationStatusTable WHERE projectId = ?",
                        mapper,
                        1,
                        new FunctionAdapter(projectIssuesDao, this)
                );
            }
            case 12: {
                WikiActivityDao wikiActivityDao = (WikiActivityDao) database;
                // A JOIN without ON is a cross join narrowed by the WHERE, so it behaves as an
                // inner join on teamId; a team linked to the project twice appears twice.
                return wikiActivityDao.driver.executeQuery(
                        -1818184718,
                        "SELECT team.id, team.name FROM\n    TeamTable team\nJOIN\n    ProjectTeamsTable projectTeam\nWHERE\n    projectTeam.teamId == team.id AND projectTeam.projectId == ?",
                        mapper,
                        1,
                        new StateMachineLambda(23, wikiActivityDao, this)
                );
            }
            case 11: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                // Seventeen ProjectTable columns in a fixed order; this order is what the mapper
                // receives from the cursor.
                return projectIssuesDao.driver.executeQuery(
                        -1950036450,
                        "SELECT ProjectTable.id, ProjectTable.key, ProjectTable.name, ProjectTable.chartEnabled, ProjectTable.subtaskingEnabled, ProjectTable.projectLeaderCanEditProjectLeader, ProjectTable.useWikiTreeView, ProjectTable.textFormattingRule, ProjectTable.archived, ProjectTable.displayOrder, ProjectTable.useDevAttributes, ProjectTable.useResolvedForChart, ProjectTable.useWiki, ProjectTable.useDocument, ProjectTable.useFileSharing, ProjectTable.useSubversion, ProjectTable.useGit FROM ProjectTable WHERE ? == id",
                        mapper,
                        1,
                        new StateMachineLambda(20, projectIssuesDao, this)
                );
            }
            case 10: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                // Yields no row when the project has no page entry, and one row per matching entry
                // otherwise.
                return projectIssuesDao.driver.executeQuery(
                        -901870753,
                        "SELECT nextPage FROM ProjectIssuesRemotePageTable WHERE projectId = ?",
                        mapper,
                        1,
                        new StateMachineLambda(14, projectIssuesDao, this)
                );
            }
            case 9: {
                IssueCommentDatabase issueCommentDatabase = (IssueCommentDatabase) database;
                // Counts project issue links that have a matching IssueTable row; links whose
                // issue row is missing are not counted because of the inner JOIN.
                return issueCommentDatabase.driver.executeQuery(
                        -1433557640,
                        "SELECT COUNT() FROM ProjectIssuesTable projectIssue\nJOIN IssueTable issue ON issue.id = projectIssue.issueId\nWHERE projectIssue.projectId = ?",
                        mapper,
                        1,
                        new StateMachineLambda(13, issueCommentDatabase, this)
                );
            }
            case 8: {
                MyIssuesQueries issueCommentDatabase = (MyIssuesQueries) database;
                // An issue present in MyIssuesTable but absent from IssueTable is not counted, and
                // issues whose statusId is 4 are excluded before counting.
                return issueCommentDatabase.driver.executeQuery(
                        -1934083100,
                        "SELECT COUNT()\nFROM MyIssuesTable myIssues\nJOIN IssueTable issue ON myIssues.issueId = issue.id WHERE issue.statusId != 4 AND myIssues.createdUserId = ?",
                        mapper,
                        1,
                        new SwitchLambda(11, issueCommentDatabase, this)
                );
            }
            case 7: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                return projectIssuesDao.driver.executeQuery(
                        568474571,
                        "SELECT IssueTypeTable.id, IssueTypeTable.projectId, IssueTypeTable.name, IssueTypeTable.color, IssueTypeTable.displayOrder, IssueTypeTable.templateSummary, IssueTypeTable.templateDescription FROM IssueTypeTable WHERE ? == projectId ORDER BY displayOrder",
                        mapper,
                        1,
                        new CaseRunner(12, projectIssuesDao, this)
                );
            }
            case 6: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                // Same GROUP BY pattern as the pull request stars query: one row per presenter for
                // the issue.
                return projectIssuesDao.driver.executeQuery(
                        1284980394,
                        "SELECT issueId, presenterId AS starUserId\nFROM IssueStarsTable\nWHERE issueId = ?\nGROUP BY presenterId",
                        mapper,
                        1,
                        new CaseRunner(6, projectIssuesDao, this)
                );
            }
            case 5: {
                WikiActivityDao wikiActivityDao = (WikiActivityDao) database;
                // Shared files reach the issue only through IssueSharedFilesTable link rows; the
                // WHERE both joins and filters.
                return wikiActivityDao.driver.executeQuery(
                        253228651,
                        "SELECT sharedFile.id, sharedFile.projectId, sharedFile.dir, sharedFile.name, sharedFile.size, sharedFile.type, sharedFile.createdUserId, sharedFile.created, sharedFile.updatedUserId, sharedFile.updated FROM\n    SharedFileTable sharedFile\nJOIN\n    IssueSharedFilesTable issueFile\nWHERE\n    issueFile.sharedFileId == sharedFile.id AND issueFile.issueId == ?",
                        mapper,
                        1,
                        new CaseRunner(4, wikiActivityDao, this)
                );
            }
            case 4: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) database;
                // Single-issue lookup returning twenty IssueTable columns in the order listed.
                return projectIssuesDao.driver.executeQuery(
                        1935676638,
                        "SELECT IssueTable.id, IssueTable.projectId, IssueTable.issueKey, IssueTable.keyId, IssueTable.issueTypeId, IssueTable.summary, IssueTable.description, IssueTable.resolutionId, IssueTable.priorityId, IssueTable.statusId, IssueTable.assigneeId, IssueTable.startDate, IssueTable.dueDate, IssueTable.estimatedHours, IssueTable.actualHours, IssueTable.parentIssueId, IssueTable.createdUserId, IssueTable.created, IssueTable.updatedUserId, IssueTable.updated FROM IssueTable WHERE ? == id",
                        mapper,
                        1,
                        new CaseRunner(2, projectIssuesDao, this)
                );
            }
            // Builds one display label per custom field of an issue as a UNION of eight branches,
            // one per typeId 1 to 8. Text and text-area values are copied, dates are returned as
            // stored, single list items give their label, multi-list labels are joined with ", ",
            // and the last two branches add an other value. Because of LEFT JOIN, a field with no
            // stored value still yields a row with a NULL label. The exception is typeId 3, whose
            // inner JOIN to CustomFieldNumericFieldTable drops fields without a row there. UNION
            // also removes duplicate rows.
            case 3: {
                ServiceHolder iPFilteringHelper = (ServiceHolder) database;
                // Numbers are printed with four decimals, then stripped of trailing zeros and a
                // dangling dot: 2.5 becomes 2.5000 and then 2.5, and 3 becomes 3.0000, then 3.,
                // then 3. A non-null unit is appended after a space, as in "2.5 kg". For typeId 7,
                // labels A and B with other value X give "A, B, X", and typeId 8 prefers the other
                // value over the list label. The SQL holds nine placeholders, the eight typeId
                // filters plus the one in the other-value join, so the count passed is 9.
                return iPFilteringHelper.driver.executeQuery(
                        1515383194,
                        "SELECT cfValue.issueId, cfValue.customFieldId, cfValue.name, cfValue.typeId,\ninputTextValue.text AS label\nFROM CustomFieldsValueTable cfValue\nLEFT JOIN CustomFieldInputTextValueTable inputTextValue ON (\n    inputTextValue.issueId = cfValue.issueId AND inputTextValue.customFieldId = cfValue.customFieldId\n)\nWHERE cfValue.issueId = ? AND cfValue.typeId = 1\n\nUNION\nSELECT cfValue.issueId, cfValue.customFieldId, cfValue.name, cfValue.typeId,\ntextAreaValue.text AS label\nFROM CustomFieldsValueTable cfValue\nLEFT JOIN CustomFieldTextAreaValueTable textAreaValue ON (\n    textAreaValue.issueId = cfValue.issueId AND textAreaValue.customFieldId = cfValue.customFieldId\n)\nWHERE cfValue.issueId = ? AND cfValue.typeId = 2\n\nUNION\nSELECT cfValue.issueId, cfValue.customFieldId, cfValue.name, cfValue.typeId,\nCASE\n    WHEN cfField.unit IS NOT NULL THEN\n        rtrim(rtrim(printf('%.4f', numericValue.number), '0'), '.') || ' ' || cfField.unit\n    WHEN numericValue.number IS NOT NULL THEN rtrim(rtrim(printf('%.4f', numericValue.number), '0'), '.')\nEND AS label\nFROM CustomFieldsValueTable cfValue\nJOIN CustomFieldNumericFieldTable cfField ON cfField.customFieldId = cfValue.customFieldId\nLEFT JOIN CustomFieldNumericValueTable numericValue ON (\n    numericValue.issueId = cfValue.issueId AND numericValue.customFieldId = cfValue.customFieldId\n)\nWHERE cfValue.issueId = ? AND cfValue.typeId = 3\n\nUNION\nSELECT cfValue.issueId, cfValue.customFieldId, cfValue.name, cfValue.typeId, dateValue.date AS label\nFROM CustomFieldsValueTable cfValue\nLEFT JOIN CustomFieldDateValueTable dateValue ON (\n    dateValue.issueId = cfValue.issueId AND dateValue.customFieldId = cfValue.customFieldId\n)\nWHERE cfValue.issueId = ? AND cfValue.typeId = 4\n\nUNION\nSELECT cfValue.issueId, cfValue.customFieldId, cfValue.name, cfValue.typeId,\nlistItemValue.label AS label\nFROM CustomFieldsValueTable cfValue\nLEFT JOIN CustomFieldListItemValueTable listItemValue ON (\n    listItemValue.issueId = cfValue.issueId AND listItemValue.customFieldId = cfValue.customFieldId\n)\nWHERE cfValue.issueId = ? AND cfValue.typeId = 5\n\nUNION\nSELECT issueId, customFieldId, name, typeId, group_concat(label, ', ') AS labels\nFROM\n(\n    SELECT cfValue.issueId, cfValue.customFieldId, cfValue.name, cfValue.typeId, listItemValue.label AS label\n    FROM CustomFieldsValueTable cfValue\n    LEFT JOIN CustomFieldListItemValueTable listItemValue ON (\n        listItemValue.issueId = cfValue.issueId AND listItemValue.customFieldId = cfValue.customFieldId\n    )\n    WHERE cfValue.issueId = ? AND cfValue.typeId = 6\n) GROUP BY issueId, customFieldId\n\nUNION\nSELECT listItems.issueId, listItems.customFieldId, listItems.name, listItems.typeId,\nCASE\n    WHEN otherValue.otherValue IS NOT NULL AND listItems.labels IS NOT NULL THEN listItems.labels || ', ' || otherValue.otherValue\n    WHEN otherValue.otherValue IS NOT NULL THEN otherValue.otherValue\n    ELSE listItems.labels\nEND AS finalLabels\nFROM\n(\n    SELECT issueId, customFieldId, name, typeId, group_concat(label, ', ') AS labels\n    FROM\n    (\n        SELECT cfValue.issueId, cfValue.customFieldId, cfValue.name, cfValue.typeId, listItemValue.label AS label\n        FROM CustomFieldsValueTable cfValue\n        LEFT JOIN CustomFieldListItemValueTable listItemValue ON (\n            listItemValue.issueId = cfValue.issueId AND listItemValue.customFieldId = cfValue.customFieldId\n        )\n        WHERE cfValue.issueId = ? AND cfValue.typeId = 7\n    ) GROUP BY issueId, customFieldId\n) listItems\nLEFT JOIN CustomFieldOtherValueTable otherValue\nON (\n    otherValue.issueId = listItems.issueId AND otherValue.customFieldId = listItems.customFieldId AND otherValue.issueId = ?\n)\n\nUNION\nSELECT cfValue.issueId, cfValue.customFieldId, cfValue.name, cfValue.typeId,\nCASE\n    WHEN otherValue.otherValue IS NOT NULL THEN otherValue.otherValue\n    ELSE listItemValue.label\nEND AS label\nFROM CustomFieldsValueTable cfValue\nLEFT JOIN CustomFieldListItemValueTable listItemValue ON (\n    listItemValue.issueId = cfValue.issueId AND listItemValue.customFieldId = cfValue.customFieldId\n)\nLEFT JOIN CustomFieldOtherValueTable otherValue ON (\n    otherValue.issueId = cfValue.issueId AND otherValue.customFieldId = cfValue.customFieldId\n)\nWHERE cfValue.issueId = ? AND cfValue.typeId = 8",
                        mapper,
                        9,
                        new DispatchFunction(7, iPFilteringHelper, this)
                );
            }
            case 2: {
                ServiceHolder iPFilteringHelper = (ServiceHolder) database;
                // Comment stars, one row per presenter, as with issue and pull request stars.
                return iPFilteringHelper.driver.executeQuery(
                        534171430,
                        "SELECT issueCommentId, presenterId AS starUserId\nFROM IssueCommentStarsTable\nWHERE issueCommentId = ?\nGROUP BY presenterId",
                        mapper,
                        1,
                        new DispatchFunction(3, iPFilteringHelper, this)
                );
            }
            case 1: {
                ServiceHolder iPFilteringHelper = (ServiceHolder) database;
                // All repositories of a project; there is no ORDER BY, so row order is whatever
                // SQLite returns.
                return iPFilteringHelper.driver.executeQuery(
                        -1487048947,
                        "SELECT GitRepositoryTable.id, GitRepositoryTable.projectId, GitRepositoryTable.name, GitRepositoryTable.description, GitRepositoryTable.hookUrl, GitRepositoryTable.httpUrl, GitRepositoryTable.sshUrl, GitRepositoryTable.displayOrder, GitRepositoryTable.pushedAt, GitRepositoryTable.createdUserId, GitRepositoryTable.created, GitRepositoryTable.updatedUserId, GitRepositoryTable.updated FROM GitRepositoryTable WHERE projectId = ?",
                        mapper,
                        1,
                        new LambdaDispatcher2(19, iPFilteringHelper, this)
                );
            }
            // Case 0 has no body and falls out of the switch to the category query below; every
            // other case has already returned, so that code runs only for index 0.
            case 0: 
        }
        // Category rows for one project, ordered by displayOrder; as for indices 1 to 3, the owner
        // must be a ServiceHolder.
        ServiceHolder iPFilteringHelper = (ServiceHolder) database;
        return iPFilteringHelper.driver.executeQuery(
                786374727, "SELECT id, projectId, name, displayOrder FROM CategoryTable WHERE ? == projectId ORDER BY displayOrder",
                mapper,
                1,
                new DispatchLambda6(11, iPFilteringHelper, this)
        );
    }

    /**
     * Names the statement as its source file and query label; for example, queryIndex 9 gives
     * "ProjectIssues.sq:onlineCount". This tells instances apart, since all twenty-two statements
     * share this one class.
     */
    @Override
    public final String toString() {
        // Follows the same index mapping as execute, including the default for values outside 0 to
        // 20 and case 0 falling through.
        switch (queryIndex) {
            default: {
                return "Wiki.sq:getProjectWikiMetas";
            }
            case 20: {
                return "WikiMigrationStatus.sq:getById";
            }
            case 19: {
                return "WatchingRemotePage.sq:getPageForItem";
            }
            case 18: {
                return "Version.sq:getAllForProject";
            }
            case 17: {
                return "UserRegistry.sq:getById";
            }
            case 16: {
                return "TeamMembers.sq:getMemberIdsForTeam";
            }
            case 15: {
                return "RecentActivity.sq:countByProjectId";
            }
            case 14: {
                return "PullRequest.sq:getStarUsersByPullRequestId";
            }
            case 13: {
                return "ProjectWikiMigrationStatus.sq:getIsMigratedById";
            }
            case 12: {
                return "ProjectTeams.sq:getTeamIdsAndNamesForProject";
            }
            case 11: {
                return "Project.sq:getById";
            }
            case 10: {
                return "ProjectIssuesRemotePage.sq:getNextPage";
            }
            case 9: {
                return "ProjectIssues.sq:onlineCount";
            }
            case 8: {
                return "MyIssues.sq:countCreatedIssues";
            }
            case 7: {
                return "IssueType.sq:getByProjectId";
            }
            case 6: {
                return "IssueStars.sq:getStarUsersByIssueId";
            }
            case 5: {
                return "IssueSharedFiles.sq:getByIssueId";
            }
            case 4: {
                return "Issue.sq:getById";
            }
            case 3: {
                return "IssueDetailCustomFields.sq:getCustomFieldValues";
            }
            case 2: {
                return "IssueCommentStars.sq:getStarUsersByCommentId";
            }
            case 1: {
                return "GitRepository.sq:getByProjectId";
            }
            case 0: 
        }
        // Reached only for queryIndex 0, matching the category query in execute.
        return "Category.sq:getAllForProject";
    }
}
