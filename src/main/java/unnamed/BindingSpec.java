package unnamed;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The query object of the custom field value tables of issues (CustomFieldsValueTable and the
 * value table of each field type). The adapters convert the typed columns; the binders only
 * null-check them: platform for the input text values, indexRef for the text area values,
 * fallback for the "other" values, longWriter for the dates and doubleWriter for the numbers.
 */
public final class BindingSpec extends DatabaseOwner {
    public final Object platform;
    public final IndexRef indexRef;
    public final Object fallback;
    public final DatabaseWriter longWriter;
    public final DatabaseWriter doubleWriter;

    public BindingSpec(SqlDriver driver, Object platform, IndexRef indexRef, Object fallback, DatabaseWriter longWriter, DatabaseWriter doubleWriter) {
        super(driver);
        this.platform = platform;
        this.indexRef = indexRef;
        this.fallback = fallback;
        this.longWriter = longWriter;
        this.doubleWriter = doubleWriter;
    }

    /**
     * Deletes every custom field value of one issue, from the base table and each value table.
     * binder binds the issue id to the single parameter; the caller notifies the readers of the
     * seven tables afterwards.
     */
    public final QueryResult runStatement(Function1 binder) {
        driver.execute(null, "DELETE FROM CustomFieldDateValueTable WHERE issueId = ?", 1, binder);
        driver.execute(null, "DELETE FROM CustomFieldInputTextValueTable WHERE issueId = ?", 1, binder);
        driver.execute(null, "DELETE FROM CustomFieldListItemValueTable WHERE issueId = ?", 1, binder);
        driver.execute(null, "DELETE FROM CustomFieldNumericValueTable WHERE issueId = ?", 1, binder);
        driver.execute(null, "DELETE FROM CustomFieldOtherValueTable WHERE issueId = ?", 1, binder);
        driver.execute(null, "DELETE FROM CustomFieldTextAreaValueTable WHERE issueId = ?", 1, binder);
        return driver.execute(-323653103, "DELETE FROM CustomFieldsValueTable WHERE issueId = ?", 1, binder);
    }

    /** Writes the selected list item itemId (label name, at position) of one field of an issue. */
    public final void insertItemValue(int issueId, int customFieldId, int itemId, int position, String name) {
        name.getClass();
        driver.execute(1460735374, "INSERT OR REPLACE INTO CustomFieldListItemValueTable(\n    issueId, customFieldId, itemId, label, displayOrder\n) VALUES (?, ?, ?, ?, ?)", 5, statement -> {
            statement.bindLong(0, Long.valueOf((long) issueId));
            statement.bindLong(1, Long.valueOf((long) customFieldId));
            statement.bindLong(2, Long.valueOf((long) itemId));
            statement.bindString(3, name);
            statement.bindLong(4, Long.valueOf((long) position));
            return Unit.INSTANCE;
        });
        notifyQueries(1460735374, emit -> {
            emit.invoke("CustomFieldListItemValueTable");
            return Unit.INSTANCE;
        });
    }
}
