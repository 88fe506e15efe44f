/*
 * Supplies one Function1 callback whose behaviour is chosen by caseId, with two captured values
 * whose types depend on that id and are cast only when invoke runs. Most branches serve
 * SQLDelight: binder branches fill a SqlPreparedStatement's parameter slots from a captured record
 * or query, and mapper branches read a SqlCursor row column by column into typed wrappers and hand
 * them to a captured function. Case 1 runs two UPDATE statements and uses case 0 as the binder for
 * the second. Case 15 configures navigation options, case 19 pushes a value into a state flow and
 * clears a flag, and case 27 attaches within a disposable effect. A caseId paired with captured
 * values of the wrong types fails with ClassCastException at the first cast in its branch, not at
 * construction.
 */
package unnamed;

import com.dornelia.common.sortfields.IssueSortFields;

import app.cash.sqldelight.TransactionWithoutReturn;

import com.dornelia.common.identifier.NotificationId;

import androidx.compose.runtime.DisposableEffectScope;
import java.util.Iterator;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.datetime.Instant;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.SqlCursor;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.datetime.LocalDate;
import com.dornelia.common.SortOrder;
import com.dornelia.common.SpaceKey;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One instance stands for one callback; all three fields are final, so the branch and its captured
 * values are fixed for the life of the object and the same instance can be invoked once per
 * statement or once per cursor row.
 */
public final class SwitchLambda implements Function1 {

    /**
     * Selects the switch branch in invoke. Ids 16, 17, 18 and 26, negative ids and ids above 27
     * have no case of their own and fall to the default branch, which expects a ProjectIssuesDao
     * and a CustomFieldQuery2.
     */
    public final int caseId;
    /**
     * Captured value whose type is fixed by caseId: a database, DAO, record, query, mapper
     * function or navigation destination, depending on the branch.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first; some branches read it only to null-check
     * a sub-object.
     */
    public final Object second;

    /**
     * Stores the arguments without any check, so a wrong combination only shows up when invoke is
     * called.
     */
    public SwitchLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit for binder and side-effect branches, the captured function's result for
     * cursor-mapper branches, and an ObserverResult for case 27.
     */
    @Override
    public final Object invoke(Object arg) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Binder for a single-parameter statement: writes the sort order into slot 0.
            case 0: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) first;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                SortOrder sortOrder = (SortOrder) second;
                // Calling getClass on a value serves as a null check here and below: a null throws
                // NullPointerException before any slot is bound. The cast on the next line also
                // throws ClassCastException when the DAO's target is not a DatabaseHandle.
                binder.getClass();
                ((DatabaseHandle) projectIssuesDao.target).getClass();
                sortOrder.getClass();
                // name() writes the enum constant's declared name as text, so renaming a SortOrder
                // constant changes the value stored by later updates.
                binder.bindString(0, sortOrder.name());
                return unit;
            }
            // Runs inside a transaction passed as the argument, which is only null-checked. It
            // writes the sort field and then the sort order of the captured IssueSorting, each as
            // its own UPDATE with no WHERE clause, so every row of MyIssueListFilterTable receives
            // both values.
            case 1: {
                AccountDatabase accountDatabase = (AccountDatabase) first;
                TransactionWithoutReturn params = (TransactionWithoutReturn) arg;
                IssueSorting issueSort = (IssueSorting) second;
                params.getClass();
                DatabaseOwner owner = accountDatabase.database.myIssueListFilterQueries;
                IssueSortFields sortField = issueSort.key;
                owner.getClass();
                sortField.getClass();
                // The int is the statement identifier the driver uses, and 1 is the number of
                // bound parameters; the binder object is built from owner and the sort field.
                owner.driver.execute(499826000, "UPDATE MyIssueListFilterTable SET sortField = ?", 1, new CaseRunner(29, owner, sortField));
                // Notifies with the same identifier as the execute call just above, so queries
                // registered for that statement are told after the write.
                owner.notifyQueries(499826000, new StatementCallback(29));
                DatabaseOwner owner2 = accountDatabase.database.myIssueListFilterQueries;
                SortOrder sortOrder2 = issueSort.order;
                owner2.getClass();
                sortOrder2.getClass();
                // Reuses this class with caseId 0 as the binder, so the order is stored as its
                // enum name in slot 0; the notification below again repeats the execute
                // identifier.
                owner2.driver.execute(508404644, "UPDATE MyIssueListFilterTable SET sortOrder = ?", 1, new SwitchLambda(0, owner2, sortOrder2));
                owner2.notifyQueries(508404644, new StatementCallback(29));
                return unit;
            }
            // Row mapper over eleven columns, 0 to 10, read in order and passed to the captured
            // Function11 in the same order. Columns 0 and 5 must be non-null, columns 8 and 9 may
            // be null, and cases 4 to 7 repeat this mapping exactly, so any change to the column
            // layout has to be made in all five branches.
            case 2: {
                Function11 inserter = (Function11) first;
                IssueCommentDatabase database = (IssueCommentDatabase) second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                Object platform = (Object) database.platform;
                platform.getClass();
                // getLong returns a nullable Long; the getClass call below turns a NULL id column
                // into a NullPointerException.
                Number id = reader.getLong(0);
                id.getClass();
                // Narrowing to int keeps only the low 32 bits, so an id of 4294967297 would become
                // 1, and anything above Integer.MAX_VALUE wraps around.
                int idValue = (int) id.longValue();
                IntWrapper issueId = new IntWrapper(idValue);
                platform.getClass();
                int projectIdValue = (int) ArgsHelper.readLong(reader, 1);
                ProjectIdValue projectId = new ProjectIdValue(projectIdValue);
                String str3 = reader.getString(2);
                // The helper receives the string from column 2 together with the cursor and column
                // 3; its result is passed as the fourth argument while column 2's string is still
                // passed as the third.
                String str3Next = ArgsHelper.readString(str3, reader, 3);
                int priorityValue = (int) ArgsHelper.readLong(reader, 4);
                PriorityIdValue priorityId = new PriorityIdValue(priorityValue);
                ((DatabaseWriter) database.secondWriter).getClass();
                Number statusIdRaw = reader.getLong(5);
                statusIdRaw.getClass();
                int statusIdNumber = (int) statusIdRaw.longValue();
                StatusIdValue statusId = new StatusIdValue(statusIdNumber);
                String str4 = reader.getString(6);
                // The statusColor is built from the readNextString result, while str4 itself is passed
                // on as a separate argument.
                String statusColorText = ArgsHelper.readString(str4, reader, 7);
                StatusColor statusColor = new StatusColor(statusColorText);
                Number dateRaw = reader.getLong(8);
                LocalDate dueDate;
                if (dateRaw != null) {
                    long dateValue = dateRaw.longValue();
                    LocalDate.Companion.getClass();
                    // Column 8 holds a count of days since the epoch: 0 yields the epoch day
                    // itself and 1 the day after; the long is narrowed to int before conversion.
                    dueDate = LocalDate.Companion.fromEpochDays((int) dateValue);
                } else {
                    dueDate = null;
                }
                Number assigneeRaw = reader.getLong(9);
                UserIdValue assigneeId;
                // A NULL assignee column leaves assigneeId null rather than building a wrapper, so
                // the consumer receives null for unassigned rows.
                if (assigneeRaw != null) {
                    int assigneeValue = (int) assigneeRaw.longValue();
                    assigneeId = new UserIdValue(assigneeValue);
                } else {
                    assigneeId = null;
                }
                // Column 10 is passed without a null check, so a NULL there reaches the consumer
                // as null.
                return inserter.invoke(issueId, projectId, str3, str3Next, priorityId, statusId, str4, statusColor, dueDate, assigneeId, reader.getString(10));
            }
            // Binds the captured user id's int as a long into slot 0; unlike the nullable branches
            // below, userId itself must be non-null or reading its value throws.
            case 3: {
                UserIdValue userId = (UserIdValue) first;
                SqlPreparedStatement binder2 = (SqlPreparedStatement) arg;
                IssueCommentDatabase issueCommentDatabase = (IssueCommentDatabase) second;
                binder2.getClass();
                int stateValue = userId.value;
                ((DatabaseWriter) issueCommentDatabase.writer).getClass();
                binder2.bindLong(0, (long) stateValue);
                return unit;
            }
            // Same eleven-column mapping as case 2, handing the row to a different captured
            // Function11.
            case 4: {
                Function11 updater = (Function11) first;
                IssueCommentDatabase database = (IssueCommentDatabase) second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                Object platform = (Object) database.platform;
                platform.getClass();
                Number id = reader.getLong(0);
                id.getClass();
                int idValue = (int) id.longValue();
                IntWrapper issueId = new IntWrapper(idValue);
                platform.getClass();
                int projectIdValue = (int) ArgsHelper.readLong(reader, 1);
                ProjectIdValue projectId = new ProjectIdValue(projectIdValue);
                String str3 = reader.getString(2);
                String str3Next = ArgsHelper.readString(str3, reader, 3);
                int priorityValue = (int) ArgsHelper.readLong(reader, 4);
                PriorityIdValue priorityId = new PriorityIdValue(priorityValue);
                ((DatabaseWriter) database.secondWriter).getClass();
                Number statusIdRaw = reader.getLong(5);
                statusIdRaw.getClass();
                int statusIdNumber = (int) statusIdRaw.longValue();
                StatusIdValue statusId = new StatusIdValue(statusIdNumber);
                String str4 = reader.getString(6);
                String statusColorText = ArgsHelper.readString(str4, reader, 7);
                StatusColor statusColor = new StatusColor(statusColorText);
                Number dateRaw = reader.getLong(8);
                LocalDate dueDate;
                if (dateRaw != null) {
                    long dateValue = dateRaw.longValue();
                    LocalDate.Companion.getClass();
                    dueDate = LocalDate.Companion.fromEpochDays((int) dateValue);
                } else {
                    dueDate = null;
                }
                Number assigneeRaw = reader.getLong(9);
                UserIdValue assigneeId;
                if (assigneeRaw != null) {
                    int assigneeValue = (int) assigneeRaw.longValue();
                    assigneeId = new UserIdValue(assigneeValue);
                } else {
                    assigneeId = null;
                }
                return updater.invoke(issueId, projectId, str3, str3Next, priorityId, statusId, str4, statusColor, dueDate, assigneeId, reader.getString(10));
            }
            // Same eleven-column mapping as case 2.
            case 5: {
                Function11 inserter2 = (Function11) first;
                IssueCommentDatabase database = (IssueCommentDatabase) second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                Object platform = (Object) database.platform;
                platform.getClass();
                Number id = reader.getLong(0);
                id.getClass();
                int idValue = (int) id.longValue();
                IntWrapper issueId = new IntWrapper(idValue);
                platform.getClass();
                int projectIdValue = (int) ArgsHelper.readLong(reader, 1);
                ProjectIdValue projectId = new ProjectIdValue(projectIdValue);
                String str3 = reader.getString(2);
                String str3Next = ArgsHelper.readString(str3, reader, 3);
                int priorityValue = (int) ArgsHelper.readLong(reader, 4);
                PriorityIdValue priorityId = new PriorityIdValue(priorityValue);
                ((DatabaseWriter) database.secondWriter).getClass();
                Number statusIdRaw = reader.getLong(5);
                statusIdRaw.getClass();
                int statusIdNumber = (int) statusIdRaw.longValue();
                StatusIdValue statusId = new StatusIdValue(statusIdNumber);
                String str4 = reader.getString(6);
                String statusColorText = ArgsHelper.readString(str4, reader, 7);
                StatusColor statusColor = new StatusColor(statusColorText);
                Number dateRaw = reader.getLong(8);
                LocalDate dueDate;
                if (dateRaw != null) {
                    long dateValue = dateRaw.longValue();
                    LocalDate.Companion.getClass();
                    dueDate = LocalDate.Companion.fromEpochDays((int) dateValue);
                } else {
                    dueDate = null;
                }
                Number assigneeRaw = reader.getLong(9);
                UserIdValue assigneeId;
                if (assigneeRaw != null) {
                    int assigneeValue = (int) assigneeRaw.longValue();
                    assigneeId = new UserIdValue(assigneeValue);
                } else {
                    assigneeId = null;
                }
                return inserter2.invoke(issueId, projectId, str3, str3Next, priorityId, statusId, str4, statusColor, dueDate, assigneeId, reader.getString(10));
            }
            // Same eleven-column mapping as case 2.
            case 6: {
                Function11 inserter3 = (Function11) first;
                IssueCommentDatabase database = (IssueCommentDatabase) second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                Object platform = (Object) database.platform;
                platform.getClass();
                Number id = reader.getLong(0);
                id.getClass();
                int idValue = (int) id.longValue();
                IntWrapper issueId = new IntWrapper(idValue);
                platform.getClass();
                int projectIdValue = (int) ArgsHelper.readLong(reader, 1);
                ProjectIdValue projectId = new ProjectIdValue(projectIdValue);
                String str3 = reader.getString(2);
                String str3Next = ArgsHelper.readString(str3, reader, 3);
                int priorityValue = (int) ArgsHelper.readLong(reader, 4);
                PriorityIdValue priorityId = new PriorityIdValue(priorityValue);
                ((DatabaseWriter) database.secondWriter).getClass();
                Number statusIdRaw = reader.getLong(5);
                statusIdRaw.getClass();
                int statusIdNumber = (int) statusIdRaw.longValue();
                StatusIdValue statusId = new StatusIdValue(statusIdNumber);
                String str4 = reader.getString(6);
                String statusColorText = ArgsHelper.readString(str4, reader, 7);
                StatusColor statusColor = new StatusColor(statusColorText);
                Number dateRaw = reader.getLong(8);
                LocalDate dueDate;
                if (dateRaw != null) {
                    long dateValue = dateRaw.longValue();
                    LocalDate.Companion.getClass();
                    dueDate = LocalDate.Companion.fromEpochDays((int) dateValue);
                } else {
                    dueDate = null;
                }
                Number assigneeRaw = reader.getLong(9);
                UserIdValue assigneeId;
                if (assigneeRaw != null) {
                    int assigneeValue = (int) assigneeRaw.longValue();
                    assigneeId = new UserIdValue(assigneeValue);
                } else {
                    assigneeId = null;
                }
                return inserter3.invoke(issueId, projectId, str3, str3Next, priorityId, statusId, str4, statusColor, dueDate, assigneeId, reader.getString(10));
            }
            // Same eleven-column mapping as case 2.
            case 7: {
                Function11 inserter4 = (Function11) first;
                IssueCommentDatabase database = (IssueCommentDatabase) second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                Object platform = (Object) database.platform;
                platform.getClass();
                Number id = reader.getLong(0);
                id.getClass();
                int idValue = (int) id.longValue();
                IntWrapper issueId = new IntWrapper(idValue);
                platform.getClass();
                int projectIdValue = (int) ArgsHelper.readLong(reader, 1);
                ProjectIdValue projectId = new ProjectIdValue(projectIdValue);
                String str3 = reader.getString(2);
                String str3Next = ArgsHelper.readString(str3, reader, 3);
                int priorityValue = (int) ArgsHelper.readLong(reader, 4);
                PriorityIdValue priorityId = new PriorityIdValue(priorityValue);
                ((DatabaseWriter) database.secondWriter).getClass();
                Number statusIdRaw = reader.getLong(5);
                statusIdRaw.getClass();
                int statusIdNumber = (int) statusIdRaw.longValue();
                StatusIdValue statusId = new StatusIdValue(statusIdNumber);
                String str4 = reader.getString(6);
                String statusColorText = ArgsHelper.readString(str4, reader, 7);
                StatusColor statusColor = new StatusColor(statusColorText);
                Number dateRaw = reader.getLong(8);
                LocalDate dueDate;
                if (dateRaw != null) {
                    long dateValue = dateRaw.longValue();
                    LocalDate.Companion.getClass();
                    dueDate = LocalDate.Companion.fromEpochDays((int) dateValue);
                } else {
                    dueDate = null;
                }
                Number assigneeRaw = reader.getLong(9);
                UserIdValue assigneeId;
                if (assigneeRaw != null) {
                    int assigneeValue = (int) assigneeRaw.longValue();
                    assigneeId = new UserIdValue(assigneeValue);
                } else {
                    assigneeId = null;
                }
                return inserter4.invoke(issueId, projectId, str3, str3Next, priorityId, statusId, str4, statusColor, dueDate, assigneeId, reader.getString(10));
            }
            // Binder for an eight-parameter statement: slot 0 takes the optional user id, slots 1
            // to 5 all take the record's text, and slots 6 and 7 take the creation and
            // modification times.
            case 8: {
                ContentRecord record = (ContentRecord) first;
                SqlPreparedStatement binder3 = (SqlPreparedStatement) arg;
                IssueCommentDatabase database6 = (IssueCommentDatabase) second;
                binder3.getClass();
                UserIdValue state = record.userId;
                String issueId2 = record.text;
                Long longVal = null;
                // The writer null check runs only when a user id is present, so a record without
                // one never touches the writer.
                if (state != null) {
                    int rawState = state.value;
                    ((DatabaseWriter) database6.writer).getClass();
                    longVal = (long) rawState;
                }
                // A null userId binds a null Long to slot 0. Otherwise its int value is bound,
                // widened to long.
                binder3.bindLong(0, longVal);
                // The same text is bound into five consecutive slots, so the statement must
                // reference that one value five times; changing the statement's placeholder count
                // requires changing these calls.
                binder3.bindString(1, issueId2);
                binder3.bindString(2, issueId2);
                binder3.bindString(3, issueId2);
                binder3.bindString(4, issueId2);
                binder3.bindString(5, issueId2);
                // createdAt and modifiedAt are bound as plain longs in slots 6 and 7, after the
                // five text slots.
                binder3.bindLong(6, record.createdAt);
                binder3.bindLong(7, record.modifiedAt);
                return unit;
            }
            // Same eight-slot layout as case 8, for a second statement built from a ContentRecord.
            case 9: {
                ContentRecord record2 = (ContentRecord) first;
                SqlPreparedStatement binder4 = (SqlPreparedStatement) arg;
                IssueCommentDatabase database7 = (IssueCommentDatabase) second;
                binder4.getClass();
                UserIdValue state2 = record2.userId;
                String issueId3 = record2.text;
                Long longVal2 = null;
                if (state2 != null) {
                    int rawState2 = state2.value;
                    ((DatabaseWriter) database7.writer).getClass();
                    longVal2 = (long) rawState2;
                }
                // As in case 8, a null user id binds SQL NULL into slot 0.
                binder4.bindLong(0, longVal2);
                binder4.bindString(1, issueId3);
                binder4.bindString(2, issueId3);
                binder4.bindString(3, issueId3);
                binder4.bindString(4, issueId3);
                binder4.bindString(5, issueId3);
                binder4.bindLong(6, record2.createdAt);
                binder4.bindLong(7, record2.modifiedAt);
                return unit;
            }
            // Binder for a one-parameter statement whose value comes from the query's argument
            // rather than from a record.
            case 10: {
                SqlQuery query = (SqlQuery) first;
                SqlPreparedStatement binder5 = (SqlPreparedStatement) arg;
                IssueCommentDatabase database8 = (IssueCommentDatabase) second;
                binder5.getClass();
                // query.parameter is cast to UserIdValue, so a query used with this branch must
                // carry an UserIdValue or null.
                UserIdValue userId2 = (UserIdValue) query.argument;
                Long longVal3 = null;
                if (userId2 != null) {
                    int rawState3 = userId2.value;
                    ((DatabaseWriter) database8.writer).getClass();
                    longVal3 = (long) rawState3;
                }
                // Binds NULL when the argument is null, otherwise the user id widened to long.
                binder5.bindLong(0, longVal3);
                return unit;
            }
            // Binds the query's int slot field, widened to long, into the only parameter.
            case 11: {
                IssueCommentDatabase database9 = (IssueCommentDatabase) first;
                SqlPreparedStatement binder6 = (SqlPreparedStatement) arg;
                SqlQuery2 query2 = (SqlQuery2) second;
                binder6.getClass();
                ((DatabaseWriter) database9.writer).getClass();
                long slotValue = (long) query2.slot;
                binder6.bindLong(0, slotValue);
                return unit;
            }
            // Eight-slot binder like case 8, but slot 0 takes the record's non-null int issue id,
            // slots 1 to 5 take the title and slots 6 and 7 take the two timestamps.
            case 12: {
                IssueCommentDatabase database10 = (IssueCommentDatabase) first;
                SqlPreparedStatement binder7 = (SqlPreparedStatement) arg;
                IssueRecord record3 = (IssueRecord) second;
                binder7.getClass();
                ((DatabaseWriter) database10.writer).getClass();
                long issueIdValue = (long) record3.issueId;
                binder7.bindLong(0, issueIdValue);
                String projectId2 = record3.title;
                // The title fills five slots in a row, matching five placeholders that all expect
                // the same text.
                binder7.bindString(1, projectId2);
                binder7.bindString(2, projectId2);
                binder7.bindString(3, projectId2);
                binder7.bindString(4, projectId2);
                binder7.bindString(5, projectId2);
                binder7.bindLong(6, record3.createdAt);
                binder7.bindLong(7, record3.updatedAt);
                return unit;
            }
            // Same layout as case 12, for a second statement built from an IssueRecord.
            case 13: {
                IssueCommentDatabase database11 = (IssueCommentDatabase) first;
                SqlPreparedStatement binder8 = (SqlPreparedStatement) arg;
                IssueRecord record4 = (IssueRecord) second;
                binder8.getClass();
                ((DatabaseWriter) database11.writer).getClass();
                long issueIdValue2 = (long) record4.issueId;
                binder8.bindLong(0, issueIdValue2);
                String projectId3 = record4.title;
                binder8.bindString(1, projectId3);
                binder8.bindString(2, projectId3);
                binder8.bindString(3, projectId3);
                binder8.bindString(4, projectId3);
                binder8.bindString(5, projectId3);
                binder8.bindLong(6, record4.createdAt);
                binder8.bindLong(7, record4.updatedAt);
                return unit;
            }
            // Five-slot binder: record id in slot 0, the optional user id in both slots 1 and 2,
            // then start and end dates in slots 3 and 4.
            case 14: {
                MilestoneRecord record5 = (MilestoneRecord) first;
                SqlPreparedStatement binder9 = (SqlPreparedStatement) arg;
                IssueCommentDatabase database12 = (IssueCommentDatabase) second;
                binder9.getClass();
                UserIdValue state3 = record5.userId;
                Long longVal4 = null;
                if (state3 != null) {
                    int rawState4 = state3.value;
                    ((DatabaseWriter) database12.writer).getClass();
                    longVal4 = (long) rawState4;
                }
                binder9.bindLong(0, record5.id);
                // The same nullable value goes into two slots, so a null user id makes both of
                // them NULL.
                binder9.bindLong(1, longVal4);
                binder9.bindLong(2, longVal4);
                binder9.bindLong(3, record5.startDate);
                binder9.bindLong(4, record5.endDate);
                return unit;
            }
            // Configures navigation options for a move to the captured destination, using the
            // holder's NavHostController to read the graph and the current destination.
            case 15: {
                NavDestination node = (NavDestination) first;
                NavHostController layoutState = ((ModelHolder) second).layoutState;
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                options.getClass();
                // Enter and exit animation resources are set to 0 for every navigation through
                // this branch, including ones to non-graph destinations.
                options.anim(anim -> {
                    anim.setEnter(0);
                    anim.setExit(0);
                    return Unit.INSTANCE;
                });
                // When the destination is not a NavGraph, only the animation setting above applies
                // and no back-stack options are changed.
                if (node instanceof NavGraph) {
                    // getHierarchy yields the destination itself and then each enclosing graph
                    // outward, so the loop compares every level with the current destination's
                    // parent.
                    Iterator iterator = NavDestination.getHierarchy(node).iterator();
                    NavDestination candidate;
                    NavDestination current;
                    // Sets the target only when no node in the hierarchy is the current node's parent
                    do {
                        if (!iterator.hasNext()) {
                            // findStartDestination follows nested graphs down to the real start
                            // destination; popping up to it with saveState keeps the state of the
                            // popped entries so a later restoreState navigation can bring it back.
                            options.popUpTo(NavGraph.findStartDestination(layoutState.getGraph()).getId(), popUpTo -> {
                                popUpTo.setSaveState(true);
                                return Unit.INSTANCE;
                            });
                            // singleTop avoids stacking a second copy of the same destination, and
                            // restoreState brings back state saved by an earlier saveState pop.
                            options.setLaunchSingleTop(true);
                            options.setRestoreState(true);
                            return unit;
                        }
                        candidate = (NavDestination) iterator.next();
                        // The current destination is read again on each pass; when it is null the
                        // comparison is against null, and since hierarchy elements are never null,
                        // no element matches and the pop options are applied.
                        current = layoutState.getCurrentDestination();
                    } while (!Intrinsics.areEqual(candidate, current != null ? current.getParent() : null));
                }
                return unit;
            }
            // Pushes the argument into the holder's state flow and then sets the captured flag to
            // false; the argument must be non-null.
            case 19: {
                ViewModelHolder holder2 = (ViewModelHolder) first;
                MutableState mutableState = (MutableState) second;
                Object continuation = (Object) arg;
                continuation.getClass();
                holder2.getClass();
                MutableStateFlow mutableStateHolder = holder2.stateHolder;
                mutableStateHolder.getClass();
                // The flow is updated before the flag is cleared, so anything reacting to the flag
                // turning false already finds the new value in the flow.
                mutableStateHolder.setValue(continuation);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            // Row mapper over three columns: a required user id in column 0, a required string in
            // column 1 and an optional epoch-milliseconds value in column 2.
            case 20: {
                Function3 factory = (Function3) first;
                NotificationQueries routeConfig = (NotificationQueries) second;
                SqlCursor reader2 = (SqlCursor) arg;
                reader2.getClass();
                routeConfig.stateSource.getClass();
                Number number = reader2.getLong(0);
                number.getClass();
                int state6 = (int) number.longValue();
                UserIdValue userId3 = new UserIdValue(state6);
                String issueId4 = reader2.getString(1);
                issueId4.getClass();
                Number landedAtRaw = reader2.getLong(2);
                Instant landedAt;
                if (landedAtRaw != null) {
                    long landedAtMillis = landedAtRaw.longValue();
                    routeConfig.preferences.getClass();
                    Instant.Companion base = Instant.Companion;
                    // fromEpochMilliseconds takes milliseconds since the epoch, so 1500 gives an
                    // instant one and a half seconds after it; a NULL column gives a null instant.
                    landedAt = Instant.Companion.fromEpochMilliseconds(landedAtMillis);
                } else {
                    landedAt = null;
                }
                return factory.invoke(userId3, issueId4, landedAt);
            }
            // Row mapper over 25 columns, 0 to 24. Columns 0 to 7 and 22 to 24 are required and
            // null-checked; columns 8 to 21 may be NULL, each numeric one turning into a null
            // wrapper. The values are collected in column order into one array and passed to the
            // captured invoker.
            case 21: {
                ConstructorInvoker invoker = (ConstructorInvoker) first;
                NotificationQueries config = (NotificationQueries) second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                DatabaseWriter preferences = config.preferences;
                DatabaseWriter labelWriter = config.labelWriter;
                DatabaseWriter platform = config.platform;
                DatabaseWriter codeWriter = config.codeWriter;
                preferences.getClass();
                Number rowIdRaw = reader.getLong(0);
                rowIdRaw.getClass();
                long rowIdValue = rowIdRaw.longValue();
                // The row id keeps its full long value, while the other numeric columns here are
                // narrowed to int.
                NotificationId rowId = new NotificationId(rowIdValue);
                preferences.getClass();
                Number kindRaw = reader.getLong(1);
                kindRaw.getClass();
                long kindValue = kindRaw.longValue();
                ReasonValue kind = new ReasonValue((int) kindValue);
                String title = reader.getString(2);
                title.getClass();
                // Both boolean columns are required; a NULL in column 3 or 4 throws before the row
                // is built.
                Boolean firstFlag = reader.getBoolean(3);
                firstFlag.getClass();
                Boolean secondFlag = reader.getBoolean(4);
                secondFlag.getClass();
                config.sizeSupport.getClass();
                Number projectIdRaw = reader.getLong(5);
                projectIdRaw.getClass();
                int projectIdValue = (int) projectIdRaw.longValue();
                ProjectIdValue projectId = new ProjectIdValue(projectIdValue);
                String keyText = reader.getString(6);
                keyText.getClass();
                // The project key text from column 6 must be non-null before it is wrapped.
                ProjectKey textKey = new ProjectKey(keyText);
                String summary = reader.getString(7);
                summary.getClass();
                Number issueIdRaw = reader.getLong(8);
                IntWrapper issueId;
                if (issueIdRaw != null) {
                    long issueIdValue = issueIdRaw.longValue();
                    platform.getClass();
                    issueId = new IntWrapper((int) issueIdValue);
                } else {
                    issueId = null;
                }
                Number groupRaw = reader.getLong(9);
                CommentIdValue group;
                if (groupRaw != null) {
                    long groupValue = groupRaw.longValue();
                    config.groupSupport.getClass();
                    group = new CommentIdValue((int) groupValue);
                } else {
                    group = null;
                }
                Number countRaw = reader.getLong(10);
                Integer count;
                if (countRaw != null) {
                    long countValue = countRaw.longValue();
                    platform.getClass();
                    count = (int) countValue;
                } else {
                    count = null;
                }
                // Text columns 11, 13, 18, 19 and 21 are read without null checks, so NULLs pass
                // through as null entries in the array.
                String text11 = reader.getString(11);
                Number statusRaw = reader.getLong(12);
                StatusIdValue status;
                if (statusRaw != null) {
                    long statusValue = statusRaw.longValue();
                    labelWriter.getClass();
                    status = new StatusIdValue((int) statusValue);
                } else {
                    status = null;
                }
                String text13 = reader.getString(13);
                String statusColorText = reader.getString(14);
                // When statusColorText is null, the else branch only assigns null again. The statusColor below
                // is therefore null exactly when column 14 is null.
                if (statusColorText != null) {
                    labelWriter.getClass();
                } else {
                    statusColorText = null;
                }
                // A non-null color text is wrapped; when column 14 is NULL, array slot 14 holds
                // null.
                StatusColor statusColor = statusColorText != null ? new StatusColor(statusColorText) : null;
                Number rankRaw = reader.getLong(15);
                IntValue rank;
                if (rankRaw != null) {
                    long rankValue = rankRaw.longValue();
                    codeWriter.getClass();
                    rank = new IntValue((int) rankValue);
                } else {
                    rank = null;
                }
                Number stateRaw = reader.getLong(16);
                PullRequestCommentIdValue stateCode;
                if (stateRaw != null) {
                    long stateValue = stateRaw.longValue();
                    config.stateSupport.getClass();
                    stateCode = new PullRequestCommentIdValue((int) stateValue);
                } else {
                    stateCode = null;
                }
                Number extraRaw = reader.getLong(17);
                Integer extra;
                if (extraRaw != null) {
                    long extraValue = extraRaw.longValue();
                    codeWriter.getClass();
                    extra = (int) extraValue;
                } else {
                    extra = null;
                }
                String text18 = reader.getString(18);
                String text19 = reader.getString(19);
                Number levelRaw = reader.getLong(20);
                RepositoryIdValue level;
                if (levelRaw != null) {
                    long levelValue = levelRaw.longValue();
                    codeWriter.getClass();
                    level = new RepositoryIdValue((int) levelValue);
                } else {
                    level = null;
                }
                // One array element per column; the invoker receives the values by position, so
                // element i always holds the value built from column i.
                Object[] values = new Object[25];
                String text21 = reader.getString(21);
                config.stateSource.getClass();
                Number editRaw = reader.getLong(22);
                editRaw.getClass();
                int editValue = (int) editRaw.longValue();
                // Column 22 is required, and its user id wrapper is never null, unlike the
                // optional ids above.
                UserIdValue userId = new UserIdValue(editValue);
                String text23 = reader.getString(23);
                text23.getClass();
                Number timeRaw = reader.getLong(24);
                timeRaw.getClass();
                long timeMillis = timeRaw.longValue();
                Instant.Companion base = Instant.Companion;
                // Column 24 is required milliseconds since the epoch, converted the same way as in
                // case 20.
                Instant time = Instant.Companion.fromEpochMilliseconds(timeMillis);
                values[0] = rowId;
                values[1] = kind;
                values[2] = title;
                values[3] = firstFlag;
                values[4] = secondFlag;
                values[5] = projectId;
                values[6] = textKey;
                values[7] = summary;
                values[8] = issueId;
                values[9] = group;
                values[10] = count;
                values[11] = text11;
                values[12] = status;
                values[13] = text13;
                values[14] = statusColor;
                values[15] = rank;
                values[16] = stateCode;
                values[17] = extra;
                values[18] = text18;
                values[19] = text19;
                values[20] = level;
                values[21] = text21;
                values[22] = userId;
                values[23] = text23;
                values[24] = time;
                // Returns whatever the invoker builds from the 25 values; this branch does not
                // inspect it.
                return invoker.invoke(values);
            }
            // Binds the query's optional user id into both slots 0 and 1, so both receive NULL
            // when the argument is null.
            case 22: {
                SqlQuery query2 = (SqlQuery) first;
                SqlPreparedStatement binder10 = (SqlPreparedStatement) arg;
                NotificationQueries config2 = (NotificationQueries) second;
                binder10.getClass();
                UserIdValue userId4 = (UserIdValue) query2.argument;
                Long longVal5 = null;
                if (userId4 != null) {
                    int rawState5 = userId4.value;
                    config2.preferences.getClass();
                    longVal5 = (long) rawState5;
                }
                binder10.bindLong(0, longVal5);
                binder10.bindLong(1, longVal5);
                return unit;
            }
            // Four-slot binder: the optional sender id in slots 0 and 1, followed by the query's
            // start and end values in slots 2 and 3.
            case 23: {
                RangeQuery query3 = (RangeQuery) first;
                SqlPreparedStatement binder11 = (SqlPreparedStatement) arg;
                NotificationQueries config3 = (NotificationQueries) second;
                binder11.getClass();
                UserIdValue userId5 = query3.senderId;
                Long longVal6 = null;
                if (userId5 != null) {
                    int rawState6 = userId5.value;
                    config3.preferences.getClass();
                    longVal6 = (long) rawState6;
                }
                binder11.bindLong(0, longVal6);
                binder11.bindLong(1, longVal6);
                binder11.bindLong(2, query3.start);
                binder11.bindLong(3, query3.end);
                return unit;
            }
            // Binds the query's argument as a string into slot 0; the argument must be a non-null
            // String or the cast or null check throws.
            case 24: {
                ProjectIssuesDao dao = (ProjectIssuesDao) first;
                SqlPreparedStatement binder12 = (SqlPreparedStatement) arg;
                SqlQuery query4 = (SqlQuery) second;
                binder12.getClass();
                ((IndexRef) dao.target).getClass();
                String projectId4 = (String) query4.argument;
                projectId4.getClass();
                binder12.bindString(0, projectId4);
                return unit;
            }
            // Row mapper over four required columns: a space key, a text value and two
            // epoch-millisecond timestamps, passed in that order to the captured Function4.
            case 25: {
                Function4 renderer = (Function4) first;
                ProjectIssuesDao dao2 = (ProjectIssuesDao) second;
                SqlCursor reader3 = (SqlCursor) arg;
                reader3.getClass();
                DatabaseHandle handle = (DatabaseHandle) dao2.target;
                handle.getClass();
                String str6 = reader3.getString(0);
                str6.getClass();
                // boxImpl wraps the raw column text in the SpaceKey type that the renderer
                // expects.
                SpaceKey key = SpaceKey.boxImpl(str6);
                String value = reader3.getString(1);
                value.getClass();
                handle.getClass();
                Number notBefore = reader3.getLong(2);
                notBefore.getClass();
                long notBeforeMillis = notBefore.longValue();
                Instant.Companion base = Instant.Companion;
                Instant notBeforeInstant = Instant.Companion.fromEpochMilliseconds(notBeforeMillis);
                Number notAfter = reader3.getLong(3);
                notAfter.getClass();
                long notAfterMillis = notAfter.longValue();
                // Column 3 is converted exactly like column 2, so both instants share the
                // millisecond scale.
                Instant notAfterInstant = Instant.Companion.fromEpochMilliseconds(notAfterMillis);
                // The renderer's result is returned unchanged as the mapped row.
                Object object = renderer.invoke(key, value, notBeforeInstant, notAfterInstant);
                return object;
            }
            // Disposable-effect body: attaches the captured config to the attachable as soon as
            // the effect runs and returns an ObserverResult built from the same two objects; the
            // effect scope argument itself is not used.
            case 27: {
                Attachable attachable = (Attachable) first;
                ConfigHolder config4 = (ConfigHolder) second;
                DisposableEffectScope receiver = (DisposableEffectScope) arg;
                attachable.attach(config4);
                return new ObserverResult(7, attachable, config4);
            }
            // Reached for every caseId without its own branch. Binds the query's two int
            // parameters, widened to long, into slots 0 and 1; the DAO's target is only
            // null-checked before each bind.
            default: {
                ProjectIssuesDao dao3 = (ProjectIssuesDao) first;
                SqlPreparedStatement binder13 = (SqlPreparedStatement) arg;
                CustomFieldQuery2 query5 = (CustomFieldQuery2) second;
                binder13.getClass();
                ((Object) dao3.target).getClass();
                long firstValue = (long) query5.firstParam;
                binder13.bindLong(0, firstValue);
                ((Object) dao3.target).getClass();
                long secondValue = (long) query5.secondParam;
                binder13.bindLong(1, secondValue);
                return unit;
            }
        }
    }
}
