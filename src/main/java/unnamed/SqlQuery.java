/*
 * Represents nine observable SQLDelight queries in one class, with the kind field choosing which
 * SQL runs, which tables are watched and which label toString returns. A constructor fixes kind,
 * the owning queries object and the single bound argument. execute then casts queries to the type
 * for that kind and hands the SQL text, the parameter count and a binder object to its driver.
 * addListener and removeListener subscribe to the tables that kind reads, so the query hears about
 * changes to them. Kinds 0 through 7 have their own branches, and kind 8 or any other value falls
 * to the default branches.
 */
package unnamed;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import com.dornelia.common.identifier.IssueId;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.cash.sqldelight.db.SqlDriver;

public final class SqlQuery extends Query {
    /**
     * Selects the branch in every switch below. It is set once in a constructor and never changed
     * afterwards.
     */
    public final int kind;
    /**
     * Must be of the concrete type that the kind's branch casts to, for example DocumentQueries
     * for kinds 0 to 2, or the cast throws ClassCastException.
     */
    public final DatabaseOwner queries;
    /**
     * The single value the query depends on. Kinds 3, 5 and 7 cast it to IssueId or UserIdValue
     * and also test it for null while building the SQL text.
     */
    public final Object argument;

    public SqlQuery(IssueAccountQueries accountQueries, String argument, Function1 mapper) {
        super(mapper);
        // Kind 8 is handled by the default branches, which read the account registry table.
        kind = 8;
        queries = accountQueries;
        this.argument = argument;
    }

    @Override
    public final void addListener(Query.Listener listener) {
        int kind = this.kind;
        DatabaseOwner queries = this.queries;
        // Each branch's table list must match the one removeListener uses for the same kind, or a
        // removed listener stays registered on some table.
        switch (kind) {
            case 0:
                ((DocumentQueries) queries).driver.addListener(new String[]{"DocumentAttachmentsTable"}, listener);
                return;
            case 1:
                ((DocumentQueries) queries).driver.addListener(new String[]{"DocumentTable"}, listener);
                return;
            case 2:
                ((DocumentQueries) queries).driver.addListener(new String[]{"DocumentTreeNodeTable"}, listener);
                return;
            case 3:
                ((IssueDetailQueries) queries).driver.addListener(new String[]{"IssueTable"}, listener);
                return;
            case 4:
                ((IssueAccountQueries) queries).driver.addListener(new String[]{"IssueTable"}, listener);
                return;
            // Kind 5 joins two tables, so a change to either one must reach the listener.
            case 5:
                ((MyIssuesQueries) queries).driver.addListener(new String[]{"MyIssuesTable", "IssueTable"}, listener);
                return;
            case 6:
                ((SearchHistoryQueries) queries).driver
                        .addListener(new String[]{"MyIssuesSearchKeywordHistoryTable"}, listener);
                return;
            case 7:
                ((NotificationQueries) queries).driver.addListener(new String[]{"NotificationTable"}, listener);
                return;
            default:
                ((IssueAccountQueries) queries).driver.addListener(new String[]{"CyreraAccountRegistryTable"}, listener);
                return;
        }
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        int kind = this.kind;
        // Holds the text "IS" and is used only by the kind 7 branch.
        String empty = "IS";
        Object argument = this.argument;
        DatabaseOwner queries = this.queries;
        switch (kind) {
            case 0:
                {
                    DatabaseOwner base = (DocumentQueries) queries;
                    return base.driver.executeQuery(723689599,
                            "SELECT attachmentId, name FROM DocumentAttachmentsTable WHERE documentId = ?", mapper, 1,
                            new DocumentQueryLambda(4, base, this));
                }
            case 1:
                {
                    DatabaseOwner base = (DocumentQueries) queries;
                    return base.driver.executeQuery(-1091275588,
                            "SELECT id, projectId, title, json FROM DocumentTable WHERE id = ?", mapper,
                            1, new DocumentQueryLambda(7, base, this));
                }
            case 2:
                {
                    DatabaseOwner base = (DocumentQueries) queries;
                    return base.driver.executeQuery(1918998886,
                            "SELECT DocumentTreeNodeTable.id, DocumentTreeNodeTable.projectId, DocumentTreeNodeTable.title, DocumentTreeNodeTable.parentId, DocumentTreeNodeTable.emoji, DocumentTreeNodeTable.emojiType, DocumentTreeNodeTable.updated FROM DocumentTreeNodeTable WHERE parentId = ?",
                            mapper, 1, new DocumentQueryLambda(10, base, this));
                }
            case 3:
                {
                    DatabaseOwner base = (IssueDetailQueries) queries;
                    SqlDriver driver = base.driver;
                    IssueId parentIssueId = (IssueId) argument;
                    // The operator depends on the argument because in SQL "= NULL" matches no row
                    // while "IS NULL" does. With a non-null id the condition reads "parentIssueId
                    // = ? OR id = ?", and two placeholders are bound. total counts every matching
                    // row, while closed counts only those whose statusId is 4.
                    return driver.executeQuery(null,
                            StringsKt.trimMargin("\n    |SELECT\n    |    COUNT(statusId) AS total,\n    |    COUNT(CASE WHEN statusId = 4 THEN statusId END) AS closed\n    |FROM IssueTable\n    |WHERE (parentIssueId IS NOT NULL AND parentIssueId "
                            + (parentIssueId == null ? "IS" : "=") + " ?) OR id " + (parentIssueId == null ? "IS" : "=") + " ?\n    ", "|"),
                            mapper, 2, new IssueQueryLambda(27, this, base));
                }
            case 4:
                // SQLite treats == as =, so this returns the id of rows whose issueKey equals the
                // bound value.
                return ((IssueAccountQueries) queries).driver
                        .executeQuery(-1472578143, "SELECT id FROM IssueTable WHERE ? == issueKey", mapper, 1,
                                new IssueKeyLambda(11, this));
            case 5:
                {
                    DatabaseOwner base = (MyIssuesQueries) queries;
                    // Counts joined rows whose issue statusId is not 4. When the argument is null,
                    // assigneeId is compared with IS, so rows with no assignee can match.
                    return base.driver.executeQuery(null,
                            StringsKt.trimMargin("\n    |SELECT COUNT()\n    |FROM MyIssuesTable myIssues\n    |JOIN IssueTable issue ON myIssues.issueId = issue.id WHERE issue.statusId != 4 AND myIssues.assigneeId "
                            + ((UserIdValue) argument == null ? "IS" : "=") + " ?\n    ", "|"), mapper, 1,
                            new StatementLambda(10, this, base));
                }
            case 6:
                // The keyword is wrapped in % on both sides, so LIKE matches it anywhere in the
                // stored keyword. Results come newest lastAccessed first, and two placeholders are
                // bound.
                return ((SearchHistoryQueries) queries).driver
                        .executeQuery(391746419,
                        "SELECT MyIssuesSearchKeywordHistoryTable.keyword, MyIssuesSearchKeywordHistoryTable.lastAccessed FROM MyIssuesSearchKeywordHistoryTable WHERE ? = '' OR (keyword LIKE '%'||?||'%') ORDER BY lastAccessed DESC",
                        mapper, 2, new SearchQueryLambda(1, this));
            case 7:
                {
                    DatabaseOwner base = (NotificationQueries) queries;
                    // With a non-null argument the condition becomes "(sender == ? OR ? IS NULL)".
                    // With a null argument it becomes "(sender IS ? OR ? IS NULL)". Two
                    // placeholders are bound.
                    return base.driver.executeQuery(null,
                            StringBuilders.text("SELECT COUNT() FROM NotificationTable WHERE (sender ",
                            (UserIdValue) argument != null ? "==" : empty, " ? OR ? IS NULL)"), mapper, 2,
                            new StatementLambda(22, this, base));
                }
            default:
                {
                    DatabaseOwner base = (IssueAccountQueries) queries;
                    // Reached for kind 8 and for any kind outside 0 to 7 that is passed to the
                    // general constructor.
                    return base.driver.executeQuery(1165845288,
                            "SELECT CyreraAccountRegistryTable.id, CyreraAccountRegistryTable.name, CyreraAccountRegistryTable.uniqueId FROM CyreraAccountRegistryTable WHERE ? == id",
                            mapper, 1, new StatementLambda(24, base, this));
                }
        }
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        int kind = this.kind;
        DatabaseOwner queries = this.queries;
        switch (kind) {
            case 0:
                ((DocumentQueries) queries).driver.removeListener(new String[]{"DocumentAttachmentsTable"}, listener);
                return;
            case 1:
                ((DocumentQueries) queries).driver.removeListener(new String[]{"DocumentTable"}, listener);
                return;
            case 2:
                ((DocumentQueries) queries).driver.removeListener(new String[]{"DocumentTreeNodeTable"}, listener);
                return;
            case 3:
                ((IssueDetailQueries) queries).driver.removeListener(new String[]{"IssueTable"}, listener);
                return;
            case 4:
                ((IssueAccountQueries) queries).driver.removeListener(new String[]{"IssueTable"}, listener);
                return;
            case 5:
                ((MyIssuesQueries) queries).driver
                        .removeListener(new String[]{"MyIssuesTable", "IssueTable"}, listener);
                return;
            case 6:
                ((SearchHistoryQueries) queries).driver
                        .removeListener(new String[]{"MyIssuesSearchKeywordHistoryTable"}, listener);
                return;
            case 7:
                ((NotificationQueries) queries).driver.removeListener(new String[]{"NotificationTable"}, listener);
                return;
            default:
                ((IssueAccountQueries) queries).driver
                        .removeListener(new String[]{"CyreraAccountRegistryTable"}, listener);
                return;
        }
    }

    @Override
    public final String toString() {
        // Each label pairs a query file name with a query name, in the form file.sq:query.
        switch (kind) {
            case 0:
                return "DocumentAttachments.sq:getDocumentAttachments";
            case 1:
                return "Document.sq:getById";
            case 2:
                return "DocumentTreeNode.sq:getByParentId";
            case 3:
                return "IssueDetail.sq:getTotalSubtaskCounter";
            case 4:
                return "Issue.sq:getIdByKey";
            case 5:
                return "MyIssues.sq:countAssignedIssues";
            case 6:
                return "MyIssuesSearchKeywordHistory.sq:getSearchHistory";
            case 7:
                return "Notification.sq:count";
            default:
                return "CyreraAccountRegistry.sq:getById";
        }
    }

    // The unused byte parameter only tells this overload apart from the one for kind 0.
    public SqlQuery(DocumentQueries documentQueries, String argument, Function1 mapper, byte overloadTag) {
        super(mapper);
        this.kind = 1;
        queries = documentQueries;
        this.argument = argument;
    }

    /**
     * The TreeNodeMapper parameter type is what separates this overload from the kind 0 one, and
     * it selects kind 2.
     */
    public SqlQuery(DocumentQueries documentQueries, String argument, TreeNodeMapper mapper) {
        super(mapper);
        kind = 2;
        queries = documentQueries;
        this.argument = argument;
    }

    /**
     * Selects kind 0, the attachments query filtered by documentId.
     */
    public SqlQuery(DocumentQueries documentQueries, String argument, Function1 mapper) {
        super(mapper);
        kind = 0;
        queries = documentQueries;
        this.argument = argument;
    }

    /**
     * Lets the caller pick any kind. queries and argument must then have the types that kind's
     * branches cast them to.
     */
    public SqlQuery(DatabaseOwner queries, Object argument, Function1 mapper, int kind) {
        super(mapper);
        this.kind = kind;
        this.queries = queries;
        this.argument = argument;
    }
}
