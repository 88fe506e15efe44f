/*
 * A SQLDelight Query that runs one of eight fixed SELECT statements over the custom-field tables,
 * chosen by the integer queryType. addListener, removeListener, execute and toString all switch on
 * that same value. The table watched for invalidation is therefore the table the SQL reads, and
 * the label names the matching CustomFields.sq query. execute sends the SQL through the driver
 * held by the dao, binds its single parameter through a DispatchLambda6 that receives both the dao
 * and this instance, and hands rows to the mapper. Any queryType outside 0–6 falls through to the
 * list-item query.
 */
package unnamed;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;

public final class CustomFieldQuery extends Query {

    // Selects which CustomFields.sq query this instance runs.
    private final int queryType;

    /**
     * Only its driver field is used here: every statement and every listener call goes through it.
     */
    private final CustomFieldListItemDao database;
    /**
     * Nothing in this class reads it, but the parameter binder is given this instance and can
     * reach it there.
     */
    public final int version;

    /**
     * The mapper goes to the Query base class. queryType is not range-checked: 7, -1 or any other
     * unlisted value silently selects the default CustomFieldListItemTable query.
     */
    public CustomFieldQuery(
            CustomFieldListItemDao customFieldListItemDao,
            int version,
            Function1 mapper,
            int queryType
    ) {
        super(mapper);
        this.queryType = queryType;
        this.database = customFieldListItemDao;
        this.version = version;
    }

    @Override
    public final void addListener(Query.Listener invalidationObserver) {
        // Each branch registers the observer on exactly one table name, the same table the
        // matching execute branch selects from. If a case here and in execute ever named different
        // tables, writes to the queried table would no longer notify the observer and the cached
        // result would go stale.
        switch (queryType) {
            case 0:
                database.driver.addListener(new String[]{"CustomFieldCheckboxFieldTable"}, invalidationObserver);
                return;
            case 1:
                database.driver.addListener(new String[]{"CustomFieldsTable"}, invalidationObserver);
                return;
            case 2:
                database.driver.addListener(new String[]{"CustomFieldDateFieldTable"}, invalidationObserver);
                return;
            case 3:
                database.driver.addListener(new String[]{"CustomFieldMultiListFieldTable"}, invalidationObserver);
                return;
            case 4:
                database.driver.addListener(new String[]{"CustomFieldNumericFieldTable"}, invalidationObserver);
                return;
            case 5:
                database.driver.addListener(new String[]{"CustomFieldRadioFieldTable"}, invalidationObserver);
                return;
            case 6:
                database.driver.addListener(new String[]{"CustomFieldSingleListFieldTable"}, invalidationObserver);
                return;
            default:
                database.driver.addListener(new String[]{"CustomFieldListItemTable"}, invalidationObserver);
                return;
        }
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        // Each call passes a statement identifier, the SQL, the mapper, a parameter count of 1
        // (the single ? in every WHERE clause) and a binder. The binder's first argument is 20
        // plus queryType for types 0–6 and 27 for the default, so queryType 3 uses binder 23 with
        // the multi-list SQL. Keep the identifier, SQL and binder of a case together when editing
        // one of them.
        switch (queryType) {
            case 0:
                return database.driver.executeQuery(-1827207768,
                        "SELECT CustomFieldCheckboxFieldTable.customFieldId, CustomFieldCheckboxFieldTable.allowAddItem, CustomFieldCheckboxFieldTable.allowInput FROM CustomFieldCheckboxFieldTable WHERE ? == customFieldId", mapper, 1,
                        new DispatchLambda6(20, database, this));
            case 1:
                // This is the only query filtered by projectId rather than customFieldId, and the
                // only one with an ORDER BY. Fields come back in displayOrder; the other queries
                // leave row order to SQLite.
                return database.driver.executeQuery(1533275041,
                        "SELECT CustomFieldsTable.id, CustomFieldsTable.projectId, CustomFieldsTable.typeId, CustomFieldsTable.name, CustomFieldsTable.description, CustomFieldsTable.required, CustomFieldsTable.useIssueType, CustomFieldsTable.displayOrder FROM CustomFieldsTable WHERE ? == projectId ORDER BY displayOrder", mapper, 1,
                        new DispatchLambda6(21, database, this));
            case 2:
                return database.driver.executeQuery(1586188683,
                        "SELECT CustomFieldDateFieldTable.customFieldId, CustomFieldDateFieldTable.min, CustomFieldDateFieldTable.max, CustomFieldDateFieldTable.initialDateType, CustomFieldDateFieldTable.shift, CustomFieldDateFieldTable.specifiedDate FROM CustomFieldDateFieldTable WHERE ? == customFieldId", mapper, 1,
                        new DispatchLambda6(22, database, this));
            case 3:
                return database.driver.executeQuery(1201696219,
                        "SELECT CustomFieldMultiListFieldTable.customFieldId, CustomFieldMultiListFieldTable.allowAddItem FROM CustomFieldMultiListFieldTable WHERE ? == customFieldId", mapper, 1,
                        new DispatchLambda6(23, database, this));
            case 4:
                return database.driver.executeQuery(-1332062692,
                        "SELECT CustomFieldNumericFieldTable.customFieldId, CustomFieldNumericFieldTable.min, CustomFieldNumericFieldTable.max, CustomFieldNumericFieldTable.initialValue, CustomFieldNumericFieldTable.unit FROM CustomFieldNumericFieldTable WHERE ? == customFieldId", mapper, 1,
                        new DispatchLambda6(24, database, this));
            case 5:
                return database.driver.executeQuery(306525278,
                        "SELECT CustomFieldRadioFieldTable.customFieldId, CustomFieldRadioFieldTable.allowAddItem, CustomFieldRadioFieldTable.allowInput FROM CustomFieldRadioFieldTable WHERE ? == customFieldId", mapper, 1,
                        new DispatchLambda6(25, database, this));
            case 6:
                return database.driver.executeQuery(888835299,
                        "SELECT CustomFieldSingleListFieldTable.customFieldId, CustomFieldSingleListFieldTable.allowAddItem FROM CustomFieldSingleListFieldTable WHERE ? == customFieldId", mapper, 1,
                        new DispatchLambda6(26, database, this));
            default:
                // It also uses a displayOrder column but has no ORDER BY, so callers needing item
                // order must sort the mapped rows themselves.
                return database.driver.executeQuery(1473905185,
                        "SELECT CustomFieldListItemTable.customFieldId, CustomFieldListItemTable.itemId, CustomFieldListItemTable.name, CustomFieldListItemTable.displayOrder FROM CustomFieldListItemTable WHERE ? == customFieldId", mapper, 1,
                        new DispatchLambda6(27, database, this));
        }
    }

    @Override
    public final void removeListener(Query.Listener invalidationObserver) {
        // The table name must equal the one used in addListener for the same queryType, or the
        // driver will not find the observer to detach.
        switch (queryType) {
            case 0:
                database.driver.removeListener(new String[]{"CustomFieldCheckboxFieldTable"}, invalidationObserver);
                return;
            case 1:
                database.driver.removeListener(new String[]{"CustomFieldsTable"}, invalidationObserver);
                return;
            case 2:
                database.driver.removeListener(new String[]{"CustomFieldDateFieldTable"}, invalidationObserver);
                return;
            case 3:
                database.driver.removeListener(new String[]{"CustomFieldMultiListFieldTable"}, invalidationObserver);
                return;
            case 4:
                database.driver.removeListener(new String[]{"CustomFieldNumericFieldTable"}, invalidationObserver);
                return;
            case 5:
                database.driver.removeListener(new String[]{"CustomFieldRadioFieldTable"}, invalidationObserver);
                return;
            case 6:
                database.driver.removeListener(new String[]{"CustomFieldSingleListFieldTable"}, invalidationObserver);
                return;
            default:
                database.driver.removeListener(new String[]{"CustomFieldListItemTable"}, invalidationObserver);
                return;
        }
    }


    @Override
    public final String toString() {
        // Returns the source label of the query this instance runs, in the form file:queryName.
        // Because toString shares queryType with execute, an out-of-range type reports
        // getCustomFieldItems.
        switch (queryType) {
            case 0:
                return "CustomFields.sq:getAllCheckBoxListItems";
            case 1:
                return "CustomFields.sq:getAllCustomFields";
            case 2:
                return "CustomFields.sq:getAllDateFieldItems";
            case 3:
                return "CustomFields.sq:getAllMultipleListItems";
            case 4:
                return "CustomFields.sq:getAllNumericFieldItems";
            case 5:
                return "CustomFields.sq:getAllRadioListItems";
            case 6:
                return "CustomFields.sq:getAllSingleListItems";
            default:
                return "CustomFields.sq:getCustomFieldItems";
        }
    }
}
