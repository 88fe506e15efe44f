package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;

/**
 * Binds the two query parameters to a prepared statement.
 */
public final class ParamsWriter implements Function1 {
    public final int variant;
    public final ProjectIssuesDao_Impl dao;
    public final int firstValue;
    public final int secondValue;

    /**
     * The variant is the last parameter here but is stored first.
     */
    public ParamsWriter(ProjectIssuesDao_Impl dao, int firstValue, int secondValue, int variant) {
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
        ProjectIssuesDao_Impl dao = this.dao;
        SQLiteStatement statement = (SQLiteStatement) o;
        // Both branches bind firstValue at index 0 and secondValue at index 1 as longs and return
        // y18.a. They differ only in how often the platform field is read.
        switch (variant) {
            case 0:
                {
                    // null check on the platform before each binding
                    ((QueryPlatform) dao.platform).getClass();
                    statement.h(0, (long) firstValue);
                    ((QueryPlatform) dao.platform).getClass();
                    statement.h(1, (long) secondValue);
                    return unit;
                }
            default:
                {
                    // The platform is read once and checked before each binding, so a null
                    // platform throws before anything is bound.
                    QueryPlatform platform = (QueryPlatform) dao.platform;
                    platform.getClass();
                    statement.h(0, (long) firstValue);
                    platform.getClass();
                    statement.h(1, (long) secondValue);
                    return unit;
                }
        }
    }
}
