/*
 * Fills a prepared statement passed in as the argument with five captured values: the id's long
 * value at index 0, enabled at 1, limit and maxAge as longs at 2 and 3, and compress at 4, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.cash.sqldelight.db.SqlPreparedStatement;

public final class CacheConfigWriter implements Function1 {

    public final EntityId id;
    public final boolean enabled;
    public final ProjectIssuesDao dao;
    public final int limit;
    public final int maxAge;
    public final boolean compress;

    public CacheConfigWriter(EntityId id, boolean enabled, ProjectIssuesDao dao, int limit, int maxAge, boolean compress) {
        this.id = id;
        this.enabled = enabled;
        this.dao = dao;
        this.limit = limit;
        this.maxAge = maxAge;
        this.compress = compress;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-statement argument fails the cast, and a null one fails getClass below, before any
        // value is bound.
        SqlPreparedStatement binder = (SqlPreparedStatement) o;
        binder.getClass();
        long value = this.id.value;
        // The dao's target is only null-checked through getClass; nothing from it is bound.
        Object adapter = (Object) this.dao.target;
        adapter.getClass();
        binder.bindLong(0, value);
        binder.bindBoolean(1, this.enabled);
        adapter.getClass();
        // The int is widened to long, so no value is lost or overflows.
        binder.bindLong(2, (long) this.limit);
        adapter.getClass();
        binder.bindLong(3, (long) this.maxAge);
        binder.bindBoolean(4, this.compress);
        return Unit.INSTANCE;
    }
}
