/*
 * Packs several small callbacks into one Function1 type: each instance holds up to three captured
 * values and an integer that picks which callback invoke runs. Depending on that integer, invoke
 * binds arguments to a SQLDelight prepared statement, runs SQL writes inside a database
 * transaction, adds rows to a Compose LazyListScope, reacts to a chosen search keyword, or builds
 * a ViewModel from CreationExtras. The captured values are cast to the types that case expects, so
 * each case relies on being given objects of exactly those types in that order. Most cases return
 * Unit; cases 1 and 8 return a new ViewModel and case 9 returns the QueryResult of its last
 * update.
 */
package unnamed;

import androidx.paging.LoadType;
import com.dornelia.common.identifier.PullRequestStatusId;
import com.dornelia.common.SortOrder;
import com.dornelia.common.sortfields.IssueSortFields;
import android.content.Context;
import android.content.res.Resources;

import com.cyrera.apps.backlog.feature.home.projectselection.ProjectSelectRoute;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;
import kotlinx.datetime.Instant;
import app.cash.sqldelight.db.QueryResult;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.cash.sqldelight.TransactionWithoutReturn;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dornelia.common.identifier.CategoryId;

/**
 * One class stands in for many single-argument lambdas. The constructor fixes both the callback
 * and its captured values, and the instance keeps no other state between calls to invoke.
 */
public final class TaskDispatcher implements Function1 {
    /**
     * Picks the branch taken in invoke. It is final, so one instance always runs the same case.
     */
    public final int dispatchIndex;
    /**
     * Captured value whose type depends on dispatchIndex, for example an AccountDatabase, an id
     * holder or a list. A wrong type fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order (first, second, third, then the index) must match the casts in the chosen
     * case. Swapping first and second, for instance, passes an id holder where a String is
     * expected.
     */
    public TaskDispatcher(Object first, Object second, Object third, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Any dispatchIndex without its own case falls to the default branch and is handled as case 15's
     * wiki statement binder. Each new index therefore needs an explicit case.
     */
    @Override
    public final Object invoke(Object input) {
        // The three captured fields are copied to locals once. Every case reads first as
        // editorState, second as scopeLauncher and third as targetMode, whatever those objects
        // actually are in that case.
        int dispatchIndex = this.dispatchIndex;
        Object result = null;
        Object targetMode = third;
        Object scopeLauncher = second;
        Object editorState = first;
        Unit unit = Unit.INSTANCE;
        switch (dispatchIndex) {
            case 14: {
                IntWrapper intWrapper = (IntWrapper) editorState;
                IssueCommentDatabase issueCommentDatabase = (IssueCommentDatabase) scopeLauncher;
                Instant dateTime = (Instant) targetMode;
                SqlPreparedStatement statementBinder3 = (SqlPreparedStatement) input;
                // Calling getClass on the input is a null check: a null statement throws
                // NullPointerException before anything is bound.
                statementBinder3.getClass();
                Long l = Long.valueOf(intWrapper.value);
                Object obj3 = issueCommentDatabase.helper;
                ((DatabaseWriter) obj3).getClass();
                // SQLDelight parameter indices start at 0 here, so the int value goes to the first
                // placeholder and the Instant's epoch milliseconds to the second.
                statementBinder3.bindLong(0, l);
                ((DatabaseWriter) obj3).getClass();
                dateTime.getClass();
                statementBinder3.bindLong(1, Long.valueOf(dateTime.toEpochMilliseconds()));
                return unit;
            }
            case 11: {
                AccountDatabase accountDatabase = (AccountDatabase) editorState;
                List remoteProjects = (List) scopeLauncher;
                Iterable handles = (List) targetMode;
                TransactionWithoutReturn transaction3 = (TransactionWithoutReturn) input;
                transaction3.getClass();
                accountDatabase.getClass();
                remoteProjects.getClass();
                // This whole case runs inside the transaction given as input. The sync action is
                // posted first, and then the viewed-project table is emptied and rebuilt.
                accountDatabase.post(new DatabaseSyncAction(accountDatabase, remoteProjects));
                DatabaseOwner viewedDao = accountDatabase.database.viewedProjectQueries;
                viewedDao.driver.execute(-540907215, "DELETE FROM ViewedProjectTable", 0, null);
                // After each execute, notifyQueries is called with the same number that was passed
                // to execute, so listeners on that table can refresh.
                viewedDao.notifyQueries(-540907215, new ValueConverter(13));
                ArrayList handlesForRemoteIds = new ArrayList<>();
                Iterator iterator = handles.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Object handle = next;
                    NetworkViewedProject remoteProject = (NetworkViewedProject) handle;
                    // A viewed project is kept only if a remote project has the same projectId.
                    // For example, with remote ids {1, 2} and viewed entries for projects 2 and 5,
                    // only project 2 is written back. With an empty remote list nothing is kept,
                    // and the table ends up empty.
                    if (!remoteProjects.isEmpty()) {
                        Iterator remoteProjectIterator = remoteProjects.iterator();
                        while (remoteProjectIterator.hasNext()) {
                            if (((NetworkProject) remoteProjectIterator.next()).projectId == remoteProject.project.projectId) {
                                handlesForRemoteIds.add(next);
                                // break stops at the first match, so a viewed entry is added at
                                // most once even if the remote list repeats its id.
                                break;
                            } else {
                                continue;
                            }
                        }
                    }
                }
                Iterator viewedProjectIterator = handlesForRemoteIds.iterator();
                while (viewedProjectIterator.hasNext()) {
                    NetworkViewedProject viewedProject = (NetworkViewedProject) viewedProjectIterator.next();
                    int id = viewedProject.project.projectId;
                    ProjectIdValue projectIdHolder = new ProjectIdValue(id);
                    long lastViewedDate = viewedProject.updated.toEpochMilliseconds();
                    // INSERT OR REPLACE means a repeated projectId in the filtered list overwrites
                    // the earlier row, and the last lastViewed value wins.
                    viewedDao.driver.execute(-1577420846, "INSERT OR REPLACE \nINTO ViewedProjectTable(projectId, lastViewed)\nVALUES (?,?)", 2, new ViewedBinder(projectIdHolder, lastViewedDate, viewedDao));
                    viewedDao.notifyQueries(-1577420846, new ValueConverter(14));
                }
                return unit;
            }
            case 4: {
                List list2 = (List) editorState;
                Function1 function1 = (Function1) scopeLauncher;
                CategoryId categoryId = (CategoryId) targetMode;
                LazyListScope formBuilder = (LazyListScope) input;
                formBuilder.getClass();
                SchemaDispatcher schemaDispatcher = new SchemaDispatcher(28);
                int lineCount = list2.size();
                LambdaDispatcher dispatcher = new LambdaDispatcher(1, schemaDispatcher, list2);
                ListAccessor itemLambda = new ListAccessor(25, list2);
                // Uses the count, key, contentType and content form of LazyListScope.items. The
                // dispatcher sits in the key slot and the ListAccessor in the contentType slot,
                // and both are built over the same list2 so they index the same rows as the
                // content lambda.
                formBuilder.items(lineCount, dispatcher, itemLambda, (Function4) new ComposableLambdaImpl(802480018, true, new ItemContentLambda(list2, function1, categoryId, 9)));
                return unit;
            }
            case 16: {
                IssueIdValue itemIdHolder = (IssueIdValue) editorState;
                String string4 = (String) scopeLauncher;
                ProjectIssuesDao projectIssuesDao4 = (ProjectIssuesDao) targetMode;
                SqlPreparedStatement statementBinder2 = (SqlPreparedStatement) input;
                statementBinder2.getClass();
                // Cases 16, 0 and 22 bind in the same way: the issue id as a long at index 0 and
                // the captured String at index 1. They differ only in what the DAO's target is
                // cast to before its null check.
                Long l = Long.valueOf(itemIdHolder.value);
                ((IndexRef) projectIssuesDao4.target).getClass();
                statementBinder2.bindLong(0, l);
                statementBinder2.bindString(1, string4);
                return unit;
            }
            case 0: {
                IssueIdValue idHolder = (IssueIdValue) editorState;
                String string = (String) scopeLauncher;
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) targetMode;
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) input;
                statementBinder.getClass();
                Long l = Long.valueOf(idHolder.value);
                ((IndexRef) projectIssuesDao.target).getClass();
                statementBinder.bindLong(0, l);
                statementBinder.bindString(1, string);
                return unit;
            }
            case 10: {
                State mutableState4 = (State) editorState;
                HomeViewModel homeViewModel = (HomeViewModel) scopeLauncher;
                Function1 function1 = (Function1) targetMode;
                LazyListScope formBuilder = (LazyListScope) input;
                formBuilder.getClass();
                // The list is read from the State once, when invoke runs. A later change to the
                // state affects the rows only if this lambda is invoked again.
                List list = (List) mutableState4.getValue();
                SchemaTableVisitor schemaTableVisitor = new SchemaTableVisitor(18);
                int lineCount = list.size();
                LambdaDispatcher dispatcher = new LambdaDispatcher(7, schemaTableVisitor, list);
                ItemContentLambda itemLambda = new ItemContentLambda(list, homeViewModel, function1, 12);
                // Here the key argument is null and the dispatcher is given as the content type.
                // After the rows, one extra item is appended using Parsers.DEFAULT_STYLE as its
                // content.
                formBuilder.items(lineCount, null, dispatcher, (Function4) new ComposableLambdaImpl(802480018, true, itemLambda));
                formBuilder.item(null, null, Parsers.DEFAULT_STYLE);
                return unit;
            }
            case 3: {
                AccountDatabase accountDatabase = (AccountDatabase) editorState;
                IssueSorting issueSort = (IssueSorting) scopeLauncher;
                FilterOptions projectRef = (FilterOptions) targetMode;
                TransactionWithoutReturn transaction2 = (TransactionWithoutReturn) input;
                transaction2.getClass();
                DatabaseOwner databaseOwner3 = accountDatabase.database.projectIssuesFilterQueries;
                int projectId2 = projectRef.id;
                IssueSortFields sortField = issueSort.key;
                databaseOwner3.getClass();
                sortField.getClass();
                // The sort field and the sort order are written by two separate UPDATEs for the
                // same projectId, both inside the transaction passed as input. Each UPDATE is
                // followed by its own notification.
                databaseOwner3.driver.execute(-1801640677, "UPDATE ProjectIssuesFilterTable SET sortField = ? WHERE projectId = ?", 2, new FilterBinder(databaseOwner3, sortField, projectId2, 8));
                databaseOwner3.notifyQueries(-1801640677, new SchemaDispatcher(19));
                DatabaseOwner databaseOwner4 = accountDatabase.database.projectIssuesFilterQueries;
                int projectId3 = projectRef.id;
                SortOrder sortOrder = issueSort.order;
                databaseOwner4.getClass();
                sortOrder.getClass();
                databaseOwner4.driver.execute(-1793062033, "UPDATE ProjectIssuesFilterTable SET sortOrder = ? WHERE projectId = ?", 2, new FilterBinder(databaseOwner4, sortOrder, projectId3, 7));
                databaseOwner4.notifyQueries(-1793062033, new SchemaDispatcher(18));
                return unit;
            }
            case 2: {
                LoadType loadType = (LoadType) editorState;
                RecentCounter listFilter = (RecentCounter) scopeLauncher;
                List list4 = (List) targetMode;
                AccountDatabase accountDatabase = (AccountDatabase) input;
                accountDatabase.getClass();
                // Only posts an action carrying the load type, the filter and the list; no SQL
                // runs directly in this case.
                accountDatabase.post(new DispatchLambda4(loadType, accountDatabase, listFilter, list4, 21));
                return unit;
            }
            case 22: {
                IssueIdValue contentIdHolder = (IssueIdValue) editorState;
                String string2 = (String) scopeLauncher;
                ProjectIssuesDao projectIssuesDao2 = (ProjectIssuesDao) targetMode;
                SqlPreparedStatement statementBinder2 = (SqlPreparedStatement) input;
                statementBinder2.getClass();
                Long l = Long.valueOf(contentIdHolder.value);
                Object contentInfoSerializer = (Object) projectIssuesDao2.target;
                contentInfoSerializer.getClass();
                statementBinder2.bindLong(0, l);
                statementBinder2.bindString(1, string2);
                return unit;
            }
            case 6: {
                ProjectIdValue pageSize = (ProjectIdValue) editorState;
                Long l2 = (Long) scopeLauncher;
                ProjectIssuesDao projectIssuesDao3 = (ProjectIssuesDao) targetMode;
                SqlPreparedStatement statementBinder2 = (SqlPreparedStatement) input;
                statementBinder2.getClass();
                Long l = Long.valueOf(pageSize.value);
                ((IndexRef) projectIssuesDao3.target).getClass();
                statementBinder2.bindLong(0, l);
                // Unlike the other binder cases, the second parameter is a Long taken from
                // scopeLauncher rather than a String.
                statementBinder2.bindLong(1, l2);
                return unit;
            }
            case 5: {
                List list3 = (List) editorState;
                Function1 function1 = (Function1) scopeLauncher;
                IdEntry idEntry = (IdEntry) targetMode;
                LazyListScope formBuilder = (LazyListScope) input;
                formBuilder.getClass();
                SchemaDispatcher schemaDispatcher = new SchemaDispatcher(29);
                int lineCount = list3.size();
                LambdaDispatcher dispatcher = new LambdaDispatcher(2, schemaDispatcher, list3);
                ListAccessor itemLambda = new ListAccessor(26, list3);
                // Same shape as case 4, but with different dispatcher and accessor variants and
                // with an IdEntry captured for the content lambda instead of a CategoryId.
                formBuilder.items(lineCount, dispatcher, itemLambda, (Function4) new ComposableLambdaImpl(802480018, true, new ItemContentLambda(list3, function1, idEntry, 10)));
                return unit;
            }
            case 1: {
                DatabaseSessionHandler databaseSessionHandler = (DatabaseSessionHandler) editorState;
                BacklogAccountStore accountStore = (BacklogAccountStore) scopeLauncher;
                DatabaseStore databaseHolder = (DatabaseStore) targetMode;
                CreationExtras rowCursor3 = (CreationExtras) input;
                // The CreationExtras is only null-checked; the ViewModel is built entirely from
                // the three captured values.
                rowCursor3.getClass();
                return new CustomFieldImageViewModel(databaseSessionHandler, accountStore, databaseHolder);
            }
            case 9: {
                NetworkProject newProject = (NetworkProject) editorState;
                String projectKey = (String) scopeLauncher;
                ProjectIdValue projectIdHolder = (ProjectIdValue) targetMode;
                AccountDatabase accountDatabase = (AccountDatabase) input;
                // The project is saved before issue keys are rewritten, so both steps run against
                // the same AccountDatabase passed as input.
                ProjectStore.save(accountDatabase, newProject);
                DatabaseOwner databaseOwner2 = accountDatabase.database.issueQueries;
                int projectId = projectIdHolder.value;
                databaseOwner2.getClass();
                projectKey.getClass();
                // Each issue's key is rebuilt from the new project key and its own keyId. For
                // example, project key "ABC" and keyId 42 give "ABC-42". Only rows of the captured
                // projectId change.
                QueryResult queryResult = databaseOwner2.driver.execute(-1723616183, "UPDATE IssueTable SET issueKey = ? || '-' || keyId\nWHERE projectId = ?", 2, new FilterBinder(projectKey, databaseOwner2, projectId, 4));
                databaseOwner2.notifyQueries(-1723616183, new TableNameProvider(28));
                // This is the only case that returns the result of a SQL execute rather than Unit
                // or a ViewModel.
                return queryResult;
            }
            case 7: {
                AccountDatabase accountDatabase = (AccountDatabase) editorState;
                PageLoaderViewModel pageLoaderViewModel = (PageLoaderViewModel) scopeLauncher;
                Iterable versionsWithState = (List) targetMode;
                TransactionWithoutReturn transaction5 = (TransactionWithoutReturn) input;
                ProjectIssuesDao projectIssuesDao6 = (ProjectIssuesDao) accountDatabase.database.milestoneQueries;
                int projectId = pageLoaderViewModel.projectId;
                // The value bound to the projectId placeholder is pageLoaderViewModel.projectId.
                // Only milestones that no issue refers to are deleted; referenced ones stay and
                // are written again below.
                projectIssuesDao6.driver.execute(2090674618, "DELETE FROM MilestoneTable WHERE ? == projectId AND id NOT IN (SELECT milestoneId FROM IssueMilestonesTable)", 1, new SqlQueryParams(projectIssuesDao6, projectId, 1));
                projectIssuesDao6.notifyQueries(2090674618, new MilestoneKeys(20));
                AppDatabase registry = accountDatabase.database;
                DatabaseWriter2 databaseWriter3 = (DatabaseWriter2) registry.versionQueries;
                // Versions get the same cleanup as milestones: only rows of this project that no
                // issue references are removed before the list is written.
                databaseWriter3.driver.execute(-914453142, "DELETE FROM VersionTable WHERE ? == projectId AND id NOT IN (SELECT versionId FROM IssueVersionsTable)", 1, new SqlQueryParams(databaseWriter3, projectId, 0));
                databaseWriter3.notifyQueries(-914453142, new ValueConverter(9));
                // Each VersionEntry is written to both the version table and the milestone table
                // with the same id, project, name, dates, archived flag and display order.
                for (VersionEntry milestone : (Iterable<VersionEntry>) versionsWithState) {
                    DatabaseWriter2 versionWriter = (DatabaseWriter2) registry.versionQueries;
                    int versionId = milestone.id;
                    ZeroCheckedInt zeroCheckedInt5 = new ZeroCheckedInt(versionId);
                    int projectId4 = milestone.projectId;
                    String versionName = milestone.name;
                    String versionDescription = milestone.description;
                    // A null description is stored as an empty string in both tables, because the
                    // same null check is repeated for the milestone insert below.
                    versionWriter.insertVersion(zeroCheckedInt5, projectId4, versionName, versionDescription == null ? "" : versionDescription, milestone.startDate, milestone.dueDate, milestone.archived, milestone.displayOrder);
                    ProjectIssuesDao milestoneDao = (ProjectIssuesDao) registry.milestoneQueries;
                    int id2 = milestone.id;
                    milestoneDao.insertOrReplaceMilestone(new IdEntry(id2), milestone.projectId, milestone.name, versionDescription == null ? "" : versionDescription, milestone.startDate, milestone.dueDate, milestone.archived, milestone.displayOrder);
                }
                return unit;
            }
            case 18: {
                KeywordSearchViewModel keywordSearchViewModel = (KeywordSearchViewModel) editorState;
                TextFieldState mutableState3 = (TextFieldState) scopeLauncher;
                MutableState keyword = (MutableState) targetMode;
                String string3 = (String) input;
                string3.getClass();
                // The flag in keyword is cleared first, then the keyword is saved through the view
                // model, and finally the text field is set to the chosen string with the cursor
                // placed at its end.
                keyword.setValue(Boolean.FALSE);
                keywordSearchViewModel.saveKeyword(string3);
                TextFieldStateKt.setTextAndPlaceCursorAtEnd(mutableState3, string3);
                return unit;
            }
            case 13: {
                PullRequestStatusId id = (PullRequestStatusId) editorState;
                String name = (String) scopeLauncher;
                ProjectIssuesDao projectIssuesDao5 = (ProjectIssuesDao) targetMode;
                SqlPreparedStatement statementBinder2 = (SqlPreparedStatement) input;
                statementBinder2.getClass();
                // The status id is unwrapped with unboxImpl before being bound as a long at index
                // 0, followed by the name at index 1.
                Long l = Long.valueOf(id.unboxImpl());
                ((DatabaseHandle) projectIssuesDao5.target).getClass();
                statementBinder2.bindLong(0, l);
                statementBinder2.bindString(1, name);
                return unit;
            }
            case 19: {
                Iterable<String> values = (List) editorState;
                Function1 function1 = (Function1) scopeLauncher;
                Function1 function12 = (Function1) targetMode;
                LazyListScope formBuilder = (LazyListScope) input;
                formBuilder.getClass();
                // One list item is added per string, in the list's order, each with a null key and
                // content type. An empty list adds nothing.
                for (String string : values) {
                    ComposeLambda7 lambda = new ComposeLambda7(function1, string, function12, 23);
                    ComposableLambda itemLambda = new ComposableLambdaImpl(733120142, true, lambda);
                    formBuilder.item(null, null, (Function3) itemLambda);
                }
                return unit;
            }
            case 8: {
                ProjectSelectRoute addNewProjectState = (ProjectSelectRoute) editorState;
                Context2 projectCreateStore = (Context2) scopeLauncher;
                SignalSender projectCreateContext = (SignalSender) targetMode;
                ((CreationExtras) input).getClass();
                // Only the addNew part of the captured route is handed to the new ViewModel.
                ProjectSelectRoute.AddNew route = addNewProjectState.addNew;
                return new ProjectCreateViewModel(projectCreateStore, projectCreateContext, route);
            }
            case 12: {
                IssueIdValue entryIdHolder = (IssueIdValue) editorState;
                StoredFileSize timestampValue = (StoredFileSize) scopeLauncher;
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) targetMode;
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) input;
                statementBinder.getClass();
                int id = entryIdHolder.value;
                DatabaseHandle columnAdapter = (DatabaseHandle) projectIssuesDao.target;
                columnAdapter.getClass();
                // The entry id is widened to long and bound at index 0. The StoredFileSize's long
                // value is bound at index 1.
                statementBinder.bindLong(0, (long) id);
                long timestamp = timestampValue.value;
                columnAdapter.getClass();
                statementBinder.bindLong(1, timestamp);
                return unit;
            }
            default: {
                // Unlike case 14, this branch takes its id from a WikiIdValue and its null-checked
                // target from a WikiActivityDao.
                WikiIdValue wikiIdHolder = (WikiIdValue) editorState;
                WikiActivityDao wikiActivityDao = (WikiActivityDao) scopeLauncher;
                Instant dateTime = (Instant) targetMode;
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) input;
                statementBinder.getClass();
                int id = wikiIdHolder.value;
                IndexRef indexRef = (IndexRef) wikiActivityDao.target;
                indexRef.getClass();
                statementBinder.bindLong(0, (long) id);
                indexRef.getClass();
                dateTime.getClass();
                // The Instant is bound as epoch milliseconds at index 1, matching how case 14
                // stores its date.
                statementBinder.bindLong(1, dateTime.toEpochMilliseconds());
                return unit;
            }
        }
    }
}
