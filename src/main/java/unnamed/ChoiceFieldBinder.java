/*
 * Serves as the binder that a SQLDelight insert is run with: the statement comes in as an untyped
 * argument, the three settings are bound to positions 0, 1 and 2, and Unit is returned so the call
 * fits Function1.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import com.dornelia.common.identifier.CustomFieldId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the settings row of a choice custom field in the insert's column order: customFieldId,
 * allowAddItem, allowInput. kind names the table: 0 CustomFieldCheckboxFieldTable, 1
 * CustomFieldRadioFieldTable.
 */
public final class ChoiceFieldBinder implements Function1 {
    public final CustomFieldId id;
    public final boolean allowAddItem;
    public final boolean allowInput;
    public final DatabaseOwner queries;
    public final int kind;

    public ChoiceFieldBinder(CustomFieldId id, boolean allowAddItem, boolean allowInput, DatabaseOwner queries, int kind) {
        this.id = id;
        this.allowAddItem = allowAddItem;
        this.allowInput = allowInput;
        this.queries = queries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        // A null statement throws NullPointerException here, before any position is bound.
        statement.getClass();
        // The id's raw int value is widened to long, because SQLite integers are bound through
        // bindLong.
        statement.bindLong(0, Long.valueOf((long) id.rawValue()));
        statement.bindBoolean(1, Boolean.valueOf(allowAddItem));
        statement.bindBoolean(2, Boolean.valueOf(allowInput));
        return Unit.INSTANCE;
    }
}
