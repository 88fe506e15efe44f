package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import com.dornelia.common.identifier.CategoryId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds one filter update of a project's issue list (`UPDATE ProjectIssuesFilterTable SET
 * ... = ? WHERE projectId = ?`): the chosen value's id, or null when the filter is cleared, then
 * the project id. kind names the column: 9 the milestone (an IdEntry), 10 the assignee (an
 * UserIdValue), 11 the category (a CategoryId), 7 the sort order and 8 the sort field (enums,
 * stored by name). Kind 4 binds a project's new key and its id (`UPDATE IssueTable SET issueKey
 * = ? || '-' || keyId WHERE projectId = ?`).
 */
public final class FilterBinder implements Function1 {
    public final Object value;
    public final DatabaseOwner queries;
    public final int projectId;
    public final int kind;

    public FilterBinder(Object value, DatabaseOwner queries, int projectId, int kind) {
        this.value = value;
        this.queries = queries;
        this.projectId = projectId;
        this.kind = kind;
    }

    public FilterBinder(DatabaseOwner queries, Object value, int projectId, int kind) {
        this(value, queries, projectId, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.getClass();
        switch (kind) {
            case 4:
                statement.bindString(0, (String) value);
                statement.bindLong(1, Long.valueOf((long) projectId));
                return Unit.INSTANCE;
            case 7:
            case 8:
                statement.bindString(0, ((Enum) value).name());
                statement.bindLong(1, Long.valueOf((long) projectId));
                return Unit.INSTANCE;
            default:
                break;
        }
        Long id = null;
        if (value != null) {
            switch (kind) {
                case 9:
                    id = Long.valueOf((long) ((IdEntry) value).value);
                    break;
                case 10:
                    id = Long.valueOf((long) ((UserIdValue) value).value);
                    break;
                default:
                    id = Long.valueOf((long) ((CategoryId) value).getRawValue());
                    break;
            }
        }
        statement.bindLong(0, id);
        statement.bindLong(1, Long.valueOf((long) projectId));
        return Unit.INSTANCE;
    }
}
