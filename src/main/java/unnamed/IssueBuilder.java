/*
 * Assembles an IssueDetailState from scalar issue fields plus related rows read from the account's
 * database. build wraps the creator and the optional assignee with profile URLs derived from the
 * host. It runs four queries keyed by issueId to load detail rows, milestones, categories and
 * versions, then builds the status, type, resolution and view URL before constructing the state.
 * Each query runs synchronously through executeAsList inside build.
 */
package unnamed;

import java.util.List;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import com.dornelia.common.identifier.ResolutionId;
import com.dornelia.common.identifier.WatchingId;

public final class IssueBuilder {
    public final AccountDatabase client;
    public final String host;

    public IssueBuilder(AccountDatabase client, String host2) {
        // Calling getClass on each argument makes a null host or client fail here with
        // NullPointerException instead of later.
        host2.getClass();
        client.getClass();
        this.host = host2;
        this.client = client;
    }

    public final IssueDetailState build(int issueId, int projectId, IntWrapper parentId, String summary, String description, String key, int priorityId, int creatorId, Instant createdDate, String creatorName, int statusId, String statusName, String statusColor, int typeId, String typeName, String typeColor, UserIdValue issueAssignee, String assigneeName, LocalDate startDate, LocalDate dueDate, ResolutionId resolution, Float estimatedHours, Float actualHours, long count, boolean firstOption, boolean secondOption, boolean thirdOption, WatchingId watchingId) {
        // The two colors get the same null checks; the other reference parameters may be null.
        statusColor.getClass();
        typeColor.getClass();
        String host;
        // host is read once into a local and reused for every URL built below.
        Creator2 creator2 = new Creator2(creatorId, creatorName, DelayKt.buildUrl(creatorId, host = this.host));
        Assignee assignee;
        if(issueAssignee != null) {
            int assigneeId = issueAssignee.value;
            // A missing assignee name becomes an empty string; with no issueAssignee, the state
            // gets a null assignee.
            assignee = new Assignee(assigneeId, (assigneeName == null ? "" : assigneeName), DelayKt.buildUrl(assigneeId, host));
        }
        else {
            assignee = null;
        }
        AccountDatabase accountDatabase = this.client;
        AppDatabase database = accountDatabase.database;
        AppDatabase database2 = accountDatabase.database;
        ProjectIssuesDao detailQueries = database.issueStarsQueries;
        IssueStarRowMapper starMapper = new IssueStarRowMapper(15, this);
        detailQueries.getClass();
        // details come from issueStarsQueries through IssueStarRowMapper, which holds this
        // builder; the other three lists come from relationQueries with different row mappers and
        // trailing indices.
        List details = new SqlQuery2(detailQueries, issueId, new CaseRunner(5, starMapper, detailQueries), 6).executeAsList();
        DatabaseOwner relationQueries = database2.relationQueries;
        RowMapperLambda milestoneMapper = new RowMapperLambda(9);
        relationQueries.getClass();
        List milestones = new IssueDetailQuery(relationQueries, issueId, new DispatchFunction(13, milestoneMapper, relationQueries), 5).executeAsList();
        DatabaseOwner relationQueries2 = database2.relationQueries;
        RowMapperLambda categoryMapper = new RowMapperLambda(10);
        relationQueries2.getClass();
        List categories = new IssueDetailQuery(relationQueries2, issueId, new DispatchFunction(16, categoryMapper, relationQueries2), 0).executeAsList();
        DatabaseOwner relationQueries3 = database2.relationQueries;
        DispatchFunction4 versionMapper = new DispatchFunction4(8);
        relationQueries3.getClass();
        List versions = new IssueDetailQuery(relationQueries3, issueId, new DispatchFunction(15, versionMapper, relationQueries3), 7).executeAsList();
        // The resolution stays -1 when none is given.
        int resolutionId = -1;
        IssueStatus status = new IssueStatus(statusId, -1, statusName, statusColor);
        IssueType type = new IssueType(typeId, projectId, typeName, typeColor, -1, "", "");
        if(resolution != null) {
            resolutionId = resolution.unboxImpl();
        }
        else {
            ResolutionId.Companion.getClass();
        }
        String url = "https://" + host + "/view/" + key;
        // count is narrowed by a cast that keeps only its low 32 bits; the constructor takes
        // categories before milestones, the reverse of the query order above.
        return new IssueDetailState(issueId, key, projectId, parentId, summary, description, priorityId, status, type, creator2, createdDate, assignee, startDate, dueDate, resolutionId, estimatedHours, actualHours, (int)count, details, categories, milestones, versions, firstOption, secondOption, thirdOption, watchingId, url);
    }
}
