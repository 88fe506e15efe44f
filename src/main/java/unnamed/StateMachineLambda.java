/*
 * Packs thirty small callbacks into one Function1 class, so one instance stands in for a lambda:
 * invoke switches on stateId and runs one branch. Each branch casts its two captured values,
 * receiver and payload, and the call argument obj to the types it expects. Most branches serve
 * SQLDelight: they bind parameters into a prepared statement, or read a cursor row column by
 * column and pass typed values to a captured FunctionN. Other branches rewrite displayOrder rows
 * inside a transaction, launch view-model coroutines, register lifecycle observers or declare
 * LazyList items. The creator must pair each stateId with receiver and payload of the matching
 * types, or invoke throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.lazy.LazyListScope;
import com.dornelia.common.identifier.CategoryId;
import com.dornelia.common.identifier.WikiId;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function17;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlinx.datetime.LocalDate;
import androidx.lifecycle.ViewModelKt;
import app.cash.sqldelight.TransactionWithoutReturn;
import com.dornelia.common.TextFormattingRule;
import com.dornelia.common.SortOrder;
import com.dornelia.common.sortfields.IssueSortFields;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectScope;

public final class StateMachineLambda implements Function1 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 each have their own case, and any other value
     * runs the default LazyList branch.
     */
    public final int stateId;
    /**
     * First captured value. Its type depends on stateId, for example a view model, a DAO, a
     * Compose State or a mapper function.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per branch: a list, a database, a query descriptor or a handler,
     * depending on stateId.
     */
    public final Object payload;

    /**
     * Arguments come in the order (stateId, receiver, payload). The other constructor takes the
     * list first and the id last.
     */
    public StateMachineLambda(int i, Object obj, Object obj2) {
        this.stateId = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    /**
     * Each branch returns either Unit or the value its captured mapper produces. The argument obj
     * is a database, a transaction, a statement, a cursor, a LazyListScope, a
     * DisposableEffectScope or CreationExtras, depending on the branch.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (stateId) {
            case 0:
                CategoriesViewModel categoriesViewModel = (CategoriesViewModel) this.receiver;
                List list = (List) this.payload;
                AccountDatabase accountDatabase = (AccountDatabase) obj;
                // Hands the whole list update to ResultUtils.applyList, together with the view
                // model's context and the database received as obj.
                ResultUtils.applyList(categoriesViewModel.context, accountDatabase, list);
                return Unit.INSTANCE;
            case 1:
                CategoriesViewModel categoriesViewModel2 = (CategoriesViewModel) this.receiver;
                AccountDatabase accountDatabase2 = (AccountDatabase) this.payload;
                TransactionWithoutReturn scopeHolder = (TransactionWithoutReturn) obj;
                // Reads the category list as it stands when the transaction body runs. Each
                // category's position in that list becomes the index written for it.
                Iterator it = ((Iterable) categoriesViewModel2.categoryList.getValue()).iterator();
                int i = 0;
                while (it.hasNext()) {
                    Category contentState = (Category) it.next();
                    int nextIndex = i + 1;
                    // The counter runs one step ahead of the element it indexes. A negative value
                    // means the int has wrapped, and only then does this throw.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Gets the category queries from the captured database again on each pass
                    // rather than once before the loop.
                    DatabaseOwner databaseHolder = accountDatabase2.database.categoryQueries;
                    int i2 = contentState.id;
                    // Runs one UPDATE per category, with its loop index and id. For a list [id 7,
                    // id 3] this executes twice, passing (0, 7) and then (1, 3) to
                    // SelectionOffsetWriter.
                    databaseHolder.driver.execute(-1960151679, "UPDATE CategoryTable SET displayOrder = ? WHERE id = ?", 2, new SelectionOffsetWriter(databaseHolder, i, i2, 0));
                    // Notifies under the same query identifier that was passed to execute, so
                    // listeners tied to that identifier hear about each row change.
                    databaseHolder.notifyQueries(-1960151679, new ActionDispatcher2(15));
                    i = nextIndex;
                }
                return Unit.INSTANCE;
            case 2:
                CategoriesViewModel categoriesViewModel3 = (CategoriesViewModel) this.receiver;
                CategoryDialogState dialogState = (CategoryDialogState) this.payload;
                String str = (String) obj;
                // Acts as a null check on the submitted text, which throws NullPointerException
                // before any coroutine starts.
                str.getClass();
                // Reads the dialog's id now, so the launched work gets a fixed int and does not
                // depend on the dialog state object.
                int dialogId = dialogState.getId();
                categoriesViewModel3.getClass();
                // Starts the work on the view model's scope with ViewModelErrorHandler as the
                // exception handler. invoke returns Unit at once, without waiting for the
                // coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(categoriesViewModel3), new ViewModelErrorHandler(categoriesViewModel3, 1), kotlinx.coroutines.CoroutineStart.DEFAULT, new IssueWatchCoroutine(categoriesViewModel3, str, dialogId, null, 2));
                return Unit.INSTANCE;
            case 3:
                LifecycleOwner flowProvider = (LifecycleOwner) this.receiver;
                EventHandler eventHandler = (EventHandler) this.payload;
                DisposableEffectScope scopeReceiver = (DisposableEffectScope) obj;
                scopeReceiver.getClass();
                // Wraps eventHandler in an observer and registers it on the owner's lifecycle for
                // as long as the effect is active.
                EventObserver eventObserver = new EventObserver(1, eventHandler);
                flowProvider.getLifecycle().addObserver(eventObserver);
                // The effect's result is built from the same owner and the exact observer instance
                // that was added above.
                return new ObserverResult(8, flowProvider, eventObserver);
            case 4:
                State holder = (State) this.receiver;
                Function1 consumer2 = (Function1) this.payload;
                LazyListScope formBuilder = (LazyListScope) obj;
                formBuilder.getClass();
                // Reads the State value when the LazyList content is built, so the items follow
                // the list that is current at that moment.
                List values = (List) holder.getValue();
                SchemaDispatcher schemaDispatcher = new SchemaDispatcher(13);
                // Takes the count from this one snapshot, so the count and the per-index helpers
                // all refer to the same list.
                int size = values.size();
                MapperFunction collectionUtils = new MapperFunction(28, schemaDispatcher, values);
                ListAccessor listAccessor = new ListAccessor(22, values);
                ListItemContent listItemContent = new ListItemContent(3, consumer2, values);
                // LazyListScope.items takes the count, a key function, a content-type function and
                // the item content. The last is wrapped as a composable lambda that
                // ListItemContent backs, with consumer2 and the list.
                formBuilder.items(size, collectionUtils, listAccessor, (Function4) new ComposableLambdaImpl(802480018, true, listItemContent));
                return Unit.INSTANCE;
            case 5:
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) this.receiver;
                DocumentQuery documentRecord = (DocumentQuery) this.payload;
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) obj;
                statementBinder.getClass();
                ((Object) projectIssuesDao.target).getClass();
                // Parameter 0 takes the record id. Indexes 1 and 2 both take the same pattern
                // string, so the statement receives it twice.
                statementBinder.bindLong(0, documentRecord.id);
                String str2 = documentRecord.pattern;
                statementBinder.bindString(1, str2);
                statementBinder.bindString(2, str2);
                return Unit.INSTANCE;
            case 6:
                ResultFactory resultFactory = (ResultFactory) this.receiver;
                ProjectIssuesDao projectIssuesDao2 = (ProjectIssuesDao) this.payload;
                SqlCursor cursor = (SqlCursor) obj;
                cursor.getClass();
                ((Object) projectIssuesDao2.target).getClass();
                // Column 0 is required: the getClass call throws NullPointerException on a null
                // status before any mapping happens.
                Number statusNumber = cursor.getLong(0);
                statusNumber.getClass();
                StatusIdValue status2 = new StatusIdValue((int) statusNumber.longValue());
                Number editNumber = cursor.getLong(1);
                // Columns 1, 3 and 4 are nullable. A null in one of them gives a null id argument
                // rather than an exception.
                UserIdValue userId = editNumber != null ? new UserIdValue((int) editNumber.longValue()) : null;
                // Column 2 is passed on as read, with no null check.
                String text = cursor.getString(2);
                Number categoryNumber = cursor.getLong(3);
                CategoryId categoryId = categoryNumber != null ? CategoryId.of((int) categoryNumber.longValue()) : null;
                Number entryNumber = cursor.getLong(4);
                IdEntry idEntry = entryNumber != null ? new IdEntry((int) entryNumber.longValue()) : null;
                String typeName = cursor.getString(5);
                typeName.getClass();
                // Columns 5 and 6 store enum constant names. A null throws NullPointerException,
                // and a name with no matching constant makes valueOf throw
                // IllegalArgumentException.
                IssueSortFields entryType = IssueSortFields.valueOf(typeName);
                String stateName = cursor.getString(6);
                stateName.getClass();
                // Passes the seven converted columns to resultFactory in column order and returns
                // its result as the row value.
                return resultFactory.invoke(status2, userId, text, categoryId, idEntry, entryType, SortOrder.valueOf(stateName));
            case 7:
                ProjectIssuesDao projectIssuesDao3 = (ProjectIssuesDao) this.receiver;
                RecordKey recordKey = (RecordKey) this.payload;
                SqlPreparedStatement statementBinder2 = (SqlPreparedStatement) obj;
                statementBinder2.getClass();
                ((Object) projectIssuesDao3.target).getClass();
                // Binds the record id as the only parameter, at index 0.
                statementBinder2.bindLong(0, recordKey.id);
                return Unit.INSTANCE;
            case 8:
                ProjectIssuesDao projectIssuesDao4 = (ProjectIssuesDao) this.receiver;
                RecordKey recordKey2 = (RecordKey) this.payload;
                SqlPreparedStatement statementBinder3 = (SqlPreparedStatement) obj;
                statementBinder3.getClass();
                ((Object) projectIssuesDao4.target).getClass();
                // Binds the same way as the branch before: the record id at index 0.
                statementBinder3.bindLong(0, recordKey2.id);
                return Unit.INSTANCE;
            case 9:
                Function10 issueMapper = (Function10) this.receiver;
                IssueCommentDatabase issueCommentDatabase = (IssueCommentDatabase) this.payload;
                SqlCursor cursor2 = (SqlCursor) obj;
                cursor2.getClass();
                // Null-checks the database's idAdapter before any column is read. It is checked
                // again before column 3.
                Object platformSupport = (Object) issueCommentDatabase.idAdapter;
                platformSupport.getClass();
                Number idNumber = cursor2.getLong(0);
                idNumber.getClass();
                IntWrapper issueId = new IntWrapper((int) idNumber.longValue());
                String issueKey = cursor2.getString(1);
                issueKey.getClass();
                String summary = cursor2.getString(2);
                summary.getClass();
                platformSupport.getClass();
                // Column 3 goes through StringUtils.readInt, and the result is narrowed to int
                // before it is wrapped.
                PriorityIdValue priorityId = new PriorityIdValue((int) StringUtils.readInt(cursor2, 3));
                ((DatabaseWriter) issueCommentDatabase.statusAdapter).getClass();
                Number statusNumber2 = cursor2.getLong(4);
                statusNumber2.getClass();
                // Column 4 is required: a null status throws before the row reaches the mapper.
                StatusIdValue statusId = new StatusIdValue((int) statusNumber2.longValue());
                String statusName = cursor2.getString(5);
                // The color text comes from StringUtils.readStringOr, given the status name from
                // column 5 and column index 6.
                String statusColorText = StringUtils.readStringOr(statusName, cursor2, 6);
                TextValue statusColor = new TextValue(statusColorText);
                Number assigneeNumber = cursor2.getLong(7);
                // Column 7 is optional, and a null gives a null assignee.
                UserIdValue assigneeId = assigneeNumber != null ? new UserIdValue((int) assigneeNumber.longValue()) : null;
                Number dueDateNumber = cursor2.getLong(8);
                Object dueDate = null;
                // Column 8 is optional. A null leaves dueDate null, and fromEpochDays is not called.
                if (dueDateNumber != null) {
                    long dueDays = dueDateNumber.longValue();
                    LocalDate.Companion.getClass();
                    // fromEpochDays counts days from the Unix epoch, so column 8 holds a day count
                    // that is narrowed to int first.
                    dueDate = LocalDate.Companion.fromEpochDays((int) dueDays);
                }
                // Column 9 is read at call time with no null check and passed as the tenth
                // argument, after the due date.
                return issueMapper.invoke(issueId, issueKey, summary, priorityId, statusId, statusName, statusColor, assigneeId, dueDate, cursor2.getString(9));
            case 10:
                // Maps rows the same way as branch 9, column for column. Only the captured mapper
                // and database can differ.
                Function10 issueMapper2 = (Function10) this.receiver;
                IssueCommentDatabase issueCommentDatabase2 = (IssueCommentDatabase) this.payload;
                SqlCursor cursor3 = (SqlCursor) obj;
                cursor3.getClass();
                Object platformSupport2 = (Object) issueCommentDatabase2.idAdapter;
                platformSupport2.getClass();
                Number idNumber2 = cursor3.getLong(0);
                idNumber2.getClass();
                IntWrapper issueId2 = new IntWrapper((int) idNumber2.longValue());
                String issueKey2 = cursor3.getString(1);
                issueKey2.getClass();
                String summary2 = cursor3.getString(2);
                summary2.getClass();
                platformSupport2.getClass();
                // Column 3 is read through the same helper as in branch 9 and wrapped as a
                // priority id.
                PriorityIdValue priorityId2 = new PriorityIdValue((int) StringUtils.readInt(cursor3, 3));
                ((DatabaseWriter) issueCommentDatabase2.statusAdapter).getClass();
                Number statusNumber3 = cursor3.getLong(4);
                statusNumber3.getClass();
                StatusIdValue statusId2 = new StatusIdValue((int) statusNumber3.longValue());
                String statusName2 = cursor3.getString(5);
                String statusColorText2 = StringUtils.readStringOr(statusName2, cursor3, 6);
                TextValue statusColor2 = new TextValue(statusColorText2);
                Number assigneeNumber2 = cursor3.getLong(7);
                UserIdValue assigneeId2 = assigneeNumber2 != null ? new UserIdValue((int) assigneeNumber2.longValue()) : null;
                // A null in column 8 leaves dueDate2 null, and fromEpochDays is then not called.
                Number dueDateNumber2 = cursor3.getLong(8);
                Object dueDate2 = null;
                if (dueDateNumber2 != null) {
                    long dueDays2 = dueDateNumber2.longValue();
                    LocalDate.Companion.getClass();
                    dueDate2 = LocalDate.Companion.fromEpochDays((int) dueDays2);
                }
                // Calls the mapper with the same ten arguments, in the same order, as branch 9.
                return issueMapper2.invoke(issueId2, issueKey2, summary2, priorityId2, statusId2, statusName2, statusColor2, assigneeId2, dueDate2, cursor3.getString(9));
            case 11:
                IssueCommentDatabase issueCommentDatabase3 = (IssueCommentDatabase) this.receiver;
                ProjectIssuesPageQuery projectIssuesPageQuery = (ProjectIssuesPageQuery) this.payload;
                SqlPreparedStatement statementBinder4 = (SqlPreparedStatement) obj;
                statementBinder4.getClass();
                ((DatabaseHandle) issueCommentDatabase3.bindAdapter).getClass();
                // Nine parameters: index 0 is the limit widened to long, indexes 1 to 6 all take
                // the same keyword, and indexes 7 and 8 take fromId and toId.
                statementBinder4.bindLong(0, (long) projectIssuesPageQuery.limit);
                String str3 = projectIssuesPageQuery.keyword;
                statementBinder4.bindString(1, str3);
                statementBinder4.bindString(2, str3);
                statementBinder4.bindString(3, str3);
                statementBinder4.bindString(4, str3);
                statementBinder4.bindString(5, str3);
                statementBinder4.bindString(6, str3);
                // The id range is bound last, after the six copies of the keyword.
                statementBinder4.bindLong(7, projectIssuesPageQuery.fromId);
                statementBinder4.bindLong(8, projectIssuesPageQuery.toId);
                return Unit.INSTANCE;
            case 12:
                IssueCommentDatabase issueCommentDatabase4 = (IssueCommentDatabase) this.receiver;
                ProjectIssuesPageQuery projectIssuesPageQuery2 = (ProjectIssuesPageQuery) this.payload;
                SqlPreparedStatement statementBinder5 = (SqlPreparedStatement) obj;
                statementBinder5.getClass();
                ((DatabaseHandle) issueCommentDatabase4.bindAdapter).getClass();
                // Binds the same nine parameters as branch 11: limit, the keyword six times, then
                // fromId and toId.
                statementBinder5.bindLong(0, (long) projectIssuesPageQuery2.limit);
                String str4 = projectIssuesPageQuery2.keyword;
                statementBinder5.bindString(1, str4);
                statementBinder5.bindString(2, str4);
                statementBinder5.bindString(3, str4);
                statementBinder5.bindString(4, str4);
                statementBinder5.bindString(5, str4);
                statementBinder5.bindString(6, str4);
                statementBinder5.bindLong(7, projectIssuesPageQuery2.fromId);
                statementBinder5.bindLong(8, projectIssuesPageQuery2.toId);
                return Unit.INSTANCE;
            case 13:
                IssueCommentDatabase issueCommentDatabase5 = (IssueCommentDatabase) this.receiver;
                SqlQuery2 sqlQuery2 = (SqlQuery2) this.payload;
                SqlPreparedStatement statementBinder6 = (SqlPreparedStatement) obj;
                statementBinder6.getClass();
                ((DatabaseHandle) issueCommentDatabase5.bindAdapter).getClass();
                // Binds the query's slot, widened from int to long, as the only parameter.
                statementBinder6.bindLong(0, (long) sqlQuery2.slot);
                return Unit.INSTANCE;
            case 14:
                ProjectIssuesDao projectIssuesDao5 = (ProjectIssuesDao) this.receiver;
                SqlQuery2 sqlQuery22 = (SqlQuery2) this.payload;
                SqlPreparedStatement statementBinder7 = (SqlPreparedStatement) obj;
                statementBinder7.getClass();
                ((IndexRef) projectIssuesDao5.target).getClass();
                // Binds the same way as branch 13, but the captured target is null-checked as an
                // IndexRef.
                statementBinder7.bindLong(0, (long) sqlQuery22.slot);
                return Unit.INSTANCE;
            case 15:
                List list2 = (List) this.payload;
                ProjectSelectHandler projectSelectHandler = (ProjectSelectHandler) this.receiver;
                LazyListScope formBuilder2 = (LazyListScope) obj;
                formBuilder2.getClass();
                SchemaTableVisitor tableVisitor = new SchemaTableVisitor(6);
                int size2 = list2.size();
                // Builds the key function from a SchemaTableVisitor and the list. ListAccessor
                // gives the content type for each index.
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(3, tableVisitor, list2);
                ListAccessor listAccessor2 = new ListAccessor(27, list2);
                ListItemLambda listItemLambda = new ListItemLambda(list2, projectSelectHandler, 0);
                // Each row's content comes from ListItemLambda, which holds the list and the
                // selection handler. The 0 passed last picks its row behavior.
                formBuilder2.items(size2, lambdaDispatcher, listAccessor2, (Function4) new ComposableLambdaImpl(802480018, true, listItemLambda));
                return Unit.INSTANCE;
            case 16:
                ActionViewModel homeViewModel = (ActionViewModel) this.receiver;
                AccountDatabase accountDatabase3 = (AccountDatabase) this.payload;
                TransactionWithoutReturn scopeHolder2 = (TransactionWithoutReturn) obj;
                // Iterates listState in order. Each milestone's index is written to two tables
                // under the same milestone id.
                Iterator it2 = ((Iterable) homeViewModel.listState.getValue()).iterator();
                int i3 = 0;
                while (it2.hasNext()) {
                    Milestone orderedItem = (Milestone) it2.next();
                    // Keeps the same guard as branch 1: the index is checked for wraparound before
                    // it is used.
                    int nextIndex2 = i3 + 1;
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DatabaseOwner databaseHolder2 = accountDatabase3.database.milestoneQueries;
                    int i4 = orderedItem.id;
                    // Writes the index as the displayOrder of MilestoneTable, then notifies under
                    // the same identifier.
                    databaseHolder2.driver.execute(871150381, "UPDATE MilestoneTable SET displayOrder = ? WHERE id = ?", 2, new SelectionOffsetWriter(databaseHolder2, i3, i4, 7));
                    databaseHolder2.notifyQueries(871150381, new MilestoneKeys(17));
                    // VersionTable gets the same index for the row whose id equals the milestone's
                    // id. Both writes happen in this one transaction body, one pair per milestone.
                    DatabaseOwner databaseHolder3 = accountDatabase3.database.versionQueries;
                    int i5 = orderedItem.id;
                    databaseHolder3.driver.execute(-2093496963, "UPDATE VersionTable SET displayOrder = ? WHERE id = ?", 2, new SelectionOffsetWriter(databaseHolder3, i3, i5, 13));
                    databaseHolder3.notifyQueries(-2093496963, new ValueConverter(12));
                    i3 = nextIndex2;
                }
                return Unit.INSTANCE;
            case 17:
                Context2 context2 = (Context2) this.receiver;
                PairValue pairValue = (PairValue) this.payload;
                ((CreationExtras) obj).getClass();
                // Builds the view model from the captured context and both halves of the pair. The
                // CreationExtras argument is only checked for null.
                return new PullRequestListViewModel(context2, pairValue.first, pairValue.second);
            case 18:
                PullRequestListViewModel modifier2 = (PullRequestListViewModel) this.receiver;
                List list3 = (List) this.payload;
                AccountDatabase accountDatabase4 = (AccountDatabase) obj;
                // Hands the list and the database received as obj to ComposeHelpers2.queueMoves,
                // together with the view model's dataStore.
                ComposeHelpers2.queueMoves(modifier2.dataStore, accountDatabase4, list3);
                return Unit.INSTANCE;
            case 19:
                Function17 settingsMapper = (Function17) this.receiver;
                ProjectIssuesDao projectIssuesDao6 = (ProjectIssuesDao) this.payload;
                SqlCursor cursor4 = (SqlCursor) obj;
                cursor4.getClass();
                ((DatabaseWriter) projectIssuesDao6.target).getClass();
                // All 17 columns are required here. Each value is null-checked as it is read, so a
                // null in any column throws NullPointerException.
                Number pageNumber = cursor4.getLong(0);
                pageNumber.getClass();
                ProjectIdValue projectId = new ProjectIdValue((int) pageNumber.longValue());
                ((DatabaseWriter) projectIssuesDao6.target).getClass();
                String nameText = cursor4.getString(1);
                nameText.getClass();
                // Column 1 is wrapped as a ProjectKey, and column 2 is passed on as plain text.
                ProjectKey nameValue = new ProjectKey(nameText);
                String labelText = cursor4.getString(2);
                labelText.getClass();
                Boolean flag3 = cursor4.getBoolean(3);
                flag3.getClass();
                Boolean flag4 = cursor4.getBoolean(4);
                flag4.getClass();
                Boolean flag5 = cursor4.getBoolean(5);
                flag5.getClass();
                Boolean flag6 = cursor4.getBoolean(6);
                flag6.getClass();
                String modeName = cursor4.getString(7);
                modeName.getClass();
                // Column 7 must hold the name of a TextFormattingRule constant, or valueOf throws
                // IllegalArgumentException.
                TextFormattingRule modeOption = TextFormattingRule.valueOf(modeName);
                Boolean flag8 = cursor4.getBoolean(8);
                flag8.getClass();
                Number countNumber = cursor4.getLong(9);
                countNumber.getClass();
                // Column 9 is narrowed from long to int and boxed, as the mapper expects an
                // Integer.
                Integer num = (int) countNumber.longValue();
                Boolean flag10 = cursor4.getBoolean(10);
                flag10.getClass();
                Boolean flag11 = cursor4.getBoolean(11);
                flag11.getClass();
                Boolean flag12 = cursor4.getBoolean(12);
                flag12.getClass();
                Boolean flag13 = cursor4.getBoolean(13);
                flag13.getClass();
                Boolean flag14 = cursor4.getBoolean(14);
                flag14.getClass();
                Boolean flag15 = cursor4.getBoolean(15);
                flag15.getClass();
                Boolean flag16 = cursor4.getBoolean(16);
                flag16.getClass();
                // The mapper receives the 17 values in column order. Boolean columns 3 to 6, 8 and
                // 10 to 16 arrive as non-null Booleans.
                return settingsMapper.invoke(projectId, nameValue, labelText, flag3, flag4, flag5, flag6, modeOption, flag8, num, flag10, flag11, flag12, flag13, flag14, flag15, flag16);
            case 20:
                ProjectIssuesDao projectIssuesDao7 = (ProjectIssuesDao) this.receiver;
                SqlQuery2 sqlQuery23 = (SqlQuery2) this.payload;
                SqlPreparedStatement statementBinder8 = (SqlPreparedStatement) obj;
                statementBinder8.getClass();
                ((DatabaseWriter) projectIssuesDao7.target).getClass();
                statementBinder8.bindLong(0, (long) sqlQuery23.slot);
                return Unit.INSTANCE;
            case 21:
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.receiver;
                ProjectRef projectUserQueryEntry = (ProjectRef) this.payload;
                SettingsKey actionTarget = (SettingsKey) obj;
                // A null settings key throws here, before the dispatcher is called.
                actionTarget.getClass();
                int i6 = projectUserQueryEntry.id;
                // The entry id is wrapped in ProjectIdValue before it is passed on.
                actionDispatcher.invoke(actionTarget, new ProjectIdValue(i6));
                return Unit.INSTANCE;
            case 22:
                Function2 function2 = (Function2) this.receiver;
                WikiActivityDao wikiActivityDao = (WikiActivityDao) this.payload;
                SqlCursor cursor5 = (SqlCursor) obj;
                cursor5.getClass();
                ((LockObject) wikiActivityDao.secondary).getClass();
                Number wikiNumber = cursor5.getLong(0);
                wikiNumber.getClass();
                // Column 0 is required and becomes the WikiId. Column 1 is required text.
                WikiId wikiId = new WikiId((int) wikiNumber.longValue());
                String wikiText = cursor5.getString(1);
                wikiText.getClass();
                return function2.invoke(wikiId, wikiText);
            case 23:
                WikiActivityDao wikiActivityDao2 = (WikiActivityDao) this.receiver;
                SqlQuery2 sqlQuery24 = (SqlQuery2) this.payload;
                SqlPreparedStatement statementBinder9 = (SqlPreparedStatement) obj;
                statementBinder9.getClass();
                ((Object) wikiActivityDao2.target).getClass();
                // Binds the slot, widened to long, as parameter 0.
                statementBinder9.bindLong(0, (long) sqlQuery24.slot);
                return Unit.INSTANCE;
            case 24:
                Function3 composeFactory = (Function3) this.receiver;
                WikiActivityDao wikiActivityDao3 = (WikiActivityDao) this.payload;
                SqlCursor cursor6 = (SqlCursor) obj;
                cursor6.getClass();
                ((Object) wikiActivityDao3.secondary).getClass();
                Number editNumber4 = cursor6.getLong(0);
                editNumber4.getClass();
                // Columns 0 and 2 are both required ids, and the getClass check on secondary runs
                // again before column 2.
                UserIdValue userId4 = new UserIdValue((int) editNumber4.longValue());
                String contentText = cursor6.getString(1);
                contentText.getClass();
                ((Object) wikiActivityDao3.secondary).getClass();
                Number valueNumber = cursor6.getLong(2);
                valueNumber.getClass();
                // Returns the factory's result for the user id, the text and column 2 wrapped as
                // an IntWrapper.
                return composeFactory.invoke(userId4, contentText, new IntWrapper((int) valueNumber.longValue()));
            case 25:
                Function2 function22 = (Function2) this.receiver;
                WikiActivityDao wikiActivityDao4 = (WikiActivityDao) this.payload;
                SqlCursor cursor7 = (SqlCursor) obj;
                cursor7.getClass();
                ((Object) wikiActivityDao4.secondary).getClass();
                Number editNumber5 = cursor7.getLong(0);
                editNumber5.getClass();
                UserIdValue userId5 = new UserIdValue((int) editNumber5.longValue());
                String contentText2 = cursor7.getString(1);
                contentText2.getClass();
                // Like branch 24 without the third column: only the user id and the text are
                // passed.
                return function22.invoke(userId5, contentText2);
            case 26:
                WikiActivityDao wikiActivityDao5 = (WikiActivityDao) this.receiver;
                ProjectUserQuery projectUserQuery = (ProjectUserQuery) this.payload;
                SqlPreparedStatement statementBinder10 = (SqlPreparedStatement) obj;
                statementBinder10.getClass();
                ((Object) wikiActivityDao5.target).getClass();
                // Binds the query's index as the only parameter. Branches 27 and 28 bind the same
                // way.
                statementBinder10.bindLong(0, (long) projectUserQuery.index);
                return Unit.INSTANCE;
            case 27:
                WikiActivityDao wikiActivityDao6 = (WikiActivityDao) this.receiver;
                ProjectUserQuery projectUserQuery2 = (ProjectUserQuery) this.payload;
                SqlPreparedStatement statementBinder11 = (SqlPreparedStatement) obj;
                statementBinder11.getClass();
                ((Object) wikiActivityDao6.target).getClass();
                // Same single-parameter binding as branch 26.
                statementBinder11.bindLong(0, (long) projectUserQuery2.index);
                return Unit.INSTANCE;
            case 28:
                WikiActivityDao wikiActivityDao7 = (WikiActivityDao) this.receiver;
                ProjectUserQuery projectUserQuery3 = (ProjectUserQuery) this.payload;
                SqlPreparedStatement statementBinder12 = (SqlPreparedStatement) obj;
                statementBinder12.getClass();
                ((Object) wikiActivityDao7.target).getClass();
                // Same single-parameter binding as branch 26.
                statementBinder12.bindLong(0, (long) projectUserQuery3.index);
                return Unit.INSTANCE;
            default:
                // Runs for any stateId outside 0 to 28. The list-first constructor stores its list
                // in payload.
                List list4 = (List) this.payload;
                HomeViewModel itemListHost = (HomeViewModel) this.receiver;
                LazyListScope formBuilder3 = (LazyListScope) obj;
                formBuilder3.getClass();
                int size3 = list4.size();
                RowMapper rowMapper = new RowMapper(1, list4);
                ListItemLambda listItemLambda2 = new ListItemLambda(list4, itemListHost, 1);
                // A null key makes LazyList key items by position. RowMapper gives the content
                // type, and ListItemLambda, built with 1 as its last argument, draws each row.
                formBuilder3.items(size3, null, rowMapper, (Function4) new ComposableLambdaImpl(2039820996, true, listItemLambda2));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same three fields, with the list in payload and the id last. For example, (list,
     * handler, 15) selects the project LazyList branch.
     */
    public StateMachineLambda(List list, Object obj, int i) {
        this.stateId = i;
        this.payload = list;
        this.receiver = obj;
    }
}
