/*
 * Turns captured values into a single-argument function, choosing one of many short bodies by
 * caseIndex. Most bodies serve SQLDelight queries. Some bind captured strings or numbers into a
 * prepared statement at fixed parameter positions. Others read a cursor row by column position and
 * either build a row object or pass the columns to a captured function. The remaining bodies
 * rebuild a project's document tree rows inside a transaction, create a view model, write a
 * preference, draw a path over composable content, launch a load, and copy issue fields. All three
 * fields are final and set only by the constructor, so an instance runs the same body on every
 * call.
 */
package unnamed;

import unnamed.NetworkProjectDocumentTree.Node;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import app.cash.sqldelight.TransactionWithoutReturn;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import app.cash.sqldelight.db.SqlCursor;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.LoadedFontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.State;

/**
 * Function object whose body is selected by {@code caseIndex}; {@code first} and
 * {@code second} hold the values captured for that body.
 */
public final class LambdaDispatcher2 implements Function1 {

    /**
     * Picks the body that invoke runs; values with no case of their own, for example 0, 1, 14 or
     * 30, run the default body.
     */
    public final int caseIndex;
    /**
     * First captured value, whose expected type depends on caseIndex, for example a Function2 for
     * case 2 or a ServiceHolder for most binding cases; a wrong type is only detected when invoke
     * casts it.
     */
    public final Object first;
    /**
     * Second captured value, typed per case like first; for the binding cases it is usually the
     * string, query or record whose data gets bound.
     */
    public final Object second;

    /**
     * Stores the values unchecked, so a null or a mismatched type surfaces as an exception only
     * inside invoke.
     */
    public LambdaDispatcher2(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Each body casts input to its own type. The bare getClass() calls are null checks: a null
     * argument throws NullPointerException before anything is bound, stored or returned. Any
     * caseIndex without a case of its own runs the default body.
     */
    @Override
    public final Object invoke(Object input) {
        switch (caseIndex) {
        case 2: {
            // Reads a cursor row: column 0 becomes an attachment id and column 1 a non-null
            // string, and both go to the captured handler, whose result is returned.
            Function2 requestHandler = (Function2) first;
            ServiceHolder serviceHolder = (ServiceHolder) second;
            SqlCursor arg = (SqlCursor) input;
            arg.getClass();
            ((IndexRef) serviceHolder.adapter).getClass();
            Number c2 = arg.getLong(0);
            c2.getClass();
            // The long is narrowed to int by dropping its high bits, so a stored 4294967297 would
            // become 1.
            int id = (int) c2.longValue();
            AttachmentIdValue attachmentItem = new AttachmentIdValue(id);
            String d2 = arg.getString(1);
            d2.getClass();
            return requestHandler.invoke(attachmentItem, d2);
        }
        // Cases 3, 5 and 9 bind one captured non-null string at parameter index 0; they differ
        // only in the adapter type they check.
        case 3: {
            ServiceHolder serviceHolder2 = (ServiceHolder) first;
            String str = (String) second;
            SqlPreparedStatement arg2 = (SqlPreparedStatement) input;
            arg2.getClass();
            ((IndexRef) serviceHolder2.adapter).getClass();
            str.getClass();
            arg2.bindString(0, str);
            return Unit.INSTANCE;
        }
        case 4: {
            ServiceHolder serviceHolder3 = (ServiceHolder) first;
            SqlQuery sqlQuery = (SqlQuery) second;
            SqlPreparedStatement arg3 = (SqlPreparedStatement) input;
            arg3.getClass();
            ((IndexRef) serviceHolder3.adapter).getClass();
            // Cases 4, 7 and 10 bind the query's argument instead; it must be a non-null String,
            // otherwise the cast throws ClassCastException.
            Object second2 = sqlQuery.argument;
            second2.getClass();
            arg3.bindString(0, (String) second2);
            return Unit.INSTANCE;
        }
        case 5: {
            ServiceHolder serviceHolder4 = (ServiceHolder) first;
            String str2 = (String) second;
            SqlPreparedStatement arg4 = (SqlPreparedStatement) input;
            arg4.getClass();
            ((DatabaseHandle) serviceHolder4.adapter).getClass();
            str2.getClass();
            arg4.bindString(0, str2);
            return Unit.INSTANCE;
        }
        case 6: {
            // Maps columns 0 to 3 into a node key, a project id and two strings, then hands them
            // to the captured four-argument function.
            Function4 queryRunner2 = (Function4) first;
            ServiceHolder serviceHolder5 = (ServiceHolder) second;
            SqlCursor arg5 = (SqlCursor) input;
            arg5.getClass();
            DatabaseHandle databaseHandle = (DatabaseHandle) serviceHolder5.adapter;
            databaseHandle.getClass();
            String d3 = arg5.getString(0);
            d3.getClass();
            NodeKey nodeKey = new NodeKey(d3);
            databaseHandle.getClass();
            // Column 1 becomes the project id; like column 0 in case 2, it is narrowed from long
            // to int.
            int pageValue = (int) CursorReads.requireLong(arg5, 1);
            ProjectIdValue projectId = new ProjectIdValue(pageValue);
            String d4 = arg5.getString(2);
            String nextValue = CursorReads.nextString(d4, arg5, 3);
            return queryRunner2.invoke(nodeKey, projectId, d4, nextValue);
        }
        case 7: {
            ServiceHolder serviceHolder6 = (ServiceHolder) first;
            SqlQuery sqlQuery2 = (SqlQuery) second;
            SqlPreparedStatement arg6 = (SqlPreparedStatement) input;
            arg6.getClass();
            ((DatabaseHandle) serviceHolder6.adapter).getClass();
            Object second3 = sqlQuery2.argument;
            second3.getClass();
            arg6.bindString(0, (String) second3);
            return Unit.INSTANCE;
        }
        case 8: {
            // Builds an ItemTreeViewModel from the record's id and name; the creation extras are
            // only checked for null and are not otherwise used.
            Context2 context2 = (Context2) first;
            TreeNodeRecord treeNodeRecord = (TreeNodeRecord) second;
            ((CreationExtras) input).getClass();
            int i = treeNodeRecord.id;
            String str3 = treeNodeRecord.name;
            str3.getClass();
            return new ItemTreeViewModel(context2, i, str3);
        }
        case 9: {
            ServiceHolder serviceHolder7 = (ServiceHolder) first;
            String str4 = (String) second;
            SqlPreparedStatement arg7 = (SqlPreparedStatement) input;
            arg7.getClass();
            ((DatabaseWriter) serviceHolder7.adapter).getClass();
            str4.getClass();
            arg7.bindString(0, str4);
            return Unit.INSTANCE;
        }
        case 10: {
            ServiceHolder serviceHolder8 = (ServiceHolder) first;
            SqlQuery sqlQuery3 = (SqlQuery) second;
            SqlPreparedStatement arg8 = (SqlPreparedStatement) input;
            arg8.getClass();
            ((DatabaseWriter) serviceHolder8.adapter).getClass();
            Object second4 = sqlQuery3.argument;
            second4.getClass();
            arg8.bindString(0, (String) second4);
            return Unit.INSTANCE;
        }
        case 11: {
            ServiceHolder serviceHolder9 = (ServiceHolder) first;
            DocumentRecord documentRecord = (DocumentRecord) second;
            SqlPreparedStatement arg9 = (SqlPreparedStatement) input;
            arg9.getClass();
            DatabaseWriter databaseWriter = (DatabaseWriter) serviceHolder9.adapter;
            databaseWriter.getClass();
            // Binds the record id at index 0 and its non-null name at index 1; case 12 binds the
            // same two values in the same order.
            int i2 = documentRecord.id;
            arg9.bindLong(0, (long) i2);
            databaseWriter.getClass();
            String str5 = documentRecord.name;
            str5.getClass();
            arg9.bindString(1, str5);
            return Unit.INSTANCE;
        }
        case 12: {
            ServiceHolder serviceHolder10 = (ServiceHolder) first;
            DocumentRecord documentRecord2 = (DocumentRecord) second;
            SqlPreparedStatement arg10 = (SqlPreparedStatement) input;
            arg10.getClass();
            DatabaseWriter databaseWriter2 = (DatabaseWriter) serviceHolder10.adapter;
            databaseWriter2.getClass();
            int i3 = documentRecord2.id;
            arg10.bindLong(0, (long) i3);
            databaseWriter2.getClass();
            String str6 = documentRecord2.name;
            str6.getClass();
            arg10.bindString(1, str6);
            return Unit.INSTANCE;
        }
        case 13: {
            // Runs as the body of a transaction: it deletes every tree row of the project and then
            // reinserts the children of the active tree, so old rows do not remain next to the new
            // ones.
            AccountDatabase instantParser = (AccountDatabase) first;
            NetworkProjectDocumentTree retrySettings = (NetworkProjectDocumentTree) second;
            ((TransactionWithoutReturn) input).getClass();
            DatabaseOwner databaseOwner = instantParser.database.treeNodeQueries;
            int i4 = retrySettings.projectId;
            databaseOwner.driver.execute(827141990, "DELETE FROM DocumentTreeNodeTable WHERE projectId = ?", 1, new SqlQueryParams(i4, 3, databaseOwner));
            // Notifies listeners registered under the same identifier that was passed to execute,
            // so queries on this table can refresh after the delete.
            databaseOwner.notifyQueries(827141990, new SqlRequest(4));
            for (Node stepLabel : (List<Node>) retrySettings.activeTree.children) {
                NodeKey.Companion.getClass();
                // Each top-level child is written with the label "Active" and the same project id
                // that was used for the delete.
                DocumentTreeRows.insertNode(instantParser, stepLabel, "Active", retrySettings.projectId);
            }
            return Unit.INSTANCE;
        }
        case 16: {
            // Passes the captured payload to the handler; the throwable passed to invoke is not
            // forwarded.
            FailureHandler failureHandler = (FailureHandler) first;
            Object errorPayload = (Object) second;
            Throwable th = (Throwable) input;
            failureHandler.onFailure(errorPayload);
            return Unit.INSTANCE;
        }
        case 18: {
            // Maps a 13-column cursor row (columns 0 to 12) into a GitRepositoryRow and resolves
            // two user ids into display items through the owner's database.
            TextStyleHolder timeStyleHolder = (TextStyleHolder) first;
            ServiceHolder serviceHolder11 = (ServiceHolder) second;
            SqlCursor arg11 = (SqlCursor) input;
            arg11.getClass();
            Object platformSupport = (Object) serviceHolder11.adapter;
            platformSupport.getClass();
            Number c22 = arg11.getLong(0);
            c22.getClass();
            int sizeValue = (int) c22.longValue();
            RepositoryIdValue repositoryId = new RepositoryIdValue(sizeValue);
            platformSupport.getClass();
            int pageValue = (int) CursorReads.requireLong(arg11, 1);
            ProjectIdValue projectId2 = new ProjectIdValue(pageValue);
            String d5 = arg11.getString(2);
            d5.getClass();
            // Columns 3, 4 and 5 are not null-checked and may stay null in the row.
            String d6 = arg11.getString(3);
            String d7 = arg11.getString(4);
            String d8 = arg11.getString(5);
            String h2 = CursorReads.nextString(d8, arg11, 6);
            Integer num = (int) CursorReads.requireLong(arg11, 7);
            Number c3 = arg11.getLong(8);
            // Column 8 is optional: null leaves updated as null, while a stored 0 gives the epoch
            // instant.
            Instant updated = null;
            if (c3 != null) {
                long millis = c3.longValue();
                Instant.Companion defaultTime = Instant.Companion;
                updated = defaultTime.fromEpochMilliseconds(millis);
            }
            // Column 9 holds the creator's user id and column 11 the updater's; each is looked up
            // with its own query below.
            int stateValue = (int) CursorReads.requireLong(arg11, 9);
            UserIdValue userId = new UserIdValue(stateValue);
            long startMillis = CursorReads.requireLong(arg11, 10);
            Instant.Companion defaultStart = Instant.Companion;
            Instant start = defaultStart.fromEpochMilliseconds(startMillis);
            int stateValue2 = (int) CursorReads.requireLong(arg11, 11);
            UserIdValue userId2 = new UserIdValue(stateValue2);
            Number c5 = arg11.getLong(12);
            // Column 12 must be non-null, unlike column 8, because it always becomes the end
            // instant.
            c5.getClass();
            Instant end = defaultStart.fromEpochMilliseconds(c5.longValue());
            AccountDatabase instantParser2 = timeStyleHolder.owner;
            int numValue = num;
            start.getClass();
            end.getClass();
            DatabaseWriter2 databaseWriter2 = (DatabaseWriter2) instantParser2.database.userRegistryQueries;
            int i5 = userId.value;
            databaseWriter2.getClass();
            DefaultStyle defaultStyle = DefaultStyle.DEFAULT;
            UserRowMapper userMapper = new UserRowMapper(databaseWriter2);
            // executeAsOne expects exactly one user row for the id, so a missing user makes this
            // mapping fail instead of leaving creator null.
            Creator2 creator = CommonUtils.toDisplayItem((NetworkUser) new SqlQuery2(databaseWriter2, i5, userMapper, 17).executeAsOne(), instantParser2);
            DatabaseWriter2 databaseWriter22 = (DatabaseWriter2) instantParser2.database.userRegistryQueries;
            int i6 = userId2.value;
            databaseWriter22.getClass();
            UserRowMapper userMapper2 = new UserRowMapper(databaseWriter22);
            Creator2 updater = CommonUtils.toDisplayItem((NetworkUser) new SqlQuery2(databaseWriter22, i6, userMapper2, 17).executeAsOne(), instantParser2);
            int repositoryIdNumber = repositoryId.value;
            int projectIdNumber = projectId2.value;
            return new GitRepositoryRow(repositoryIdNumber, projectIdNumber, d5, d6, d7, d8, h2, numValue, updated, creator, start, updater, end);
        }
        case 19: {
            ServiceHolder serviceHolder12 = (ServiceHolder) first;
            SqlQuery2 sqlQuery4 = (SqlQuery2) second;
            SqlPreparedStatement arg12 = (SqlPreparedStatement) input;
            arg12.getClass();
            ((Object) serviceHolder12.adapter).getClass();
            // Binds the query's slot value as a long at index 0.
            arg12.bindLong(0, (long) sqlQuery4.slot);
            return Unit.INSTANCE;
        }
        case 21: {
            PreferenceHolder preferenceHolder = (PreferenceHolder) first;
            String str8 = (String) second;
            MutablePreferences edit = (MutablePreferences) input;
            // Sets KEY to the string in the preferences being edited, then passes the same edit
            // and string to the holder's store; this body returns null rather than Unit.
            edit.set(PreferenceHolder.KEY, str8);
            preferenceHolder.store(edit, str8);
            return null;
        }
        case 23: {
            Path listHolder = (Path) first;
            ListState listState = (ListState) second;
            ContentDrawScope measureScope = (ContentDrawScope) input;
            // Draws the composable's own content first, so the path is painted on top of it.
            measureScope.drawContent();
            State flameGraph = listState.colorState;
            flameGraph.getClass();
            // Reads the colour from state on every draw, so a changed colour shows on the next
            // frame.
            long j4 = ComposeUiCalls.unboxColor(flameGraph.getValue());
            DrawingKt.drawPath(measureScope, listHolder, ComposeUiCalls.solidColor(j4), 0.0f, null, 60);
            return Unit.INSTANCE;
        }
        case 25: {
            PagedViewModel pagedViewModel = (PagedViewModel) first;
            MutableState mutableState = (MutableState) second;
            // Starts loading for the chosen attachment in the repository's coroutine scope, with
            // LoadErrorHandler as the error handler.
            Attachment attachment = (Attachment) input;
            attachment.getClass();
            pagedViewModel.getClass();
            Context2 context2 = pagedViewModel.repository;
            BuildersKt.launch(context2.getScope(), new LoadErrorHandler(false, context2), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadAction(pagedViewModel, attachment, null, 1));
            // The flag is set to true right after launch, without waiting for the coroutine to
            // finish.
            mutableState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        case 26: {
            ChartState chartState = (ChartState) first;
            MutableState mutableState2 = (MutableState) second;
            // Clears the flag, then copies status, details, hours, assignee, dates and milestone
            // ids from the received issue into the captured chart state's fields.
            ChartState issueInfo = (ChartState) input;
            issueInfo.getClass();
            mutableState2.setValue(Boolean.FALSE);
            chartState.getClass();
            IssueStatus issueStatus = issueInfo.getIssueStatus();
            IssueFields issueFields = chartState.fields;
            // Fields are stored under fixed string keys, so code that reads them must use the same
            // spelling.
            issueFields.put("issueStatus", issueStatus);
            chartState.updateDetails(issueInfo.getDetails());
            issueFields.put("estimatedHours", issueInfo.getEstimatedHours());
            issueFields.put("actualHours", issueInfo.getActualHours());
            issueFields.put("assignee", issueInfo.getAssignee());
            issueFields.put("startDate", issueInfo.getStartDate());
            issueFields.put("dueDate", issueInfo.getDueDate());
            issueFields.put("milestoneIds", issueInfo.getMilestoneIds());
            return Unit.INSTANCE;
        }
        case 27: {
            ProjectRef projectRef = (ProjectRef) first;
            ServiceHolder serviceHolder13 = (ServiceHolder) second;
            SqlPreparedStatement arg13 = (SqlPreparedStatement) input;
            arg13.getClass();
            // Binds the captured project's id at index 0.
            int projectId = projectRef.id;
            ((DatabaseHandle) serviceHolder13.adapter).getClass();
            arg13.bindLong(0, (long) projectId);
            return Unit.INSTANCE;
        }
        case 28: {
            ServiceHolder serviceHolder14 = (ServiceHolder) first;
            ChildLink childLink = (ChildLink) second;
            SqlPreparedStatement arg14 = (SqlPreparedStatement) input;
            arg14.getClass();
            Object platformSupport2 = (Object) serviceHolder14.adapter;
            platformSupport2.getClass();
            // Binds the link's start at index 0 and its end at index 1; the default body below
            // binds the same two values.
            arg14.bindLong(0, (long) childLink.start);
            platformSupport2.getClass();
            arg14.bindLong(1, (long) childLink.end);
            return Unit.INSTANCE;
        }
        default: {
            ServiceHolder serviceHolder15 = (ServiceHolder) first;
            ChildLink childLink2 = (ChildLink) second;
            SqlPreparedStatement arg15 = (SqlPreparedStatement) input;
            arg15.getClass();
            Object platformSupport3 = (Object) serviceHolder15.adapter;
            platformSupport3.getClass();
            // Reached for every caseIndex not listed above, and it expects the same types as case
            // 28.
            arg15.bindLong(0, (long) childLink2.start);
            platformSupport3.getClass();
            arg15.bindLong(1, (long) childLink2.end);
            return Unit.INSTANCE;
        }
        }
    }
}
