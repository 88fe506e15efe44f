/*
 * Fills the prepared insert of one custom field row. SQLDelight calls invoke with the statement,
 * and the binder writes its captured values to parameters 0 to 7 in the insert's column order.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import com.dornelia.common.CustomFieldType;
import com.dornelia.common.identifier.CustomFieldId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a CustomFieldsTable row in the insert's column order: id, projectId, typeId (the type's
 * code), name, description, required, useIssueType, displayOrder.
 */
public final class CustomFieldInsertBinder implements Function1 {
    public final CustomFieldId id;
    public final DatabaseOwner queries;
    public final int projectId;
    public final CustomFieldType type;
    public final String name;
    public final String description;
    public final boolean required;
    public final boolean useIssueType;
    public final int displayOrder;

    public CustomFieldInsertBinder(CustomFieldId id, DatabaseOwner queries, int projectId, CustomFieldType type, String name,
            String description, boolean required, boolean useIssueType, int displayOrder) {
        this.id = id;
        this.queries = queries;
        this.projectId = projectId;
        this.type = type;
        this.name = name;
        this.description = description;
        this.required = required;
        this.useIssueType = useIssueType;
        this.displayOrder = displayOrder;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        // Throws NullPointerException at once when the statement is null, before any value is
        // bound.
        statement.getClass();
        // Int values are widened to Long because SQLDelight binds integer columns through
        // bindLong; the id goes in as its raw int.
        statement.bindLong(0, Long.valueOf((long) id.rawValue()));
        statement.bindLong(1, Long.valueOf((long) projectId));
        // The column holds the type's numeric code, not the enum's name.
        statement.bindLong(2, Long.valueOf((long) type.getCode()));
        statement.bindString(3, name);
        statement.bindString(4, description);
        // Parameters 5 and 6 are the two flags; the order must stay in step with the insert's
        // column list.
        statement.bindBoolean(5, Boolean.valueOf(required));
        statement.bindBoolean(6, Boolean.valueOf(useIssueType));
        statement.bindLong(7, Long.valueOf((long) displayOrder));
        return Unit.INSTANCE;
    }
}
