/*
 * Packs many unrelated one-argument callbacks into one Function1, where an integer id fixed at
 * construction picks the branch and two captured values supply its context. Each call casts the
 * captures and the argument to the types its branch expects, then acts. Some branches register a
 * handle, launch sign-in, forward a changed input or a failure, or draw over content. Others write
 * categories and custom fields through SQLDelight drivers, map cursor rows through a captured
 * mapper, or bind long parameters to a prepared statement. Most branches return Unit; cursor
 * mappers return whatever the mapper builds, and case 0 returns a RemovalDisposable.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.cyrera.apps.backlog.platform.accountmanager.BacklogAuthenticatorActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.datetime.LocalDate;
import com.dornelia.common.identifier.CustomFieldId;
import com.dornelia.common.identifier.CategoryId;
import com.dornelia.common.identifier.ProjectId;
import com.dornelia.common.CustomFieldType;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.runtime.State;

/**
 * Each instance only ever runs the branch chosen by id. The types of first and second differ from
 * branch to branch, so pairing an id with the wrong captures fails at the first cast.
 */
public final class DispatchLambda6 implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public DispatchLambda6(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    HandleRegistry registry = (HandleRegistry) first;
                    RegisteredHandle handle = (RegisteredHandle) second;
                    // The handle is added to the registry before the disposable is built, so the
                    // returned RemovalDisposable refers to a handle that is already registered.
                    registry.add(handle);
                    return new RemovalDisposable(2, registry, handle);
                }
            case 1:
                {
                    BacklogAuthenticatorActivity activity = (BacklogAuthenticatorActivity) first;
                    String noBrowserMessage = (String) second;
                    String url = (String) arg;
                    // Sign-in needs an installed Custom Tabs provider.
                    Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
                    // Asks the package manager which services answer the Custom Tabs action; an
                    // empty result means no provider is installed.
                    Collection services = activity.getPackageManager().queryIntentServices(intent, 0);
                    if (services.isEmpty()) {
                        // With no provider, the captured message is shown as a toast and nothing
                        // is launched.
                        Toast.makeText(activity, noBrowserMessage, 1).show();
                    } else {
                        BacklogViewModel viewModel = (BacklogViewModel) activity.viewModel.getValue();
                        String domain = (String) activity.authDomain.getValue();
                        // The sign-in work runs in the view model's scope with
                        // ViewModelErrorHandler as the context's error handler, and it takes the
                        // URL passed to invoke and the domain as read at this moment.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                                new ViewModelErrorHandler(viewModel, 1), CoroutineStart.DEFAULT,
                                new ViewModelSuspendLambda(7, null, viewModel, url, domain));
                    }
                    return unit;
                }
            case 2:
                {
                    InputValue previous = (InputValue) first;
                    Function1 onChange = (Function1) second;
                    InputValue current = (InputValue) arg;
                    // areEqual is null-safe, so onChange fires only when the new value differs
                    // from the captured one. For example, previous "a" and current "a" cause no
                    // call, while current "b" calls onChange with "b".
                    if (!Intrinsics.areEqual(previous, current)) {
                        onChange.invoke(current);
                    }
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    SignInHandler handler = (SignInHandler) second;
                    SignInEvent event = (SignInEvent) arg;
                    // Each event gets its own coroutine in the captured scope, so invoke returns
                    // at once without waiting for the handler to finish.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeSuspendLambda(9, null, event, handler));
                    return unit;
                }
            case 4:
                {
                    Path path = (Path) first;
                    Brush brush = (Brush) second;
                    ContentDrawScope scope = (ContentDrawScope) arg;
                    // The content is drawn first so that the path is painted on top of it;
                    // swapping the two calls would hide the path under the content.
                    scope.drawContent();
                    DrawingKt.drawPath(scope, path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 5:
                {
                    PathHolder holder = (PathHolder) first;
                    Brush brush = (Brush) second;
                    ContentDrawScope scope = (ContentDrawScope) arg;
                    scope.drawContent();
                    // The path is read from the holder at draw time, so each redraw uses whatever
                    // path the holder holds then.
                    DrawingKt.drawPath(scope, holder.path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 6:
                {
                    PendingRequests requests = (PendingRequests) first;
                    PendingRequest request = (PendingRequest) second;
                    // Drops the captured request from the shared queue, leaving the other pending
                    // requests in place.
                    requests.queue.remove(request);
                    return unit;
                }
            case 7:
                {
                    CancelableTarget target = (CancelableTarget) first;
                    FailureSink sink = (FailureSink) second;
                    Throwable error = (Throwable) arg;
                    // A null argument does nothing. A non-null error first cancels the target and
                    // only then reports the error to the sink.
                    if (error != null) {
                        Cancellation.cancel(target, error);
                        sink.fail(error);
                    }
                    return unit;
                }
            case 8:
                {
                    FailureSink sink = (FailureSink) first;
                    FailureSink otherSink = (FailureSink) second;
                    Throwable error = (Throwable) arg;
                    // A non-null error goes to both sinks in order, first then second; null does
                    // nothing.
                    if (error != null) {
                        sink.fail(error);
                        otherSink.fail(error);
                    }
                    return unit;
                }
            case 9:
                {
                    AccountDatabase store = (AccountDatabase) first;
                    NetworkCategory category = (NetworkCategory) second;
                    DatabaseOwner queries = store.database.categoryQueries;
                    int projectId = category.projectId;
                    // Before the category is saved, every category already in its project moves
                    // one step down in displayOrder. For example, orders 0, 1, 2 become 1, 2, 3.
                    queries.driver.execute(127361658,
                            "UPDATE CategoryTable SET displayOrder = displayOrder + 1 WHERE projectId = ?", 1,
                            new CustomFieldIdBinder(queries, projectId, 2));
                    // Notifies with the same identifier as the update, so queries that watch the
                    // category table learn that it changed.
                    queries.notifyQueries(127361658, new ActionDispatcher2(11));
                    CategoryStore.save(store, category);
                    return unit;
                }
            case 10:
                {
                    Function4 mapper = (Function4) first;
                    SqlCursor cursor = (SqlCursor) arg;
                    // Columns are read in a fixed order: id, project id, name and display order.
                    // Each long is cast to int, and a null in a numeric column throws on the
                    // longValue call.
                    Number idValue = cursor.getLong(0);
                    int categoryId = (int) idValue.longValue();
                    CategoryId category = CategoryId.of(categoryId);
                    Number projectValue = cursor.getLong(1);
                    int projectId = (int) projectValue.longValue();
                    ProjectId project = new ProjectId(projectId);
                    String name = Objects.requireNonNull(cursor.getString(2));
                    Number orderValue = cursor.getLong(3);
                    return mapper.invoke(category, project, name, (int) orderValue.longValue());
                }
            case 11:
                {
                    SqlQuery2 args = (SqlQuery2) second;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    // Binds the captured slot as the only parameter, at index 0.
                    statement.bindLong(0, (long) args.slot);
                    return unit;
                }
            case 12:
                {
                    HighlightState state = (HighlightState) first;
                    Brush brush = (Brush) second;
                    ContentDrawScope scope = (ContentDrawScope) arg;
                    scope.drawContent();
                    // The states are read on every draw, so the brush rectangle covers the content
                    // only while the element is pressed or focused.
                    if ((Boolean) state.isPressed.getValue() || (Boolean) state.isFocused.getValue()) {
                        DrawingKt.drawRect(scope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return unit;
                }
            case 13:
                {
                    FieldValueCallback callback = (FieldValueCallback) first;
                    FieldRef field = (FieldRef) second;
                    ValueItem item = (ValueItem) arg;
                    int fieldId = field.id;
                    // A null item clears the field by passing null; otherwise the item's value is
                    // passed on for the same field id.
                    if (item == null) {
                        callback.setValue(fieldId, null);
                    } else {
                        callback.setValue(fieldId, item.value);
                    }
                    return unit;
                }
            case 14:
                {
                    State state = (State) first;
                    ItemCallbacks callbacks = (ItemCallbacks) second;
                    LazyListScope builder = (LazyListScope) arg;
                    // The list is read from State when the builder runs, so the item count and the
                    // content both come from that same snapshot.
                    List items = (List) state.getValue();
                    int size = items.size();
                    ListAccessor key = new ListAccessor(6, items);
                    CallbackItemContent content = new CallbackItemContent(items, callbacks, 0);
                    // In LazyListScope.items the second argument is the key function and the third
                    // the content-type function. Passing null keys the items by position, and
                    // ListAccessor supplies each item's content type.
                    builder.items(size, null, key, (Function4) new ComposableLambdaImpl(802480018, true, content));
                    return unit;
                }
            case 15:
                {
                    NetworkCustomField field = (NetworkCustomField) first;
                    AccountDatabase store = (AccountDatabase) second;
                    int typeValue = field.getTypeId();
                    // The stored integer type code is turned into a CustomFieldType before the row
                    // is written.
                    CustomFieldType type = CustomFieldType.Companion.fromCode(typeValue);
                    CustomFieldListItemDao queries = (CustomFieldListItemDao) store.database.customFieldQueries;
                    int fieldIdValue = field.getId();
                    CustomFieldId fieldKey = CustomFieldId.of(fieldIdValue);
                    int projectId = field.getProjectId();
                    String name = field.getName();
                    String description = field.getDescription();
                    boolean required = field.getRequired();
                    boolean useIssueType = field.getUseIssueType();
                    int displayOrder = field.getDisplayOrder();
                    // INSERT OR REPLACE writes the common field row, so saving a field whose id
                    // already exists overwrites the old row instead of failing.
                    queries.driver.execute(-255193010,
                            "INSERT OR REPLACE INTO CustomFieldsTable(\n    id, projectId, typeId, name, description, required, useIssueType, displayOrder\n) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 8,
                            new CustomFieldInsertBinder(fieldKey, queries, projectId, type, name, description, required,
                                    useIssueType, displayOrder));
                    // Each write below is followed by notifyQueries with the identifier of that
                    // same statement, so listeners on the affected tables hear of the change.
                    queries.notifyQueries(-255193010, new CustomFieldTableNotifier(8));
                    CustomFieldListItemDao fieldQueries = (CustomFieldListItemDao) store.database.customFieldQueries;
                    int customFieldId = field.getId();
                    // All applicable issue types of the field are deleted and then re-inserted
                    // from the current list. Stale links are dropped this way, and an empty list
                    // leaves none.
                    fieldQueries.driver.execute(27742218,
                            "DELETE FROM CustomFieldsApplicableIssueTypeTable WHERE customFieldId = ?", 1,
                            new CustomFieldIdBinder(fieldQueries, customFieldId, 1));
                    fieldQueries.notifyQueries(27742218, new CustomFieldTableNotifier(7));
                    Iterator iterator = field.getApplicableIssueTypes().iterator();
                    while (iterator.hasNext()) {
                        int issueTypeId = ((IssueType) iterator.next()).id;
                        int ownerId = field.getId();
                        fieldQueries.driver.execute(-782380248,
                                "INSERT OR REPLACE INTO CustomFieldsApplicableIssueTypeTable(\n    customFieldId, issueTypeId\n) VALUES(?, ?)", 2,
                                new TwoIntBinder(fieldQueries, ownerId, issueTypeId, 1));
                        fieldQueries.notifyQueries(-782380248, new CustomFieldTableNotifier(11));
                    }
                    // Type-specific settings and list items go to their own tables.
                    if (field instanceof NumericCustomField) {
                        NumericCustomField numeric = (NumericCustomField) field;
                        int numericId = numeric.id;
                        CustomFieldId numericKey = CustomFieldId.of(numericId);
                        Double min = numeric.min;
                        Double max = numeric.max;
                        Double initialValue = numeric.initialValue;
                        String unitName = numeric.unit;
                        fieldQueries.driver.execute(1275485696,
                                "INSERT OR REPLACE INTO CustomFieldNumericFieldTable(\n    customFieldId, min, max, initialValue, unit\n) VALUES(?, ?, ?, ?, ?)", 5,
                                new NumericFieldBinder(numericKey, min, max, initialValue, unitName, fieldQueries, 3));
                        fieldQueries.notifyQueries(1275485696, new CustomFieldTableNotifier(3));
                    } else if (field instanceof DateField) {
                        DateField dateField = (DateField) field;
                        SerializableInt initialDate = dateField.initialDate;
                        Integer initialDateType;
                        Integer shift;
                        LocalDate specifiedDate;
                        // The initial date is flattened into three columns: 1 for today, 2 for
                        // today plus a shift, 3 for a fixed date. Any other value, null included,
                        // writes all three as null.
                        if (initialDate instanceof InitialDateToday) {
                            initialDateType = 1;
                            shift = null;
                            specifiedDate = null;
                        } else if (initialDate instanceof TodayShiftedDate) {
                            initialDateType = 2;
                            shift = ((TodayShiftedDate) initialDate).shift;
                            specifiedDate = null;
                        } else if (initialDate instanceof SpecifiedDate) {
                            initialDateType = 3;
                            specifiedDate = ((SpecifiedDate) initialDate).date;
                            shift = null;
                        } else {
                            initialDateType = null;
                            shift = null;
                            specifiedDate = null;
                        }
                        int dateId = dateField.id;
                        CustomFieldId dateKey = CustomFieldId.of(dateId);
                        LocalDate min = dateField.min;
                        LocalDate max = dateField.max;
                        fieldQueries.driver.execute(1680590117,
                                "INSERT OR REPLACE INTO CustomFieldDateFieldTable(\n    customFieldId, min, max, initialDateType, shift, specifiedDate\n) VALUES(?, ?, ?, ?, ?, ?)", 6,
                                new DateFieldBinder(dateKey, min, max, initialDateType, shift, specifiedDate, fieldQueries));
                        fieldQueries.notifyQueries(1680590117, new CustomFieldTableNotifier(0));
                    } else if (field instanceof SingleListCustomField) {
                        SingleListCustomField listField = (SingleListCustomField) field;
                        int listId = listField.id;
                        CustomFieldId listKey = CustomFieldId.of(listId);
                        boolean allowAddItem = listField.allowAddItem;
                        fieldQueries.driver.execute(835985549,
                                "INSERT OR REPLACE INTO CustomFieldSingleListFieldTable(\n    customFieldId, allowAddItem\n) VALUES(?, ?)", 2,
                                new ListFieldBinder(listKey, allowAddItem, fieldQueries, 1));
                        fieldQueries.notifyQueries(835985549, new CustomFieldTableNotifier(2));
                        // The list's items are deleted and then saved again one by one with their
                        // positions, so the stored items match the current list exactly instead of
                        // being merged with the old ones.
                        fieldQueries.deleteItemsByCustomField(listId);
                        for (ChoiceItem item : (List<ChoiceItem>) listField.items) {
                            int itemId = item.id;
                            String itemName = item.name;
                            fieldQueries.saveItem(listId, itemId, item.position, itemName);
                        }
                    } else if (field instanceof MultiListCustomField) {
                        MultiListCustomField listField = (MultiListCustomField) field;
                        int listId = listField.id;
                        CustomFieldId listKey = CustomFieldId.of(listId);
                        boolean allowAddItem = listField.allowAddItem;
                        fieldQueries.driver.execute(-1196987754,
                                "INSERT OR REPLACE INTO CustomFieldMultiListFieldTable(\n    customFieldId, allowAddItem\n) VALUES(?, ?)", 2,
                                new ListFieldBinder(listKey, allowAddItem, fieldQueries, 0));
                        fieldQueries.notifyQueries(-1196987754, new CustomFieldTableNotifier(1));
                        fieldQueries.deleteItemsByCustomField(listId);
                        for (ChoiceItem item : (List<ChoiceItem>) listField.items) {
                            int itemId = item.id;
                            String itemName = item.name;
                            fieldQueries.saveItem(listId, itemId, item.position, itemName);
                        }
                    } else if (field instanceof CheckboxCustomField) {
                        CheckboxCustomField choiceField = (CheckboxCustomField) field;
                        int choiceId = choiceField.id;
                        CustomFieldId choiceKey = CustomFieldId.of(choiceId);
                        boolean allowAddItem = choiceField.allowAddItem;
                        boolean allowInput = choiceField.allowInput;
                        fieldQueries.driver.execute(-345762640,
                                "INSERT OR REPLACE INTO CustomFieldCheckboxFieldTable(\n    customFieldId, allowAddItem, allowInput\n) VALUES(?, ?, ?)", 3,
                                new ChoiceFieldBinder(choiceKey, allowAddItem, allowInput, fieldQueries, 0));
                        fieldQueries.notifyQueries(-345762640, new CustomFieldTableNotifier(4));
                        // Checkbox and radio fields store their two flags the same way, and then
                        // rebuild their items as the list fields do.
                        fieldQueries.deleteItemsByCustomField(choiceId);
                        for (ChoiceItem item : (List<ChoiceItem>) choiceField.items) {
                            int itemId = item.id;
                            String itemName = item.name;
                            fieldQueries.saveItem(choiceId, itemId, item.position, itemName);
                        }
                    } else if (field instanceof RadioCustomField) {
                        RadioCustomField choiceField = (RadioCustomField) field;
                        int choiceId = choiceField.id;
                        CustomFieldId choiceKey = CustomFieldId.of(choiceId);
                        boolean allowAddItem = choiceField.allowAddItem;
                        boolean allowInput = choiceField.allowInput;
                        fieldQueries.driver.execute(397796626,
                                "INSERT OR REPLACE INTO CustomFieldRadioFieldTable(\n    customFieldId, allowAddItem, allowInput\n) VALUES(?, ?, ?)", 3,
                                new ChoiceFieldBinder(choiceKey, allowAddItem, allowInput, fieldQueries, 1));
                        fieldQueries.notifyQueries(397796626, new CustomFieldTableNotifier(10));
                        fieldQueries.deleteItemsByCustomField(choiceId);
                        for (ChoiceItem item : (List<ChoiceItem>) choiceField.items) {
                            int itemId = item.id;
                            String itemName = item.name;
                            fieldQueries.saveItem(choiceId, itemId, item.position, itemName);
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    Function5 mapper = (Function5) first;
                    SqlCursor cursor = (SqlCursor) arg;
                    Number idValue = cursor.getLong(0);
                    int fieldId = (int) idValue.longValue();
                    // Only the id column has to be non-null. The min, max, initial-value and unit
                    // columns reach the mapper as read, null included.
                    return mapper.invoke(CustomFieldId.of(fieldId), cursor.getDouble(1), cursor.getDouble(2),
                            cursor.getDouble(3), cursor.getString(4));
                }
            case 17:
                {
                    Function6 mapper = (Function6) first;
                    SqlCursor cursor = (SqlCursor) arg;
                    Number idValue = cursor.getLong(0);
                    int fieldId = (int) idValue.longValue();
                    CustomFieldId fieldKey = CustomFieldId.of(fieldId);
                    Number minValue = cursor.getLong(1);
                    LocalDate min;
                    // Dates are stored as epoch days and a null column stays null. For example,
                    // 365 becomes 1971-01-01.
                    if (minValue != null) {
                        long raw = minValue.longValue();
                        min = LocalDate.Companion.fromEpochDays((int) raw);
                    } else {
                        min = null;
                    }
                    Number maxValue = cursor.getLong(2);
                    LocalDate max;
                    if (maxValue != null) {
                        long raw = maxValue.longValue();
                        max = LocalDate.Companion.fromEpochDays((int) raw);
                    } else {
                        max = null;
                    }
                    Number typeValue = cursor.getLong(3);
                    Integer initialDateType;
                    if (typeValue != null) {
                        initialDateType = (int) typeValue.longValue();
                    } else {
                        initialDateType = null;
                    }
                    Number shiftValue = cursor.getLong(4);
                    Integer shift;
                    if (shiftValue != null) {
                        shift = (int) shiftValue.longValue();
                    } else {
                        shift = null;
                    }
                    Number specifiedValue = cursor.getLong(5);
                    LocalDate specifiedDate;
                    if (specifiedValue != null) {
                        long raw = specifiedValue.longValue();
                        specifiedDate = LocalDate.Companion.fromEpochDays((int) raw);
                    } else {
                        specifiedDate = null;
                    }
                    // The date mapper gets the type code and the shift as raw nullable integers,
                    // so turning them back into an initial-date value is left to the mapper.
                    return mapper.invoke(fieldKey, min, max, initialDateType, shift, specifiedDate);
                }
            case 18:
                {
                    Function8 mapper = (Function8) first;
                    SqlCursor cursor = (SqlCursor) arg;
                    Number idValue = cursor.getLong(0);
                    int fieldId = (int) idValue.longValue();
                    CustomFieldId fieldKey = CustomFieldId.of(fieldId);
                    int projectId = (int) CursorReads.requireLong(cursor, 1);
                    ProjectId project = new ProjectId(projectId);
                    int typeValue = (int) CursorReads.requireLong(cursor, 2);
                    // The integer type code is turned back into a CustomFieldType, the reverse of
                    // the conversion done when the field was saved.
                    CustomFieldType type = CustomFieldType.Companion.fromCode(typeValue);
                    String name = cursor.getString(3);
                    String description = CursorReads.requireNextString(name, cursor, 4);
                    // The required and useIssueType columns must hold values; a null throws
                    // NullPointerException here, before the mapper is called.
                    Boolean required = Objects.requireNonNull(cursor.getBoolean(5));
                    Boolean useIssueType = Objects.requireNonNull(cursor.getBoolean(6));
                    return mapper.invoke(fieldKey, project, type, name, description, required, useIssueType,
                            (int) CursorReads.requireLong(cursor, 7));
                }
            case 19:
                {
                    Function4 mapper = (Function4) first;
                    SqlCursor cursor = (SqlCursor) arg;
                    Number idValue = cursor.getLong(0);
                    int fieldId = (int) idValue.longValue();
                    CustomFieldId fieldKey = CustomFieldId.of(fieldId);
                    Number itemValue = cursor.getLong(1);
                    Integer itemId = (int) itemValue.longValue();
                    // The item name must be non-null. The custom field id, item id and display
                    // order are read as longs and cast to int.
                    String name = Objects.requireNonNull(cursor.getString(2));
                    Number orderValue = cursor.getLong(3);
                    return mapper.invoke(fieldKey, itemId, name, (int) orderValue.longValue());
                }
            case 20:
                {
                    CustomFieldQuery args = (CustomFieldQuery) second;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    // Cases 20 to 27 share one body: each binds the captured version as the only
                    // parameter, at index 0.
                    statement.bindLong(0, (long) args.version);
                    return unit;
                }
            case 21:
                {
                    CustomFieldQuery args = (CustomFieldQuery) second;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    statement.bindLong(0, (long) args.version);
                    return unit;
                }
            case 22:
                {
                    CustomFieldQuery args = (CustomFieldQuery) second;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    statement.bindLong(0, (long) args.version);
                    return unit;
                }
            case 23:
                {
                    CustomFieldQuery args = (CustomFieldQuery) second;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    statement.bindLong(0, (long) args.version);
                    return unit;
                }
            case 24:
                {
                    CustomFieldQuery args = (CustomFieldQuery) second;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    statement.bindLong(0, (long) args.version);
                    return unit;
                }
            case 25:
                {
                    CustomFieldQuery args = (CustomFieldQuery) second;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    statement.bindLong(0, (long) args.version);
                    return unit;
                }
            case 26:
                {
                    CustomFieldQuery args = (CustomFieldQuery) second;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    statement.bindLong(0, (long) args.version);
                    return unit;
                }
            case 27:
                {
                    CustomFieldQuery args = (CustomFieldQuery) second;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    statement.bindLong(0, (long) args.version);
                    return unit;
                }
            case 28:
                {
                    CustomFieldQuery2 key = (CustomFieldQuery2) second;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    // The two captured parameters are bound in order, first at index 0 and second
                    // at index 1.
                    statement.bindLong(0, (long) key.firstParam);
                    statement.bindLong(1, (long) key.secondParam);
                    return unit;
                }
            default:
                {
                    // The default branch handles any id outside 0 to 28, negative ids included,
                    // and binds the same two parameters as case 28.
                    CustomFieldQuery2 key = (CustomFieldQuery2) second;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    statement.bindLong(0, (long) key.firstParam);
                    statement.bindLong(1, (long) key.secondParam);
                    return unit;
                }
        }
    }
}
