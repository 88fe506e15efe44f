package unnamed;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dornelia.common.TextFormattingRule;
import kotlinx.datetime.Instant;

/**
 * Statement binders and row mappers of the generated queries, merged into one function type and
 * selected by kind. first and second are the captured values and arg is the statement (binders)
 * or the cursor (row mappers).
 * Kinds 0, 16 and 19 bind a SqlQuery2's slot as the only parameter, kind 15 binds the three
 * parameters of a DetailQuery, kind 12 reads one pull request detail row and hands its 28
 * columns to the captured mapper, and kind 8 reads a pull request comment.
 */
public final class FunctionAdapter implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FunctionAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The binder of ProjectWikiMigrationStatus.sq:getIsMigratedById, kind 0. */
    public FunctionAdapter(Object first, Object second) {
        this(0, first, second);
    }

    /** Reads a column that must not be null; a null throws NullPointerException. */
    private static long required(SqlCursor reader, int index) {
        Long value = reader.getLong(index);
        value.getClass();
        return value.longValue();
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 8:
                // A comment of a pull request (ActivityQuery 1's row), its creator's icon on the
                // request's host.
                return PullRequestDetailPartsKt.commentOf((ActivityRequest) this.first, (SqlCursor) arg);
            case 12: {
                ConstructorInvoker mapper = (ConstructorInvoker) this.first;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                // Column n goes to element n; the order is the SELECT list of
                // PullRequest.sq:getByProjectIdRepositoryIdAndNumber.
                IntValue id = new IntValue((int) required(reader, 0));
                ProjectIdValue projectId = new ProjectIdValue((int) required(reader, 1));
                String key = reader.getString(2);
                key.getClass();
                ProjectKey projectKey = new ProjectKey(key);
                RepositoryIdValue repositoryId = new RepositoryIdValue((int) required(reader, 3));
                String repositoryName = reader.getString(4);
                repositoryName.getClass();
                Integer number = Integer.valueOf((int) required(reader, 5));
                String summary = reader.getString(6);
                summary.getClass();
                String description = reader.getString(7);
                description.getClass();
                String base = reader.getString(8);
                base.getClass();
                String branch = reader.getString(9);
                branch.getClass();
                Integer statusId = Integer.valueOf((int) required(reader, 10));
                // The assignee, the issue, the commits and the close and merge times may be null.
                Long assigneeId = reader.getLong(11);
                UserIdValue assignee = assigneeId != null ? new UserIdValue((int) assigneeId.longValue()) : null;
                String assigneeName = reader.getString(12);
                String issueKey = reader.getString(13);
                Long keyId = reader.getLong(14);
                Integer issueKeyId = keyId != null ? Integer.valueOf((int) keyId.longValue()) : null;
                String baseCommit = reader.getString(15);
                String branchCommit = reader.getString(16);
                String mergeCommit = reader.getString(17);
                Long closeMillis = reader.getLong(18);
                Instant closeAt = closeMillis != null ? Instant.Companion.fromEpochMilliseconds(closeMillis.longValue()) : null;
                Long mergeMillis = reader.getLong(19);
                Instant mergeAt = mergeMillis != null ? Instant.Companion.fromEpochMilliseconds(mergeMillis.longValue()) : null;
                UserIdValue createdUser = new UserIdValue((int) required(reader, 20));
                String createdUserName = reader.getString(21);
                Instant created = Instant.Companion.fromEpochMilliseconds(required(reader, 22));
                UserIdValue updatedUser = new UserIdValue((int) required(reader, 23));
                String updatedUserName = reader.getString(24);
                Instant updated = Instant.Companion.fromEpochMilliseconds(required(reader, 25));
                String rule = reader.getString(26);
                rule.getClass();
                Long starCount = Long.valueOf(required(reader, 27));
                return mapper.invoke(new Object[]{
                        id, projectId, projectKey, repositoryId, repositoryName, number, summary, description, base, branch,
                        statusId, assignee, assigneeName, issueKey, issueKeyId, baseCommit, branchCommit, mergeCommit, closeAt, mergeAt,
                        createdUser, createdUserName, created, updatedUser, updatedUserName, updated, TextFormattingRule.valueOf(rule), starCount});
            }
            case 15: {
                DetailQuery query = (DetailQuery) this.second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                // Project id, repository id and number, in placeholder order.
                binder.bindLong(0, (long) query.firstParameter);
                binder.bindLong(1, (long) query.secondParameter);
                binder.bindLong(2, (long) query.thirdParameter);
                return unit;
            }
            case 18: {
                // The row of a project's activity page (ActivityPagingSource): the activity's id,
                // project, project key and name, type code, creator id and name, and creation time,
                // handed to the captured mapper (ActivityListMapper.mapper through a BoundInvoker).
                kotlin.jvm.functions.Function8 mapper = (kotlin.jvm.functions.Function8) this.first;
                SqlCursor reader = (SqlCursor) arg;
                long id = required(reader, 0);
                int projectId = (int) required(reader, 1);
                String projectKey = reader.getString(2);
                String projectName = reader.getString(3);
                ItemType type = ActivityTypeMapper.fromCode((int) required(reader, 4));
                int createdUserId = (int) required(reader, 5);
                String createdUserName = reader.getString(6);
                kotlinx.datetime.Instant created = kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(required(reader, 7));
                return mapper.invoke(new LongValue(id), new ProjectIdValue(projectId), new ProjectKey(projectKey), projectName, type,
                        new UserIdValue(createdUserId), createdUserName, created);
            }
            default: {
                // Kinds 0, 16 and 19: the query's slot (project, pull request or project id) is
                // the only parameter.
                SqlQuery2 query = (SqlQuery2) this.second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                binder.bindLong(0, (long) query.slot);
                return unit;
            }
        }
    }
}
