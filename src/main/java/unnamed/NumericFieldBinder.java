package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import com.dornelia.common.identifier.CustomFieldId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a CustomFieldNumericFieldTable row in the insert's column order: customFieldId, min, max,
 * initialValue, unit. All but the id may be null. kind names the statement (3, the insert).
 */
public final class NumericFieldBinder implements Function1 {
    public final CustomFieldId id;
    public final Double min;
    public final Double max;
    public final Double initialValue;
    public final String unit;
    public final DatabaseOwner queries;
    public final int kind;

    public NumericFieldBinder(CustomFieldId id, Double min, Double max, Double initialValue, String unit, DatabaseOwner queries,
            int kind) {
        this.id = id;
        this.min = min;
        this.max = max;
        this.initialValue = initialValue;
        this.unit = unit;
        this.queries = queries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.getClass();
        statement.bindLong(0, Long.valueOf((long) id.rawValue()));
        statement.bindDouble(1, min);
        statement.bindDouble(2, max);
        statement.bindDouble(3, initialValue);
        statement.bindString(4, unit);
        return Unit.INSTANCE;
    }
}
