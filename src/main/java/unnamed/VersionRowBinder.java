package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;

/**
 * Binds the eight columns of a VersionTable row (kind 2, id a ZeroCheckedInt) or of a
 * MilestoneTable row (kind 0, id an IdEntry) in the insert's order: id, projectId, name,
 * description, startDate, releaseDueDate, archived, displayOrder. The dates are stored as epoch
 * days and stay null when unset; archived is stored as 1 or 0. MilestoneBinder is the same class
 * under another name and is no longer called.
 */
public final class VersionRowBinder implements Function1 {
    /** A ZeroCheckedInt (a version's id) or an IdEntry (a milestone's id). */
    public final Object id;
    public final DatabaseOwner queries;
    public final int projectId;
    public final String name;
    public final String description;
    public final LocalDate startDate;
    public final LocalDate releaseDueDate;
    public final boolean archived;
    public final int displayOrder;
    public final int kind;

    public VersionRowBinder(ZeroCheckedInt id, DatabaseOwner queries, int projectId, String name, String description, LocalDate startDate, LocalDate releaseDueDate, boolean archived, int displayOrder, int kind) {
        this((Object) id, queries, projectId, name, description, startDate, releaseDueDate, archived, displayOrder, kind);
    }

    public VersionRowBinder(IdEntry id, DatabaseOwner queries, int projectId, String name, String description, LocalDate startDate, LocalDate releaseDueDate, boolean archived, int displayOrder, int kind) {
        this((Object) id, queries, projectId, name, description, startDate, releaseDueDate, archived, displayOrder, kind);
    }

    private VersionRowBinder(Object id, DatabaseOwner queries, int projectId, String name, String description, LocalDate startDate, LocalDate releaseDueDate, boolean archived, int displayOrder, int kind) {
        this.id = id;
        this.queries = queries;
        this.projectId = projectId;
        this.name = name;
        this.description = description;
        this.startDate = startDate;
        this.releaseDueDate = releaseDueDate;
        this.archived = archived;
        this.displayOrder = displayOrder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.getClass();
        int idValue = id instanceof IdEntry ? ((IdEntry) id).value : ((ZeroCheckedInt) id).value;
        statement.bindLong(0, Long.valueOf((long) idValue));
        statement.bindLong(1, Long.valueOf((long) projectId));
        statement.bindString(2, name);
        statement.bindString(3, description);
        statement.bindLong(4, startDate != null ? Long.valueOf((long) startDate.toEpochDays()) : null);
        statement.bindLong(5, releaseDueDate != null ? Long.valueOf((long) releaseDueDate.toEpochDays()) : null);
        statement.bindLong(6, Long.valueOf(archived ? 1L : 0L));
        statement.bindLong(7, Long.valueOf((long) displayOrder));
        return Unit.INSTANCE;
    }
}
