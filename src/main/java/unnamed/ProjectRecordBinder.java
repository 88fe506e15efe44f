/*
 * Binder lambda handed to SqlDriver.execute that writes captured column values into a prepared
 * statement by zero-based index, 0 through 19. Plain ints are widened to Long. Nullable id
 * wrappers and Instants bind SQL NULL when absent, and Instants otherwise bind as epoch
 * milliseconds. The last four values go through HashCombiner.bindWithIndex, which receives the
 * statement and an index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlinx.datetime.Instant;

public final class ProjectRecordBinder implements Function1 {
    public final IntValue source;
    public final ConnectionRef arguments;
    public final int projectId;
    public final int order;
    public final int version;
    public final String key;
    public final String name;
    public final String summary;
    public final String description;
    public final int kind;
    public final UserIdValue parent;
    public final IntWrapper milestone;
    public final String startDate;
    public final String dueDate;
    public final String releasedAt;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final int priority;
    public final Instant startAt;
    public final int weight;
    public final Instant endAt;

    public ProjectRecordBinder(IntValue source, ConnectionRef arguments, int projectId, int order, int version, String key, String name, String summary, String description, int kind, UserIdValue parent, IntWrapper milestone, String startDate, String dueDate, String releasedAt, Instant createdAt, Instant updatedAt, int priority, Instant startAt, int weight, Instant endAt) {
        this.source = source;
        this.arguments = arguments;
        this.projectId = projectId;
        this.order = order;
        this.version = version;
        this.key = key;
        this.name = name;
        this.summary = summary;
        this.description = description;
        this.kind = kind;
        this.parent = parent;
        this.milestone = milestone;
        this.startDate = startDate;
        this.dueDate = dueDate;
        this.releasedAt = releasedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.priority = priority;
        this.startAt = startAt;
        this.weight = weight;
        this.endAt = endAt;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statementBinder = (SqlPreparedStatement) obj;
        // getClass() throws NullPointerException on a null statement before any value is bound.
        statementBinder.getClass();
        int sourceValue = this.source.value;
        DatabaseWriter adapter = (DatabaseWriter) this.arguments.adapter;
        adapter.getClass();
        // Index 0 takes source.value; the fields then follow in constructor order, from projectId
        // at 1 to releasedAt at 13.
        statementBinder.bindLong(0, Long.valueOf(sourceValue));
        adapter.getClass();
        statementBinder.bindLong(1, Long.valueOf(this.projectId));
        statementBinder.bindLong(2, Long.valueOf(this.order));
        statementBinder.bindLong(3, Long.valueOf(this.version));
        statementBinder.bindString(4, this.key);
        statementBinder.bindString(5, this.name);
        statementBinder.bindString(6, this.summary);
        statementBinder.bindString(7, this.description);
        statementBinder.bindLong(8, Long.valueOf(this.kind));
        UserIdValue parentState = this.parent;
        // A null parent binds SQL NULL; a parent whose value is 42 binds 42L.
        statementBinder.bindLong(9, parentState != null ? Long.valueOf(parentState.value) : null);
        IntWrapper milestoneValue = this.milestone;
        statementBinder.bindLong(10, milestoneValue != null ? Long.valueOf(milestoneValue.value) : null);
        statementBinder.bindString(11, this.startDate);
        statementBinder.bindString(12, this.dueDate);
        statementBinder.bindString(13, this.releasedAt);
        Instant createdAtValue = this.createdAt;
        // Timestamps bind as epoch milliseconds, so one second after the epoch binds 1000; null
        // binds SQL NULL.
        statementBinder.bindLong(14, createdAtValue != null ? Long.valueOf(createdAtValue.toEpochMilliseconds()) : null);
        Instant updatedAtValue = this.updatedAt;
        statementBinder.bindLong(15, updatedAtValue != null ? Long.valueOf(updatedAtValue.toEpochMilliseconds()) : null);
        // No direct call here binds indices 16 or 18. Those indices go to the helper together with
        // startAt and endAt, and the helper's result fills 17 and 19.
        statementBinder.bindLong(17, HashCombiner.bindWithIndex(this.priority, statementBinder, 16, this.startAt));
        statementBinder.bindLong(19, HashCombiner.bindWithIndex(this.weight, statementBinder, 18, this.endAt));
        return Unit.INSTANCE;
    }
}
