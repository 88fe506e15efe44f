/*
 * Builds and runs one of three SQL queries, chosen by kind: issue detail by id or key, subtasks of
 * an issue filtered by status ids, or a wiki id looked up by two strings. The wiki constructor
 * always sets kind to 2, and the other constructor stores the kind it is given. addListener,
 * execute, removeListener and toString all switch on that same kind, so the owner, argument and
 * filter types must match it. execute switches a comparison to IS when the value it depends on is
 * null.
 */
package unnamed;
import java.util.List;
import kotlin.text.StringsKt;
import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;

import java.io.Serializable;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.SqlDriver;

public final class IssueQuery extends Query {
    /**
     * Every switch treats 0 as issue detail, 1 as subtasks and any other value as the wiki query.
     */
    public final int kind;
    /**
     * Cast to IssueDatabase for kinds 0 and 1 and to WikiActivityDao otherwise, so a mismatched
     * owner throws ClassCastException.
     */
    public final DatabaseOwner owner;
    /**
     * An issue key String for kind 0 and a List of status ids for kind 1; for kind 0 its nullness
     * picks the key operator.
     */
    public final Serializable argument;
    /**
     * An IntWrapper id for kinds 0 and 1, whose nullness decides between IS and an equality
     * operator.
     */
    public final Object filter;

    public IssueQuery(WikiActivityDao dao, String argument, String filter, Function1 dispatcher) {
        super(dispatcher);
        this.kind = 2;
        // Calling getClass() throws NullPointerException when filter is null, so the wiki query
        // rejects a null filter here.
        filter.getClass();
        this.owner = dao;
        this.argument = argument;
        this.filter = filter;
    }

    /**
     * Registers the observer on exactly the tables the chosen query reads, so a change to any of
     * them notifies it.
     */
    @Override
    public final void addListener(Query.Listener observer) {
        int kind = this.kind;
        DatabaseOwner owner = this.owner;
        switch (kind) {
            case 0:
                ((IssueDatabase) owner).driver.addListener(new String[]{"IssueTable", "IssueStarsTable", "UserRegistryTable", "IssueStatusTable", "IssueTypeTable", "ProjectTable", "WatchingTable"}, observer);
                return;
            case 1:
                ((IssueDatabase) owner).driver.addListener(new String[]{"IssueTable", "IssueStatusTable", "UserRegistryTable"}, observer);
                return;
            default:
                ((WikiActivityDao) owner).driver.addListener(new String[]{"WikiTable", "ProjectTable"}, observer);
                return;
        }
    }

    @Override
    public final QueryResult execute(Function1 function) {
        int i = this.kind;
        Object obj = this.filter;
        Serializable serializable = this.argument;
        // Fallback operator used when a compared value is null, because = or == against NULL never
        // matches in SQL.
        String str = "IS";
        DatabaseOwner o = this.owner;
        switch (i) {
            // The SQL text changes with the chosen operators, so no statement identifier is
            // passed, and the text holds four ? placeholders, two for each CASE branch.
            case 0: {
                IssueDatabase db = (IssueDatabase) o;
                // a null id or key has to be compared with IS instead of ==
                return db.driver.executeQuery(null,
                        StringsKt.trimMargin("\n    |SELECT\n    |    issue.id, issue.projectId, issue.parentIssueId, issue.summary, issue.description, issue.issueKey,\n    |    issue.priorityId,\n    |    issue.createdUserId, issue.created, creator.name AS creatorName,\n    |    status.id AS issueStatusId, status.name AS issueStatusName,\n    |    status.color AS issueStatusColor,\n    |    issueType.id AS issueTypeId,\n    |    issueType.name AS issueTypeName,\n    |    issueType.color AS issueTypeColor,\n    |    issue.assigneeId, assignee.name AS assigneeName,\n    |    issue.startDate, issue.dueDate, issue.resolutionId,\n    |    issue.estimatedHours, issue.actualHours,\n    |    issue.starCount,\n    |    project.useDevAttributes,\n    |    project.chartEnabled,\n    |    project.subtaskingEnabled,\n    |    watching.id AS watchingId\n    |FROM\n    |(\n    |    SELECT issue.id, issue.projectId, issue.issueKey, issue.keyId, issue.issueTypeId, issue.summary, issue.description, issue.resolutionId, issue.priorityId, issue.statusId, issue.assigneeId, issue.startDate, issue.dueDate, issue.estimatedHours, issue.actualHours, issue.parentIssueId, issue.createdUserId, issue.created, issue.updatedUserId, issue.updated, count(presenterId) AS starCount\n    |    FROM IssueTable issue\n    |    LEFT JOIN IssueStarsTable stars ON stars.issueId = issue.id\n    |    WHERE\n    |        CASE\n    |            WHEN ? IS NOT NULL THEN issue.id "
                                + ((IntWrapper) obj == null ? "IS" : "==")
                                + " ?\n    |            WHEN ? IS NOT NULL THEN issue.issueKey "
                                + ((String) serializable != null ? "==" : str)
                                + " ?\n    |        END\n    |    GROUP BY issue.id\n    |) issue\n    |JOIN ProjectTable project ON project.id = issue.projectId\n    |JOIN IssueStatusTable status ON issue.statusId = status.id\n    |JOIN IssueTypeTable issueType ON issue.issueTypeId = issueType.id\n    |JOIN UserRegistryTable creator ON issue.createdUserId = creator.id\n    |LEFT JOIN UserRegistryTable assignee ON issue.assigneeId = assignee.id\n    |LEFT JOIN WatchingTable watching ON watching.issueId = issue.id\n    ", "|"),
                        function, 4, new DispatchFunction(21, this, db));
            }
            case 1: {
                IssueDatabase db = (IssueDatabase) o;
                // Kind 1 requires argument to be a List; its size sets how many IN placeholders
                // are generated.
                List argumentList = (List) serializable;
                int count = argumentList.size();
                // one "?" placeholder per status id, e.g. "(?,?,?)"
                String placeholders;
                // An empty list yields the text "IN ()".
                if (count == 0) {
                    placeholders = "()";
                } else {
                    // Capacity count*2+1 fits the result exactly: for 3 ids, "(?" plus two ",?"
                    // plus ")" makes 7 characters.
                    StringBuilder builder = new StringBuilder(count * 2 + 1);
                    builder.append("(?");
                    // The first placeholder is already written, so only count-1 ",?" pieces
                    // follow.
                    count--;
                    for (int index = 0; index < count; index++) {
                        builder.append(",?");
                    }
                    placeholders = builder.append(')').toString();
                }
                SqlDriver queryExecutor = db.driver;
                IntWrapper wrapper = (IntWrapper) obj;
                // The same null check drives both the parentIssueId and the issue.id comparisons,
                // so both use IS when no id is given.
                String operator = wrapper != null ? "=" : str;
                // Binds one value per status id plus the two id placeholders, hence size()+2.
                return queryExecutor.executeQuery(null,
                        StringsKt.trimMargin(StringBuilders.concat("\n          |SELECT\n          |    issue.id, issue.projectId, issue.issueKey, issue.summary, issue.priorityId,\n          |    status.id AS issueStatusId, status.name AS issueStatusName,\n          |    status.color AS issueStatusColor,\n          |    issue.dueDate, issue.assigneeId, assignee.name AS assigneeName\n          |FROM IssueTable issue\n          |JOIN IssueStatusTable status ON issue.statusId = status.id\n          |LEFT JOIN UserRegistryTable assignee ON issue.assigneeId = assignee.id\n          |WHERE\n          |    (issue.parentIssueId IS NOT NULL AND issue.parentIssueId ",
                                wrapper == null ? "IS" : "=", " ? AND issue.statusId IN ", placeholders, ")\n          |    OR issue.id ")
                                .append(operator)
                                .append(" ?\n          |ORDER BY\n          |    issue.parentIssueId,\n          |    issue.issueKey\n          ")
                                .toString(), "|"),
                        function, argumentList.size() + 2, new DispatchFunction(23, this, db));
            }
            default: {
                WikiActivityDao dao = (WikiActivityDao) o;
                // The SQL text here never changes, so a fixed identifier is passed instead of
                // null, with two placeholders.
                return dao.driver.executeQuery(1608263297,
                        "SELECT w.id\nFROM WikiTable w\nJOIN ProjectTable p ON p.id = w.projectId\nWHERE w.name = ? AND p.key = ?",
                        function, 2, new DispatchFunction3(20, this, dao));
            }
        }
    }

    /**
     * Detaches the observer from the same table list addListener uses for this kind; the two lists
     * must be kept in step.
     */
    @Override
    public final void removeListener(Query.Listener observer) {
        int kind = this.kind;
        DatabaseOwner owner = this.owner;
        // Throws NullPointerException on a null observer before any driver call.
        observer.getClass();
        switch (kind) {
            case 0:
                ((IssueDatabase) owner).driver.removeListener(new String[]{"IssueTable", "IssueStarsTable", "UserRegistryTable", "IssueStatusTable", "IssueTypeTable", "ProjectTable", "WatchingTable"}, observer);
                return;
            case 1:
                ((IssueDatabase) owner).driver.removeListener(new String[]{"IssueTable", "IssueStatusTable", "UserRegistryTable"}, observer);
                return;
            default:
                ((WikiActivityDao) owner).driver.removeListener(new String[]{"WikiTable", "ProjectTable"}, observer);
                return;
        }

    }

    /**
     * Labels the query with its source file and query name, using the same kind mapping as the
     * other switches.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: return "IssueDetail.sq:getIssueDetailByIdOrKey";
            case 1: return "IssueDetail.sq:getIssueSubtasks";
            default: return "Wiki.sq:getIdByTitleAndProjectKey";
        }
    }

    /**
     * Used for kinds 0 and 1 with an IssueDatabase owner; any other kind would send this owner
     * into the wiki branch and its cast.
     */
    public IssueQuery(IssueDatabase owner, IntWrapper filter, Serializable argument, Function1 function, int kind) {
        super(function);
        this.kind = kind;
        this.owner = owner;
        this.filter = filter;
        this.argument = argument;
    }
}
