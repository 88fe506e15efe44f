/*
 * One-argument function that binds a record's time, level and message into a SqlPreparedStatement;
 * kind chooses how the owner's target is cast, and both branches bind identically.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecordWriter implements Function1 {
    public final int kind;
    public final DatabaseOwner target;
    public final long time;
    public final int level;
    public final String message;

    public RecordWriter(DatabaseOwner target, long time, int level, String message, int kind) {
        this.kind = kind;
        this.target = target;
        this.time = time;
        this.level = level;
        this.message = message;
    }

    /**
     * o must be a SqlPreparedStatement and this.target a ProjectIssuesDao, or the casts fail.
     * Parameters bind at zero-based indexes: 0 time, 1 level widened to long, 2 message; the
     * result is Unit.
     */
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String message = this.message;
        int level = this.level;
        long time = this.time;
        ProjectIssuesDao target = (ProjectIssuesDao) this.target;
        SqlPreparedStatement binder = (SqlPreparedStatement) o;
        binder.getClass();
        switch (kind) {
            case 0: {
                // kind 0 only null-checks target.target; any other kind casts it to StorageHelper,
                // so a different type there throws ClassCastException.
                Object statement = (Object) target.target;
                statement.getClass();
                binder.bindLong(0, time);
                statement.getClass();
                binder.bindLong(1, (long) level);
                binder.bindString(2, message);
                return unit;
            }
            default: {
                StorageHelper helper = (StorageHelper) target.target;
                helper.getClass();
                binder.bindLong(0, time);
                helper.getClass();
                binder.bindLong(1, (long) level);
                binder.bindString(2, message);
                return unit;
            }
        }
    }
}
