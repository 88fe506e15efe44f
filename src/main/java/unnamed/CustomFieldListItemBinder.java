/*
 * Fills the prepared insert of one custom field list item: invoke receives the statement and
 * writes the four captured values in the insert's column order.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a CustomFieldListItemTable row in the insert's column order: customFieldId, itemId, name,
 * displayOrder.
 */
public final class CustomFieldListItemBinder implements Function1 {
    public final DatabaseOwner queries;
    public final int customFieldId;
    public final int itemId;
    public final String name;
    public final int displayOrder;

    public CustomFieldListItemBinder(DatabaseOwner queries, int customFieldId, int itemId, String name, int displayOrder) {
        this.queries = queries;
        this.customFieldId = customFieldId;
        this.itemId = itemId;
        this.name = name;
        this.displayOrder = displayOrder;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        // Throws NullPointerException at once when the statement is null; the int values are then
        // widened to Long for bindLong, with parameters counted from 0.
        statement.getClass();
        // customFieldId comes first, ahead of the item's own itemId, as the insert lists them.
        statement.bindLong(0, Long.valueOf((long) customFieldId));
        statement.bindLong(1, Long.valueOf((long) itemId));
        statement.bindString(2, name);
        statement.bindLong(3, Long.valueOf((long) displayOrder));
        return Unit.INSTANCE;
    }
}
