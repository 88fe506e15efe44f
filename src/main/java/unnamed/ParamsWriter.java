/*
 * Acts as a function that takes a SqlPreparedStatement, binds firstValue at index 0 and
 * secondValue at index 1 as longs, and returns Unit. The variant field chooses a branch, but both
 * branches bind the same values in the same order. They differ only in whether dao.target is read
 * once or before each binding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;

/**
 * Binds the two query parameters to a prepared statement.
 */
public final class ParamsWriter implements Function1 {
    public final int variant;
    public final ProjectIssuesDao dao;
    public final int firstValue;
    public final int secondValue;

    public ParamsWriter(ProjectIssuesDao dao, int firstValue, int secondValue, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int secondValue = this.secondValue;
        int firstValue = this.firstValue;
        ProjectIssuesDao dao = this.dao;
        SqlPreparedStatement statement = (SqlPreparedStatement) o;
        switch (variant) {
            case 0:
                {
                    // null check on the platform before each binding
                    ((Object) dao.target).getClass();
                    // The int widens to long without loss; for example, 7 binds as 7L.
                    statement.bindLong(0, (long) firstValue);
                    ((Object) dao.target).getClass();
                    statement.bindLong(1, (long) secondValue);
                    return unit;
                }
            default:
                {
                    // This branch reads the field once and reuses the local for both checks.
                    Object platform = (Object) dao.target;
                    platform.getClass();
                    statement.bindLong(0, (long) firstValue);
                    platform.getClass();
                    statement.bindLong(1, (long) secondValue);
                    return unit;
                }
        }
    }
}
