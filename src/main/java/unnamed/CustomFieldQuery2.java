/*
 * SQLDelight query object that serves three read statements, chosen by tableIndex: list-item
 * values and other values of a custom field on an issue, and a project-admin existence check.
 * addListener and removeListener subscribe the observer to the single table its statement reads,
 * so writes to that table can invalidate it. execute runs the statement through the owner's driver
 * with two bound parameters, and toString names the .sq query. The owner's runtime type must match
 * tableIndex, because each branch casts it.
 */
package unnamed;
import app.cash.sqldelight.db.QueryResult;

import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.Query;

public final class CustomFieldQuery2 extends Query {
    public final DatabaseOwner queryOwner;
    /**
     * Values 0 and 1 expect a BindingSpec owner, and any other value expects a ProjectIssuesDao.
     * An owner of the wrong type fails with a ClassCastException on first use.
     */
    public final int tableIndex;
    public final int firstParam;
    public final int secondParam;

    public CustomFieldQuery2(
        DatabaseOwner queryOwner,
        int firstParam,
        int secondParam,
        Function1 mapper,
        int tableIndex) {
        super(mapper);
        this.tableIndex = tableIndex;
        this.queryOwner = queryOwner;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
    }

    @Override
    public final void addListener(Query.Listener invalidationObserver) {
        // These table names must stay the same as those in removeListener so that removing an
        // observer matches its registration.
        switch (tableIndex) {
            case 0:
                ((BindingSpec)queryOwner).driver.addListener(new String[]{"CustomFieldListItemValueTable"}, invalidationObserver);
                break;
            case 1:
                ((BindingSpec)queryOwner).driver.addListener(new String[]{"CustomFieldOtherValueTable"}, invalidationObserver);
                break;
            default:
                ((ProjectIssuesDao)queryOwner).driver.addListener(new String[]{"ProjectAdminsTable"}, invalidationObserver);
                break;
        }
    }

    @Override
    public final QueryResult execute(Function1 resultMapper) {
        switch (tableIndex) {
            case 0:
                BindingSpec bindingSpec = (BindingSpec)queryOwner;
                // The leading constant is a fixed identifier for each branch's statement. The 2 is
                // the parameter count, one for each ? in the SQL, and the binder is built from the
                // owner and this query.
                return bindingSpec.driver.executeQuery(-36125000,
                    "SELECT listItemValue.issueId, listItemValue.customFieldId, listItemValue.itemId, listItemValue.label, listItemValue.displayOrder FROM CustomFieldListItemValueTable listItemValue\nWHERE listItemValue.issueId = ? AND customFieldId = ?",
                    resultMapper,
                    2,
                    new DispatchLambda6(28, bindingSpec, this));
            case 1:
                bindingSpec = (BindingSpec)queryOwner;
                return bindingSpec.driver.executeQuery(-2006768829,
                    "SELECT CustomFieldOtherValueTable.issueId, CustomFieldOtherValueTable.customFieldId, CustomFieldOtherValueTable.otherValue FROM CustomFieldOtherValueTable\nWHERE issueId = ? AND customFieldId = ?",
                    resultMapper,
                    2,
                    new DispatchLambda6(29, bindingSpec, this));
            default:
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao)queryOwner;
                // EXISTS yields a single row whose value is 1 when a matching admin row exists and
                // 0 otherwise, so the mapper always sees exactly one row.
                return projectIssuesDao.driver.executeQuery(-1787016077,
                    "SELECT EXISTS(SELECT 1 FROM ProjectAdminsTable WHERE ? == projectId AND ? == userId)",
                    resultMapper,
                    2,
                    new SwitchLambda(29, projectIssuesDao, this));
        }

    }

    @Override
    public final void removeListener(Query.Listener invalidationObserver) {
        switch (tableIndex) {
            case 0:
                ((BindingSpec)queryOwner).driver.removeListener(new String[]{"CustomFieldListItemValueTable"}, invalidationObserver);
                break;
            case 1:
                ((BindingSpec)queryOwner).driver.removeListener(new String[]{"CustomFieldOtherValueTable"}, invalidationObserver);
                break;
            default:
                ((ProjectIssuesDao)queryOwner).driver.removeListener(new String[]{"ProjectAdminsTable"}, invalidationObserver);
                break;
        }

    }

    @Override
    public final String toString() {
        // Returns the .sq file and query label for the statement that tableIndex selects, using
        // the same 0, 1 and other split as the other methods.
        switch (this.tableIndex) {
            case 0:
                return "CustomFieldsValue.sq:getListCustomFieldValues";
            case 1:
                return "CustomFieldsValue.sq:getOtherCustomFieldValue";
            default:
                return "ProjectAdmin.sq:isAdmin";
        }
    }
}
