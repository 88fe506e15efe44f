package unnamed;

import java.util.Objects;

/**
 * One class serves many callbacks, and mode picks which one runs. Each case casts its argument to
 * the type that case expects, so passing the wrong kind of object for a mode throws
 * ClassCastException.
 */
public final class SchemaTableVisitor implements lk2 {
    public final int mode;

    /**
     * The owner argument is not stored; this constructor always selects mode 10.
     */
    public SchemaTableVisitor(BinderOwner owner) {
        this.mode = 10;
    }

    public SchemaTableVisitor(int i) {
        this.mode = i;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.mode;
        y18 unit = y18.a;
        // Cases that pass names to a table callback return the shared unit value. The rest return
        // a field or a mapped value. Any mode above 28 falls to the default branch.
        switch (i) {
            case 0: {
                lk2 table = (lk2) obj;
                table.j("ProjectIssuesTable");
                return unit;
            }
            case 1: {
                ji cursor = (ji) obj;
                Long value = cursor.c(0);
                // This throws NullPointerException when column 0 is null, so mode 1 never returns
                // null.
                Objects.requireNonNull(value);
                return value;
            }
            case 2: {
                lk2 table = (lk2) obj;
                table.j("ProjectIssuesTable");
                return unit;
            }
            case 3: {
                RowMapper rowMapper = RowMapper.INSTANCE;
                ji cursor = (ji) obj;
                // Unlike mode 1, the column value goes to RowMapper without a null check.
                return rowMapper.j(cursor.c(0));
            }
            case 4: {
                lk2 table = (lk2) obj;
                table.j("ProjectIssuesRemotePageTable");
                return unit;
            }
            case 5: {
                lk2 table = (lk2) obj;
                table.j("ProjectIssuesRemotePageTable");
                return unit;
            }
            case 6: {
                ProjectListItemState projectListItemState = (ProjectListItemState) obj;
                return projectListItemState.id;
            }
            case 7: {
                AssigneeId assigneeId = (AssigneeId) obj;
                return assigneeId.value;
            }
            case 8: {
                lk2 table = (lk2) obj;
                // The names are in alphabetical order.
                table.j("CategoryTable");
                table.j("CustomFieldsTable");
                table.j("DocumentTable");
                table.j("DocumentTreeNodeTable");
                table.j("GitRepositoryTable");
                table.j("IssueStatusTable");
                table.j("IssueTable");
                table.j("IssueTypeTable");
                table.j("MilestoneTable");
                table.j("ProjectAdminsTable");
                table.j("ProjectGlobalSearchKeywordHistoryTable");
                table.j("ProjectIssuesTable");
                table.j("ProjectTable");
                table.j("ProjectTeamsTable");
                table.j("ProjectUsersTable");
                table.j("ProjectWikiMigrationStatusTable");
                table.j("PullRequestTable");
                table.j("RecentActivityTable");
                table.j("SharedFileTable");
                table.j("VersionTable");
                table.j("ViewedProjectTable");
                table.j("WikiTable");
                return unit;
            }
            case 9: {
                lk2 table = (lk2) obj;
                table.j("ProjectTable");
                return unit;
            }
            case 10: {
                am statementBinder = (am) obj;
                // Binds FALSE to parameter index 0.
                statementBinder.j(0, Boolean.FALSE);
                return unit;
            }
            case 11: {
                ProjectListItemState projectListItemState = (ProjectListItemState) obj;
                return projectListItemState.id;
            }
            case 12:
                // Mode 12 ignores its argument and has no effect.
                return unit;
            case 13: {
                Flaggable flaggable = (Flaggable) obj;
                // This changes the passed object in place and returns unit, not the object.
                flaggable.enabled = true;
                return unit;
            }
            case 14: {
                lk2 table = (lk2) obj;
                table.j("ProjectTeamsTable");
                return unit;
            }
            case 15: {
                lk2 table = (lk2) obj;
                table.j("ProjectTeamsTable");
                return unit;
            }
            case 16: {
                lk2 table = (lk2) obj;
                table.j("ProjectUsersTable");
                return unit;
            }
            case 17: {
                lk2 table = (lk2) obj;
                table.j("ProjectUsersTable");
                return unit;
            }
            case 18: {
                Target target = (Target) obj;
                // This uses the runtime class, so a subclass of Target gives its own result.
                return me6.a(target.getClass());
            }
            case 19: {
                lk2 table = (lk2) obj;
                table.j("ProjectWikiMigrationStatusTable");
                return unit;
            }
            case 20: {
                Holder2 holder2 = (Holder2) obj;
                return holder2.value;
            }
            case 21: {
                lk2 table = (lk2) obj;
                table.j("PullRequestAttachmentsTable");
                return unit;
            }
            case 22: {
                lk2 table = (lk2) obj;
                table.j("PullRequestAttachmentsTable");
                return unit;
            }
            case 23: {
                lk2 table = (lk2) obj;
                table.j("PullRequestAttachmentsTable");
                return unit;
            }
            case 24: {
                lk2 table = (lk2) obj;
                table.j("PullRequestCommentChangeLogsTable");
                return unit;
            }
            case 25: {
                lk2 table = (lk2) obj;
                table.j("PullRequestCommentNotifiedUsersTable");
                return unit;
            }
            case 26: {
                lk2 table = (lk2) obj;
                table.j("PullRequestCommentNotifiedUsersTable");
                return unit;
            }
            case 27: {
                lk2 table = (lk2) obj;
                table.j("PullRequestCommentTable");
                return unit;
            }
            case 28: {
                // Mode 28 names all four pull-request comment tables. Modes 24 to 27 and the
                // default each name only one of them.
                lk2 table = (lk2) obj;
                table.j("PullRequestCommentChangeLogsTable");
                table.j("PullRequestCommentNotifiedUsersTable");
                table.j("PullRequestCommentStarsTable");
                table.j("PullRequestCommentTable");
                return unit;
            }
            // Covers mode 29 and every other unmatched value, including negative ones.
            default: {
                lk2 table = (lk2) obj;
                table.j("PullRequestCommentStarsTable");
                return unit;
            }
        }
    }
}
