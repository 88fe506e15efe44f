/*
 * A Function1 that the database driver calls with the prepared statement of a date-field insert.
 * It fills that statement's six parameters from the values captured at construction. The statement
 * is bound only when the insert runs, not when the binder is built.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import com.dornelia.common.identifier.CustomFieldId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;

/**
 * Binds a CustomFieldDateFieldTable row in the insert's column order: customFieldId, min, max,
 * initialDateType, shift, specifiedDate. The dates are stored as epoch days (as RowMapper 17
 * reads them back); every column but the id may be null.
 */
public final class DateFieldBinder implements Function1 {
    public final CustomFieldId id;
    public final LocalDate min;
    public final LocalDate max;
    public final Integer initialDateType;
    public final Integer shift;
    public final LocalDate specifiedDate;
    public final DatabaseOwner queries;

    public DateFieldBinder(CustomFieldId id, LocalDate min, LocalDate max, Integer initialDateType, Integer shift,
            LocalDate specifiedDate, DatabaseOwner queries) {
        this.id = id;
        this.min = min;
        this.max = max;
        this.initialDateType = initialDateType;
        this.shift = shift;
        this.specifiedDate = specifiedDate;
        this.queries = queries;
    }

    /**
     * Turns a date into its count of days since 1970-01-01 (1970-01-02 gives 1). Null passes
     * through, so an unset date binds SQL NULL.
     */
    private static Long epochDays(LocalDate date) {
        return date != null ? Long.valueOf((long) date.toEpochDays()) : null;
    }

    /**
     * bindLong takes a Long, so the int columns are widened here, and null stays null.
     */
    private static Long widen(Integer value) {
        return value != null ? Long.valueOf((long) value.intValue()) : null;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        // Throws NullPointerException before any parameter is bound if the driver passes no
        // statement.
        statement.getClass();
        statement.bindLong(0, Long.valueOf((long) id.rawValue()));
        statement.bindLong(1, epochDays(min));
        statement.bindLong(2, epochDays(max));
        statement.bindLong(3, widen(initialDateType));
        statement.bindLong(4, widen(shift));
        statement.bindLong(5, epochDays(specifiedDate));
        return Unit.INSTANCE;
    }
}
