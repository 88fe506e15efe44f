/*
 * Holds one team row's values, captured at construction. When invoked with the prepared statement,
 * it writes them to parameter slots 0 through 6 and returns Unit.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import com.dornelia.common.identifier.TeamId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;

/**
 * Binds a TeamTable row in the insert's order: id, name, displayOrder, createdUserId, created,
 * updatedUserId, updated. The times are stored as epoch milliseconds; a missing creator or
 * updater leaves its id NULL.
 */
public final class TeamBinder implements Function1 {
    public final TeamId id;
    public final String name;
    public final DatabaseOwner queries;
    public final int displayOrder;
    public final UserIdValue createdUserId;
    public final Instant created;
    public final UserIdValue updatedUserId;
    public final Instant updated;

    public TeamBinder(TeamId id, String name, DatabaseOwner queries, int displayOrder, UserIdValue createdUserId, Instant created,
            UserIdValue updatedUserId, Instant updated) {
        this.id = id;
        this.name = name;
        this.queries = queries;
        this.displayOrder = displayOrder;
        this.createdUserId = createdUserId;
        this.created = created;
        this.updatedUserId = updatedUserId;
        this.updated = updated;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        // Fails fast with a NullPointerException when no statement is passed.
        statement.getClass();
        // Slot indexes are zero-based and must match the column order of the insert's SQL, so
        // reordering one bind shifts every later column.
        statement.bindLong(0, Long.valueOf((long) this.id.getValue()));
        statement.bindString(1, this.name);
        statement.bindLong(2, Long.valueOf((long) this.displayOrder));
        // A missing creator binds SQL NULL instead of throwing, while created must be non-null
        // because toEpochMilliseconds is called on it.
        statement.bindLong(3, this.createdUserId != null ? Long.valueOf((long) this.createdUserId.value) : null);
        // An Instant one second after the epoch binds 1000.
        statement.bindLong(4, Long.valueOf(this.created.toEpochMilliseconds()));
        statement.bindLong(5, this.updatedUserId != null ? Long.valueOf((long) this.updatedUserId.value) : null);
        statement.bindLong(6, Long.valueOf(this.updated.toEpochMilliseconds()));
        return Unit.INSTANCE;
    }
}
