/*
 * Acts as one Function1 whose behaviour is chosen by kind, with first and second holding the two
 * objects each branch needs and arg the value supplied at call time. Most branches either bind
 * parameters onto a SqlPreparedStatement by zero-based index and return Unit, or read a SqlCursor
 * row column by column, wrap the numbers in small value types and return whatever the captured
 * mapper function returns. One branch reacts to an edit on the navigation stack, and the default
 * branch builds an UpdateUseCase. Whoever creates an instance must pair kind with objects of the
 * types that branch casts to, or invoke fails with ClassCastException.
 */
package unnamed;

import com.dornelia.common.identifier.WatchingId;
import com.dornelia.common.identifier.ResolutionId;
import com.dornelia.common.TextFormattingRule;
import com.dornelia.common.CustomFieldType;
import com.dornelia.common.identifier.CategoryId;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.db.SqlCursor;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.datetime.LocalDate;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.Instant;
import kotlinx.datetime.Instant.Companion;

/**
 * The three fields are final, so every call of invoke on one instance reads the same kind and the
 * same two references.
 */
public final class DispatchFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case, any other value
     * goes to the default branch.
     */
    public final int kind;
    /**
     * First captured object, whose type depends on kind: for example a ServiceHolder in case 0, a
     * mapper function in case 2 and a Context2 in the default branch.
     */
    public final Object first;
    /**
     * Second captured object, cast per kind, such as the query whose values are bound or the
     * database whose adapters are null-checked.
     */
    public final Object second;

    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Next parameter index for the variable-length binding in case 23, which has already used
        // index 0 before its loop; no other branch reads it.
        int i = 1;
        // Binder branches return this shared Unit instead of a value.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ServiceHolder it = (ServiceHolder) first;
                IssueCommentByIssueQuery query = (IssueCommentByIssueQuery) second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                // Each getClass() call whose result is ignored acts as a null check: on a null
                // reference it throws NullPointerException before anything is bound or read.
                binder.getClass();
                ((Object) it.adapter).getClass();
                // Eight parameters in all: limit at 0, afterId copied to 1, 2 and 3, beforeId to
                // 4, 5 and 6, and issueId at 7. With limit 20, afterId 100 and beforeId 0 the
                // statement receives 20, 100, 100, 100, 0, 0, 0 and then the issue id.
                binder.bindLong(0, (long) query.limit);
                long afterId = query.afterId;
                binder.bindLong(1, afterId);
                binder.bindLong(2, afterId);
                binder.bindLong(3, afterId);
                long beforeId = query.beforeId;
                binder.bindLong(4, beforeId);
                binder.bindLong(5, beforeId);
                binder.bindLong(6, beforeId);
                binder.bindLong(7, query.issueId);
                return unit;
            }
            // Binds exactly the same eight values as case 0, from the same kinds of objects.
            case 1: {
                ServiceHolder it = (ServiceHolder) first;
                IssueCommentByIssueQuery query = (IssueCommentByIssueQuery) second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                ((Object) it.adapter).getClass();
                binder.bindLong(0, (long) query.limit);
                long afterId = query.afterId;
                binder.bindLong(1, afterId);
                binder.bindLong(2, afterId);
                binder.bindLong(3, afterId);
                long beforeId = query.beforeId;
                binder.bindLong(4, beforeId);
                binder.bindLong(5, beforeId);
                binder.bindLong(6, beforeId);
                binder.bindLong(7, query.issueId);
                return unit;
            }
            case 2: {
                Function2 holder = (Function2) first;
                ServiceHolder db = (ServiceHolder) second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();

                DatabaseWriter it = (DatabaseWriter) db.adapter;
                it.getClass();
                // Columns are read as longs and narrowed to int by a plain cast, so a value above
                // Integer.MAX_VALUE keeps only its low 32 bits; 4294967297 becomes 1. Most cursor
                // branches below narrow their id columns the same way.
                Number number = reader.getLong(0);
                number.getClass();
                int id = (int) number.longValue();
                CommentIdValue applicationId = new CommentIdValue(id);
                it.getClass();
                Number number2 = reader.getLong(1);
                number2.getClass();
                int transactionState = (int) number2.longValue();
                UserIdValue transaction = new UserIdValue(transactionState);
                // The two wrapped ids go to the captured two-argument function, and its result
                // becomes the result of invoke.
                return holder.invoke(applicationId, transaction);
            }
            case 3: {
                ServiceHolder db = (ServiceHolder) first;
                SqlQuery2 query = (SqlQuery2) second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                ((DatabaseWriter) db.adapter).getClass();
                // Only one parameter: the query's slot at index 0; the adapter is null-checked but
                // not used to convert it.
                binder.bindLong(0, (long) query.slot);
                return unit;
            }
            case 4: {
                Function2 block = (Function2) first;
                EventPayload payload = (EventPayload) second;
                // Here arg is a list rather than a statement or cursor; it is passed on unchanged
                // with the payload's id wrapped as a CommentIdValue, and block's own result is
                // dropped, so this branch returns Unit.
                List it = (List) arg;
                it.getClass();
                int id = payload.id;
                CommentIdValue applicationId = new CommentIdValue(id);
                block.invoke(applicationId, it);
                return unit;
            }
            case 5: {
                IssueCommentDatabase db = (IssueCommentDatabase) first;
                DetailQuery query = (DetailQuery) second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                Object it = (Object) db.idAdapter;
                it.getClass();
                // Three parameters at indexes 0 to 2, each an int field of the query widened to
                // long; idAdapter is only null-checked.
                binder.bindLong(0, (long) query.firstParameter);
                it.getClass();
                binder.bindLong(1, (long) query.secondParameter);
                binder.bindLong(2, (long) query.thirdParameter);
                return unit;
            }
            case 6: {
                Function5 handler = (Function5) first;
                ServiceHolder listener = (ServiceHolder) second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();

                Object it = (Object) listener.adapter;
                it.getClass();
                // Column 0 becomes an IntWrapper, column 1 an IntValue2, column 2 must be a
                // non-null string, and column 3 is narrowed to the int handed to fromCode.
                Number number = reader.getLong(0);
                number.getClass();
                int id = (int) number.longValue();
                IntWrapper amount = new IntWrapper(id);
                it.getClass();
                Number number2 = reader.getLong(1);
                number2.getClass();
                int rank = (int) number2.longValue();
                IntValue2 rank2 = new IntValue2(rank);
                String name = reader.getString(2);
                name.getClass();
                Number number3 = reader.getLong(3);
                number3.getClass();
                int color = (int) number3.longValue();
                CustomFieldType.Companion.getClass();
                // Columns 0 to 3 are null-checked, but column 4 is passed straight through. Column
                // 3 is the type id, turned into its CustomFieldType.
                return handler.invoke(amount, rank2, name, CustomFieldType.Companion.fromCode(color), reader.getString(4));
            }
            case 7: {
                ServiceHolder db = (ServiceHolder) first;
                SqlQuery2 query = (SqlQuery2) second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                ((Object) db.adapter).getClass();
                // The same slot value fills all nine parameters, at indexes 0 through 8.
                long slot = query.slot;
                binder.bindLong(0, slot);
                binder.bindLong(1, slot);
                binder.bindLong(2, slot);
                binder.bindLong(3, slot);
                binder.bindLong(4, slot);
                binder.bindLong(5, slot);
                binder.bindLong(6, slot);
                binder.bindLong(7, slot);
                binder.bindLong(8, slot);
                return unit;
            }
            case 8: {
                NavHostController list = (NavHostController) first;
                CoroutineScope viewModel = (CoroutineScope) second;
                // The IntWrapper argument is not read; only the navigation controller and scope
                // captured at creation are used.
                IntWrapper it = (IntWrapper) arg;
                // The entry below the current one that is not a graph receives the flag.
                NavBackStackEntry key = list.getPreviousBackStackEntry();
                // With no previous entry the flag is skipped, yet the coroutine below is still
                // launched.
                if (key != null) {
                    SavedStateHandle callback = key.getSavedStateHandle();
                    callback.set("UPDATED_VIA_EDIT_DIALOG", Boolean.TRUE);
                }
                // launch returns at once with a Job that is not kept, so invoke returns Unit
                // before ScopeAction has run, and its outcome is not observed here.
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScopeAction(list, null, 0));
                return unit;
            }
            case 9: {
                Function4 helper = (Function4) first;
                IssueDatabase database = (IssueDatabase) second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                database.idAdapter.getClass();
                // Columns 0 to 3 are all required: the id, the description, the project key text
                // wrapped as ProjectKey, and the formatting rule name.
                Number number = reader.getLong(0);
                number.getClass();
                int issueId = (int) number.longValue();
                IntWrapper filter = new IntWrapper(issueId);
                String description = reader.getString(1);
                description.getClass();
                database.projectKeyAdapter.getClass();
                String projectKeyText = reader.getString(2);
                projectKeyText.getClass();
                ProjectKey projectKey = new ProjectKey(projectKeyText);
                String formattingRule = reader.getString(3);
                formattingRule.getClass();
                // Column 3 must hold the exact name of a TextFormattingRule constant; otherwise valueOf
                // throws IllegalArgumentException.
                return helper.invoke(filter, description, projectKey, TextFormattingRule.valueOf(formattingRule));
            }
            case 10: {
                DispatchFunction4 helper = (DispatchFunction4) first;
                IssueDatabase database = (IssueDatabase) second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                database.idAdapter.getClass();
                // Column 0 becomes the IntWrapper; column 2 is read through
                // CursorReads.nextString, which also receives the column 1 value, and both strings
                // go to the three-argument helper.
                Number number = reader.getLong(0);
                number.getClass();
                int issueId = (int) number.longValue();
                IntWrapper filter = new IntWrapper(issueId);
                String comment = reader.getString(1);
                String param = CursorReads.nextString(comment, reader, 2);
                return helper.invoke(filter, comment, param);
            }
            case 11: {
                Function11 helper = (Function11) first;
                IssueDatabase database = (IssueDatabase) second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();

                Object it = database.idAdapter;
                it.getClass();
                Number number = reader.getLong(0);
                number.getClass();
                int issueId = (int) number.longValue();
                IntWrapper filter = new IntWrapper(issueId);
                it.getClass();
                // Column 1 goes through CursorReads.requireLong and becomes a ProjectIdValue; the
                // same helper reads column 4 for the PriorityIdValue.
                long number2 = CursorReads.requireLong(reader, 1);
                int offset = (int) number2;
                ProjectIdValue projectId = new ProjectIdValue(offset);
                String summary = reader.getString(2);
                String statusName = CursorReads.nextString(summary, reader, 3);
                long number3 = CursorReads.requireLong(reader, 4);
                int sortOrder = (int) number3;
                PriorityIdValue priorityId = new PriorityIdValue(sortOrder);
                DatabaseWriter it2 = database.statusAdapter;
                it2.getClass();
                Number number4 = reader.getLong(5);
                number4.getClass();
                int typeId = (int) number4.longValue();
                StatusIdValue statusId = new StatusIdValue(typeId);
                String categoryName = reader.getString(6);
                String categoryColor = CursorReads.nextString(categoryName, reader, 7);
                TextValue completedAt = new TextValue(categoryColor);
                // Column 8 is optional: a stored day count is read as days since the epoch by
                // fromEpochDays, so 0 gives the epoch day and 1 the day after, while null leaves
                // dueDay null.
                Number number5 = reader.getLong(8);
                LocalDate dueDay;
                if (number5 != null) {
                    long day = number5.longValue();
                    LocalDate.Companion.getClass();
                    int packed = (int) day;
                    dueDay = LocalDate.Companion.fromEpochDays(packed);
                } else {
                    dueDay = null;
                }
                Number number6 = reader.getLong(9);
                // A null column 9 yields a null UserIdValue; the 0 computed for category in that
                // case is not used.
                int category = number6 != null ? (int) number6.longValue() : 0;
                UserIdValue editState = number6 != null ? new UserIdValue(category) : null;
                // Column 10 is passed as read, with no null check, as the eleventh argument.
                String imagePrefix = reader.getString(10);
                return helper.invoke(filter, projectId, summary, statusName, priorityId, statusId, categoryName, completedAt, dueDay, editState, imagePrefix);
            }
            case 12: {
                // Twenty-eight columns, 0 through 27, are read in order and passed as one Object
                // array to the FunctionN helper, so the array order has to match the helper's
                // parameter order.
                FunctionN helper = (FunctionN) first;
                IssueDatabase database = (IssueDatabase) second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();

                Object it = database.idAdapter;
                // The three adapters are fetched once up front; each is then null-checked just
                // before the columns it goes with.
                DatabaseWriter userState = database.topicOrderAdapter;
                DatabaseWriter it3 = database.statusAdapter;
                it.getClass();
                Number number = reader.getLong(0);
                number.getClass();
                int issueId = (int) number.longValue();
                IntWrapper filter = new IntWrapper(issueId);
                it.getClass();
                long number2 = CursorReads.requireLong(reader, 1);
                int offset = (int) number2;
                ProjectIdValue projectId = new ProjectIdValue(offset);
                // Column 2 is optional: null gives a null IntWrapper, otherwise the narrowed value
                // is wrapped.
                Number number3 = reader.getLong(2);
                int state = number3 != null ? (int) number3.longValue() : 0;
                IntWrapper user = number3 != null ? new IntWrapper(state) : null;
                String tags = reader.getString(3);
                String summary = CursorReads.nextString(tags, reader, 4);
                String description = reader.getString(5);
                description.getClass();
                Number number5 = reader.getLong(6);
                number5.getClass();
                int sortOrder = (int) number5.longValue();
                PriorityIdValue priorityId = new PriorityIdValue(sortOrder);
                long number6 = CursorReads.requireLong(reader, 7);
                int checklistTotal = (int) number6;
                UserIdValue editState = new UserIdValue(checklistTotal);
                long checklistTotal2 = CursorReads.requireLong(reader, 8);
                Companion DEFAULT = Instant.Companion;
                // Column 8 is read as epoch milliseconds, so 0 maps to the epoch instant and 1000
                // to one second after it.
                Instant instant = DEFAULT.fromEpochMilliseconds(checklistTotal2);
                String checklistTotal3 = reader.getString(9);
                checklistTotal3.getClass();
                it3.getClass();
                long number9 = CursorReads.requireLong(reader, 10);
                int order = (int) number9;
                StatusIdValue statusId = new StatusIdValue(order);
                String body = reader.getString(11);
                String tags2 = CursorReads.nextString(body, reader, 12);
                TextValue tags2Value = new TextValue(tags2);
                userState.getClass();
                long number10 = CursorReads.requireLong(reader, 13);
                int userId = (int) number10;
                IntValueHolder topicOrder = new IntValueHolder(userId);
                String description2 = reader.getString(14);
                String description2Value = CursorReads.nextString(description2, reader, 15);
                TextValue mentions = new TextValue(description2Value);
                // Columns 16 to 20 are all optional: 16 becomes a UserIdValue, 18 and 19 become
                // dates from epoch days, 20 a boxed ResolutionId, each null when its column is
                // null.
                Number number11 = reader.getLong(16);
                int fileSize = number11 != null ? (int) number11.longValue() : 0;
                UserIdValue priority = number11 != null ? new UserIdValue(fileSize) : null;
                String attachmentIds = reader.getString(17);
                Number number12 = reader.getLong(18);
                LocalDate estimatedHours;
                if (number12 != null) {
                    long created = number12.longValue();
                    LocalDate.Companion.getClass();
                    int packed = (int) created;
                    estimatedHours = LocalDate.Companion.fromEpochDays(packed);
                } else {
                    estimatedHours = null;
                }
                Number number13 = reader.getLong(19);
                LocalDate spentHours;
                if (number13 != null) {
                    long reassigned = number13.longValue();
                    LocalDate.Companion.getClass();
                    int packed = (int) reassigned;
                    spentHours = LocalDate.Companion.fromEpochDays(packed);
                } else {
                    spentHours = null;
                }
                Number number14 = reader.getLong(20);
                ResolutionId remainingHours;
                if (number14 != null) {
                    int parentId = (int) number14.longValue();
                    remainingHours = ResolutionId.boxImpl(parentId);
                } else {
                    remainingHours = null;
                }
                // Columns 21 and 22 are stored as doubles and narrowed to Float, so digits beyond
                // float precision are lost; 0.1 becomes the float nearest to 0.1.
                Number number15 = reader.getDouble(21);
                Float dueTime = number15 != null ? Float.valueOf((float) number15.doubleValue()) : null;
                Number number16 = reader.getDouble(22);
                Float fileSizeFloat = number16 != null ? Float.valueOf((float) number16.doubleValue()) : null;
                // Column 23 stays a Long without narrowing, unlike the other integer columns.
                Long itemId = reader.getLong(23);
                itemId.getClass();
                // Columns 24 to 26 are required booleans; a null in any of them throws
                // NullPointerException.
                Boolean locked = reader.getBoolean(24);
                locked.getClass();
                Boolean archived = reader.getBoolean(25);
                archived.getClass();
                Boolean pinned = reader.getBoolean(26);
                pinned.getClass();
                Number number21 = reader.getLong(27);
                WatchingId watchedAt;
                // Column 27 is optional; the watching adapter is null-checked only when the column
                // holds a value.
                if (number21 != null) {
                    long watchingValue = number21.longValue();
                    database.watchingAdapter.getClass();
                    watchedAt = WatchingId.boxImpl((int) watchingValue);
                } else {
                    watchedAt = null;
                }
                return helper.invoke(new Object[]{
                        filter, projectId, user, tags, summary, description, priorityId, editState, instant, checklistTotal3, statusId, body, tags2Value, topicOrder,
                        description2, mentions, priority, attachmentIds, estimatedHours, spentHours, remainingHours, dueTime, fileSizeFloat, itemId, locked, archived, pinned, watchedAt});
            }
            case 13: {
                Function4 helper = (Function4) first;
                IssueDatabase database = (IssueDatabase) second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                database.entryAdapter.getClass();
                // Four required columns: an IdEntry id, a name, an assigned id kept as a boxed
                // Integer rather than a value type, and a boolean.
                Number number = reader.getLong(0);
                number.getClass();
                int categoryId = (int) number.longValue();
                IdEntry entity = new IdEntry(categoryId);
                String fieldName = reader.getString(1);
                fieldName.getClass();
                database.assignedIdAdapter.getClass();
                Number number2 = reader.getLong(2);
                number2.getClass();
                int assignedId = (int) number2.longValue();
                Integer id = Integer.valueOf(assignedId);
                Boolean isAdmin2 = reader.getBoolean(3);
                isAdmin2.getClass();
                return helper.invoke(entity, fieldName, id, isAdmin2);
            }
            case 14: {
                IntWrapper customFields2 = (IntWrapper) first;
                IssueDatabase database = (IssueDatabase) second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();

                // The wrapped int is widened to long and bound as the only parameter.
                int id = customFields2.value;
                database.idAdapter.getClass();
                binder.bindLong(0, (long) id);
                return unit;
            }
            case 15: {
                DispatchFunction4 database = (DispatchFunction4) first;
                IssueDatabase db = (IssueDatabase) second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                db.indexAdapter.getClass();
                // Column 0 becomes a ZeroCheckedInt, column 1 a required string, and column 2 is
                // passed as a plain int revision.
                Number number = reader.getLong(0);
                number.getClass();
                int index = (int) number.longValue();
                ZeroCheckedInt index2 = new ZeroCheckedInt(index);
                String query = reader.getString(1);
                query.getClass();
                db.revisionAdapter.getClass();
                Number number2 = reader.getLong(2);
                number2.getClass();
                int revision = (int) number2.longValue();
                return database.invoke(index2, query, revision);
            }
            case 16: {
                Function4 categoryMapper = (Function4) first;
                IssueDatabase db = (IssueDatabase) second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                db.categoryAdapter.getClass();
                Number number = reader.getLong(0);
                number.getClass();
                int categoryIdNumber = (int) number.longValue();
                // Unlike the other ids, column 0 becomes a CategoryId through its factory method
                // rather than a constructor.
                CategoryId categoryId = CategoryId.of(categoryIdNumber);
                db.projectIdAdapter.getClass();
                Number number2 = reader.getLong(1);
                number2.getClass();
                int projectIdNumber = (int) number2.longValue();
                ProjectIdValue projectId = new ProjectIdValue(projectIdNumber);
                String name = reader.getString(2);
                name.getClass();
                Number number3 = reader.getLong(3);
                number3.getClass();
                int displayOrder = (int) number3.longValue();
                return categoryMapper.invoke(categoryId, projectId, name, displayOrder);
            }
            case 17: {
                Function4 database = (Function4) first;
                IssueDatabase db = (IssueDatabase) second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();

                DatabaseWriter it3 = db.attachmentAdapter;
                it3.getClass();
                Number number = reader.getLong(0);
                number.getClass();
                int id = (int) number.longValue();
                // Column 0 becomes an AttachmentIdValue and column 1 a required name before the
                // size and time columns.
                AttachmentIdValue attachmentId = new AttachmentIdValue(id);
                String name = reader.getString(1);
                name.getClass();
                it3.getClass();
                long size = CursorReads.requireLong(reader, 2);
                // Column 2 stays a raw long inside StoredFileSize. Column 3 is converted to
                // DateTime through instantFromMillis.
                StoredFileSize fileSize = new StoredFileSize(size);
                long time = CursorReads.requireLong(reader, 3);
                Companion DEFAULT = Instant.Companion;
                Instant instant = DEFAULT.fromEpochMilliseconds(time);
                return database.invoke(attachmentId, name, fileSize, instant);
            }
            case 18: {
                IssueDatabase driver = (IssueDatabase) first;
                IssueDetailQuery query = (IssueDetailQuery) second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                driver.categoryAdapter.getClass();
                // Cases 18, 19, 20, 22, 25 and 28 each bind the query's argCount at index 0 and
                // differ only in which adapter they null-check.
                binder.bindLong(0, (long) query.argCount);
                return unit;
            }
            case 19: {
                IssueDatabase driver = (IssueDatabase) first;
                IssueDetailQuery query = (IssueDetailQuery) second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                driver.attachmentAdapter.getClass();
                binder.bindLong(0, (long) query.argCount);
                return unit;
            }
            case 20: {
                IssueDatabase driver = (IssueDatabase) first;
                IssueDetailQuery query = (IssueDetailQuery) second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                driver.idAdapter.getClass();
                binder.bindLong(0, (long) query.argCount);
                return unit;
            }
            case 21: {
                IssueQuery callback = (IssueQuery) first;
                IssueDatabase database = (IssueDatabase) second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();

                // A null filter binds SQL NULL at indexes 0 and 1; otherwise its int value,
                // widened to long, goes to both. The source string fills indexes 2 and 3 the same
                // way.
                IntWrapper filter = (IntWrapper) callback.filter;
                String source = (String) callback.argument;
                Long itemId;
                if (filter != null) {
                    int value = filter.value;
                    database.idAdapter.getClass();
                    itemId = (long) value;
                } else {
                    itemId = null;
                }
                binder.bindLong(0, itemId);
                binder.bindLong(1, itemId);
                binder.bindString(2, source);
                binder.bindString(3, source);
                return unit;
            }
            case 22: {
                IssueDatabase driver = (IssueDatabase) first;
                IssueDetailQuery query = (IssueDetailQuery) second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                driver.idAdapter.getClass();
                binder.bindLong(0, (long) query.argCount);
                return unit;
            }
            case 23: {
                IssueQuery callback = (IssueQuery) first;
                // Only the id adapter of the database is used, and only as a null check.
                Object driver = ((IssueDatabase) second).idAdapter;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();

                IntWrapper filter = (IntWrapper) callback.filter;
                Long itemId;
                if (filter != null) {
                    int value = filter.value;
                    driver.getClass();
                    itemId = (long) value;
                } else {
                    itemId = null;
                }
                // The parameter count grows with the status list: filter id at 0, one index per
                // status from 1, then the filter id again. Three statuses use indexes 1, 2 and 3
                // and put the id at 4; an empty list puts it at 1.
                binder.bindLong(0, itemId);
                Iterator iterator3 = ((List) callback.argument).iterator();
                while (iterator3.hasNext()) {
                    StatusIdValue next = (StatusIdValue) iterator3.next();
                    int statusValue = next.value;
                    driver.getClass();
                    binder.bindLong(i, (long) statusValue);
                    i++;
                }
                binder.bindLong(i, itemId);
                return unit;
            }
            case 24: {
                IssueDatabase driver = (IssueDatabase) first;
                IssueDetailQuery query = (IssueDetailQuery) second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                driver.stateAdapter.getClass();
                // argCount is bound three times, at indexes 0, 1 and 2.
                long id = query.argCount;
                binder.bindLong(0, id);
                binder.bindLong(1, id);
                binder.bindLong(2, id);
                return unit;
            }
            case 25: {
                IssueDatabase driver = (IssueDatabase) first;
                IssueDetailQuery query = (IssueDetailQuery) second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                driver.entryAdapter.getClass();
                binder.bindLong(0, (long) query.argCount);
                return unit;
            }
            case 26: {
                IssueDatabase driver = (IssueDatabase) first;
                IssueDetailQuery query = (IssueDetailQuery) second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                driver.attachmentAdapter.getClass();
                // argCount is bound twice, at indexes 0 and 1.
                long id = query.argCount;
                binder.bindLong(0, id);
                binder.bindLong(1, id);
                return unit;
            }
            case 27: {
                OptionalParameterQuery db = (OptionalParameterQuery) first;
                IssueDatabase query = (IssueDatabase) second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();

                // Same nullable pattern as case 21: a null parameter binds NULL at both indexes 0
                // and 1.
                IntWrapper lastId = (IntWrapper) db.parameter;
                Long id2;
                if (lastId != null) {
                    int mailId = lastId.value;
                    query.idAdapter.getClass();
                    id2 = (long) mailId;
                } else {
                    id2 = null;
                }
                binder.bindLong(0, id2);
                binder.bindLong(1, id2);
                return unit;
            }
            case 28: {
                IssueDatabase it = (IssueDatabase) first;
                IssueDetailQuery query = (IssueDetailQuery) second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();

                it.indexAdapter.getClass();
                binder.bindLong(0, (long) query.argCount);
                return unit;
            }
            // Any kind outside 0 to 28, including negative values, lands here: a view model
            // initializer, whose creation extras are only checked for null.
            default: {
                Context2 context = (Context2) first;
                IntWrapper kind2 = (IntWrapper) second;
                ((CreationExtras) arg).getClass();
                // The IntWrapper is unwrapped, and its int goes with the context to UpdateUseCase.
                return new UpdateUseCase(context, kind2.value);
            }
        }
    }
}
