/*
 * Holds many small one-argument actions in one class, chosen by a mode integer. Most modes pass
 * one or more table names to a given callback. Others read column 0 of a SqlCursor, bind false to
 * statement parameter 0, pull an id field from a list item, set a flag on the argument, or return
 * the argument's Kotlin class. The mode fixes what type the argument must have, so passing a
 * different type fails at the cast.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.internal.Reflection;
import app.cash.sqldelight.db.SqlCursor;

public final class SchemaTableVisitor implements Function1 {
    public final int mode;

    /**
     * The owner argument is not stored; this constructor always selects mode 10, the
     * parameter-binding action.
     */
    public SchemaTableVisitor(BinderOwner owner) {
        this.mode = 10;
    }

    public SchemaTableVisitor(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Several modes repeat another's behaviour, for example 0 and 2, 4 and 5, 6 and 11, 14 and
        // 15, and 16 and 17. A new mode only needs the matching argument type.
        switch (i) {
            case 0: {
                Function1 table = (Function1) obj;
                table.invoke("ProjectIssuesTable");
                return unit;
            }
            case 1: {
                SqlCursor cursor = (SqlCursor) obj;
                Long value = cursor.getLong(0);
                // A null column value in mode 1 throws here, so the function returns a non-null
                // Long.
                Objects.requireNonNull(value);
                return value;
            }
            case 2: {
                Function1 table = (Function1) obj;
                table.invoke("ProjectIssuesTable");
                return unit;
            }
            case 3: {
                SqlCursor cursor = (SqlCursor) obj;
                // Unlike mode 1, the column value goes to GetNextPage without a null check.
                return new GetNextPage(cursor.getLong(0));
            }
            case 4: {
                Function1 table = (Function1) obj;
                table.invoke("ProjectIssuesRemotePageTable");
                return unit;
            }
            case 5: {
                Function1 table = (Function1) obj;
                table.invoke("ProjectIssuesRemotePageTable");
                return unit;
            }
            case 6: {
                ProjectListItemState projectListItemState = (ProjectListItemState) obj;
                return projectListItemState.id;
            }
            case 7: {
                Assignee assigneeId = (Assignee) obj;
                return assigneeId.id;
            }
            // Passes 22 table names in alphabetical order, including every name that single-table
            // modes such as 0, 9, 14, 16 and 19 pass.
            case 8: {
                Function1 table = (Function1) obj;
                table.invoke("CategoryTable");
                table.invoke("CustomFieldsTable");
                table.invoke("DocumentTable");
                table.invoke("DocumentTreeNodeTable");
                table.invoke("GitRepositoryTable");
                table.invoke("IssueStatusTable");
                table.invoke("IssueTable");
                table.invoke("IssueTypeTable");
                table.invoke("MilestoneTable");
                table.invoke("ProjectAdminsTable");
                table.invoke("ProjectGlobalSearchKeywordHistoryTable");
                table.invoke("ProjectIssuesTable");
                table.invoke("ProjectTable");
                table.invoke("ProjectTeamsTable");
                table.invoke("ProjectUsersTable");
                table.invoke("ProjectWikiMigrationStatusTable");
                table.invoke("PullRequestTable");
                table.invoke("RecentActivityTable");
                table.invoke("SharedFileTable");
                table.invoke("VersionTable");
                table.invoke("ViewedProjectTable");
                table.invoke("WikiTable");
                return unit;
            }
            case 9: {
                Function1 table = (Function1) obj;
                table.invoke("ProjectTable");
                return unit;
            }
            case 10: {
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) obj;
                // Binds false to the statement's first parameter, index 0. Nothing else is bound
                // here.
                statementBinder.bindBoolean(0, Boolean.FALSE);
                return unit;
            }
            case 11: {
                ProjectListItemState projectListItemState = (ProjectListItemState) obj;
                return projectListItemState.id;
            }
            // Mode 12 ignores its argument and returns Unit.
            case 12:
                return unit;
            case 13: {
                // Unlike most modes, this one mutates its argument by switching its enabled flag
                // on. It never switches the flag off.
                Flaggable flaggable = (Flaggable) obj;
                flaggable.enabled = true;
                return unit;
            }
            case 14: {
                Function1 table = (Function1) obj;
                table.invoke("ProjectTeamsTable");
                return unit;
            }
            case 15: {
                Function1 table = (Function1) obj;
                table.invoke("ProjectTeamsTable");
                return unit;
            }
            case 16: {
                Function1 table = (Function1) obj;
                table.invoke("ProjectUsersTable");
                return unit;
            }
            case 17: {
                Function1 table = (Function1) obj;
                table.invoke("ProjectUsersTable");
                return unit;
            }
            case 18: {
                Target target = (Target) obj;
                // Returns the KClass of the argument's runtime class, not of the declared Target
                // type.
                return Reflection.getOrCreateKotlinClass(target.getClass());
            }
            case 19: {
                Function1 table = (Function1) obj;
                table.invoke("ProjectWikiMigrationStatusTable");
                return unit;
            }
            case 20: {
                AttachedFile file2 = (AttachedFile) obj;
                return file2.value;
            }
            case 21: {
                Function1 table = (Function1) obj;
                table.invoke("PullRequestAttachmentsTable");
                return unit;
            }
            case 22: {
                Function1 table = (Function1) obj;
                table.invoke("PullRequestAttachmentsTable");
                return unit;
            }
            case 23: {
                Function1 table = (Function1) obj;
                table.invoke("PullRequestAttachmentsTable");
                return unit;
            }
            case 24: {
                Function1 table = (Function1) obj;
                table.invoke("PullRequestCommentChangeLogsTable");
                return unit;
            }
            case 25: {
                Function1 table = (Function1) obj;
                table.invoke("PullRequestCommentNotifiedUsersTable");
                return unit;
            }
            case 26: {
                Function1 table = (Function1) obj;
                table.invoke("PullRequestCommentNotifiedUsersTable");
                return unit;
            }
            case 27: {
                Function1 table = (Function1) obj;
                table.invoke("PullRequestCommentTable");
                return unit;
            }
            case 28: {
                // Passes the four pull request comment table names in alphabetical order.
                Function1 table = (Function1) obj;
                table.invoke("PullRequestCommentChangeLogsTable");
                table.invoke("PullRequestCommentNotifiedUsersTable");
                table.invoke("PullRequestCommentStarsTable");
                table.invoke("PullRequestCommentTable");
                return unit;
            }
            // Covers mode 29 and any mode not listed above, including negatives.
            default: {
                Function1 table = (Function1) obj;
                table.invoke("PullRequestCommentStarsTable");
                return unit;
            }
        }
    }
}
