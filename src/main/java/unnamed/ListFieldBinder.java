package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import com.dornelia.common.identifier.CustomFieldId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the settings row of a list custom field in the insert's column order: customFieldId,
 * allowAddItem. kind names the table: 1 CustomFieldSingleListFieldTable, 0
 * CustomFieldMultiListFieldTable.
 */
public final class ListFieldBinder implements Function1 {
    public final CustomFieldId id;
    public final boolean allowAddItem;
    public final DatabaseOwner queries;
    public final int kind;

    public ListFieldBinder(CustomFieldId id, boolean allowAddItem, DatabaseOwner queries, int kind) {
        this.id = id;
        this.allowAddItem = allowAddItem;
        this.queries = queries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.getClass();
        statement.bindLong(0, Long.valueOf((long) id.rawValue()));
        statement.bindBoolean(1, Boolean.valueOf(allowAddItem));
        return Unit.INSTANCE;
    }
}
