package unnamed;

import app.cash.sqldelight.db.SqlCursor;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.datetime.LocalDate;

/**
 * One-argument lambdas with their captured values, told apart by kind:
 * 1, the content type of a lazy list item by index: the item is looked up in the captured list,
 * and with no content type given every item's type is null;
 * 16, maps a CustomFieldNumericFieldTable row (customFieldId, min, max, initialValue, unit) through
 * the captured five-argument mapper;
 * 17, maps a CustomFieldDateFieldTable row (customFieldId, min, max, initialDateType, shift,
 * specifiedDate) through the captured six-argument factory. The dates are stored as epoch days.
 * The second capture of kinds 16 and 17 is the database whose adapters the columns use.
 * Kind 14 (ComposeLambda7) is not written here yet.
 */
public final class RowMapper implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RowMapper(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    public RowMapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                List items = (List) first;
                int index = ((Number) arg).intValue();
                items.get(index);
                return null;
            }
            case 16: {
                Function5 mapper = (Function5) first;
                SqlCursor cursor = (SqlCursor) arg;
                cursor.getClass();
                // Only customFieldId is required; min, max, initialValue and unit may be null.
                Long id = cursor.getLong(0);
                id.getClass();
                return mapper.invoke(new IntValue2((int) id.longValue()), cursor.getDouble(1), cursor.getDouble(2), cursor.getDouble(3), cursor.getString(4));
            }
            default: {
                // Kind 17.
                Function6 factory = (Function6) first;
                SqlCursor cursor = (SqlCursor) arg;
                cursor.getClass();
                Long id = cursor.getLong(0);
                id.getClass();
                Long min = cursor.getLong(1);
                Long max = cursor.getLong(2);
                Long initialDateType = cursor.getLong(3);
                Long shift = cursor.getLong(4);
                Long specifiedDate = cursor.getLong(5);
                return factory.invoke(
                        new IntValue2((int) id.longValue()),
                        min != null ? LocalDate.Companion.fromEpochDays((int) min.longValue()) : null,
                        max != null ? LocalDate.Companion.fromEpochDays((int) max.longValue()) : null,
                        initialDateType != null ? Integer.valueOf((int) initialDateType.longValue()) : null,
                        shift != null ? Integer.valueOf((int) shift.longValue()) : null,
                        specifiedDate != null ? LocalDate.Companion.fromEpochDays((int) specifiedDate.longValue()) : null);
            }
        }
    }
}
