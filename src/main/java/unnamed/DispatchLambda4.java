/*
 * Implements a one-argument Kotlin function whose body is chosen by a variant number fixed at
 * construction. invoke switches on that number and casts the four captured values and its argument
 * to the types that branch needs. The branches build Compose lazy-list content, store paged
 * network results in the account database, bind SQL statement parameters, create presenters, view
 * models or a WebView, record a value in DataStore preferences with a size cap, and handle
 * navigation or sheet-closing events. Most branches return Unit, the factory branches return the
 * object they build, and the preferences branch returns null. A variant that does not match the
 * captured values fails only when invoked, with a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import androidx.compose.material3.SheetState;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;
import kotlinx.datetime.Instant;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import com.cyrera.apps.backlog.feature.home.projectselection.ProjectSelectRoute;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Reflection;
import app.cash.sqldelight.db.SqlPreparedStatement;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import com.dornelia.common.SortOrder;
import com.dornelia.common.identifier.PullRequestId;
import com.dornelia.common.identifier.PullRequestCommentId;
import com.dornelia.common.identifier.NotificationId;
import androidx.paging.LoadType;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteSerializerKt;
import kotlinx.serialization.SerializersKt;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Lambda shared by several call sites; {@link #variant} selects which body runs
 * and the four captured values are interpreted accordingly.
 */
public final class DispatchLambda4 implements Function1 {

    /**
     * Set once in a constructor and never changed. Each value listed in the switch picks its own
     * body, and any other value, such as 1 or 6, runs the default branch.
     */
    public final int variant;
    /**
     * Captured slots have no fixed type. The names only say which constructor argument lands
     * where, so a caller must fill the slots in the order the chosen branch casts from.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object o) {
        // Every branch casts its slots and o before it does any work, so a capture that does not
        // match the variant throws at this point and leaves no partial effect.
        switch (this.variant) {
            case 0: {
                // The list is read from State on every call, so each rebuild of the lazy list sees
                // the current value. The three mutable states are passed unchanged to every row.
                State items = (State) this.first;
                MutableState firstState = (MutableState) this.second;
                MutableState secondState = (MutableState) this.third;
                MutableState thirdState = (MutableState) this.fourth;
                LazyListScope builder = (LazyListScope) o;
                List value = (List) items.getValue();
                SchemaDispatcher selector = new SchemaDispatcher(28);
                int size = value.size();
                // Keys and content types are both built over the same list whose size gives the
                // item count, so a key, a type and a row always refer to the same index.
                MapperFunction keys = new MapperFunction(4, selector, value);
                ListAccessor contentTypes = new ListAccessor(1, value);
                ItemRow row = new ItemRow(value, firstState, secondState, thirdState);
                // The integer is a fixed composable group key. Case 26 uses the same key with a
                // different row lambda.
                LazyListCalls.items(builder, size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, row));
                return Unit.INSTANCE;
            }
            case 2: {
                AppLogger appLogger = (AppLogger) this.first;
                String message = (String) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                Function0 onDone = (Function0) this.fourth;
                // The log call runs before launch, so the message is recorded even when the scope
                // is already cancelled and onDone never runs.
                appLogger.log(message, Severity.Success);
                // launch returns at once and onDone runs later inside the coroutine, so invoke has
                // returned Unit before the callback happens.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionSuspendLambda(onDone, null, 0));
                return Unit.INSTANCE;
            }
            case 3: {
                Context2 context = (Context2) this.first;
                Function0 action = (Function0) this.second;
                AppLogger appLogger = (AppLogger) this.third;
                ActionHandler handler = (ActionHandler) this.fourth;
                // Returns a new presenter on each call instead of Unit. The action, logger and
                // handler are wrapped together in one ComposeLambda7 that is passed to it.
                return new ScopedPresenter(context, new ComposeLambda7(action, appLogger, handler, 12));
            }
            case 4: {
                Context2 context = (Context2) this.first;
                BacklogCache cache = (BacklogCache) this.second;
                String query = (String) this.third;
                Function1 onSelected = (Function1) this.fourth;
                // The argument o is ignored, and each call builds a separate FilterPresenter from
                // the captured values.
                return new FilterPresenter(context, cache, query, onSelected);
            }
            case 5: {
                // o is a DataStore MutablePreferences, so every read and write below acts on the
                // same pending edit. This branch returns null rather than Unit.
                PreferenceHolder preferences = (PreferenceHolder) this.first;
                String value = (String) this.second;
                String expectedKey = (String) this.third;
                Key setKey = (Key) this.fourth;
                MutablePreferences editor = (MutablePreferences) o;
                Long zero = 0L;
                // When value equals the last recorded one, nothing is counted. The value is only
                // moved into setKey's set if it is currently stored under a key with a different
                // name. Any other value is recorded as new and the counter advances.
                if (((String) PreferenceHelpers.getOrDefault(editor, PreferenceHolder.lastValueKey, "")).equals(value)) {
                    Key existing = preferences.keyFor(editor, value);
                    // A null lookup means value is stored under no key, and nothing changes. A
                    // name equal to expectedKey means it already sits in the expected place.
                    if (existing != null && !existing.getName().equals(expectedKey)) {
                        // Holding the holder's lock keeps the removal and the addition together,
                        // so another holder-locked edit in this lambda cannot run between them.
                        synchronized (preferences) {
                            preferences.remove(editor, value);
                            // The stored set is copied into a new HashSet before the add, so the
                            // editor's existing set object is not changed in place. A missing key
                            // starts from an empty set.
                            HashSet set = new HashSet<>((Collection) PreferenceHelpers.getOrDefault(editor, setKey, new HashSet<>()));
                            set.add(value);
                            editor.set(setKey, set);
                        }
                    }
                } else {
                    Key countKey = PreferenceHolder.countKey;
                    // A missing counter counts as 0.
                    long count = (Long) PreferenceHelpers.getOrDefault(editor, countKey, zero);
                    // Once the limit is reached, the smallest stored value is evicted first.
                    if (count + 1L == 30L) {
                        // Runs only when the next count would be exactly 30. Example: a stored
                        // count of 29 gives 29 + 1 == 30, so one value is evicted and count
                        // becomes 28, and the final write then stores 29 again.
                        synchronized (preferences) {
                            // The counter is read again while the lock is held, and the decrement
                            // below starts from this fresh value rather than from count.
                            long currentCount = (Long) PreferenceHelpers.getOrDefault(editor, countKey, zero);
                            String oldestKey = "";
                            Set oldestSet = new HashSet<>();
                            String oldest = null;
                            // Scans every Set-valued entry in the whole preferences map, not only
                            // setKey's. It keeps the smallest string under String.compareTo
                            // together with its key name and set, so "10" sorts before "9".
                            for (Map.Entry entry : (Set<Map.Entry>) (Set) editor.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set entries = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) entries) {
                                        // A candidate equal to or greater than the current pick is
                                        // skipped, so among equal strings the first one met is
                                        // kept.
                                        if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        oldestKey = ((Key) entry.getKey()).getName();
                                        oldestSet = entries;
                                        oldest = candidate;
                                    }
                                }
                            }
                            // Writes back a copy of the owning set without the chosen string,
                            // under a key rebuilt from that key's name.
                            HashSet remaining = new HashSet<>(oldestSet);
                            remaining.remove(oldest);
                            editor.set(new Key(oldestKey), remaining);
                            Key currentCountKey = PreferenceHolder.countKey;
                            // The counter after eviction is one less than the value read under the
                            // lock. The final write adds one back for the value recorded below.
                            count = currentCount - 1L;
                            editor.set(currentCountKey, count);
                        }
                    }
                    // Adds value to a copy of setKey's set and then marks it as the last value, so
                    // an immediate repeat with the same value takes the first branch.
                    HashSet set = new HashSet<>((Collection) PreferenceHelpers.getOrDefault(editor, setKey, new HashSet<>()));
                    set.add(value);
                    editor.set(setKey, set);
                    editor.set(PreferenceHolder.countKey, count + 1L);
                    editor.set(PreferenceHolder.lastValueKey, value);
                }
                return null;
            }
            case 9: {
                NavHostController host = (NavHostController) this.first;
                Function0 onNotificationList = (Function0) this.third;
                Function0 onAlternate = (Function0) this.fourth;
                MutableState navigationStateHolder = (MutableState) this.second;
                // The argument o is the route object to navigate to.
                NavBackStackEntry currentEntry = host.getCurrentBackStackEntry();
                if (currentEntry != null) {
                    // The root screen is detected by comparing the current destination id with the
                    // hash that navigation-compose derives from RootRoute's serializer. When
                    // already on that screen, the shared NavigationState is reset before leaving.
                    // With no back-stack entry, the reset is skipped.
                    if (RouteSerializerKt.generateHashCode(SerializersKt.serializer(Reflection.getOrCreateKotlinClass(RootRoute.class))) == currentEntry.getDestination().getId()) {
                        ((NavigationState) navigationStateHolder.getValue()).reset();
                    }
                }
                // The route-specific callbacks run only after navigate has been called. A route of
                // any other type gets no callback.
                host.navigate(o);
                if (o instanceof NotificationListRoute) {
                    onNotificationList.invoke();
                } else if (o instanceof AlternateRoute) {
                    onAlternate.invoke();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ApiClients storeProvider = (ApiClients) this.first;
                Context2 context = (Context2) this.second;
                AppLogger appLogger = (AppLogger) this.third;
                String message = (String) this.fourth;
                // Client and storage are fetched from the provider on each call, so every new
                // MainScreenViewModel gets whatever the provider returns at that moment.
                ClientContext api = storeProvider.getClient();
                AccountStorage store = storeProvider.getStorage();
                return new MainScreenViewModel(context, api, new PagerFactory(appLogger, message, 2), store);
            }
            case 11: {
                Context context = (Context) this.first;
                Function1 onCreated = (Function1) this.second;
                ResourceResolver linkInterceptor = (ResourceResolver) this.third;
                StringConsumer onLinkClicked = (StringConsumer) this.fourth;
                // Builds a new WebView on each call. It clips to its outline, uses background
                // colour 0 (fully transparent as an Android ARGB int), enables JavaScript and
                // hides both scroll bars.
                WebView webView = new WebView(context);
                webView.setClipToOutline(true);
                webView.setBackgroundColor(0);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                // onCreated receives the view before its client is installed, so a WebViewClient
                // set inside that callback is replaced by the one set afterwards.
                onCreated.invoke(webView);
                webView.setWebViewClient(new ContentWebViewClient(linkInterceptor, onLinkClicked));
                return webView;
            }
            case 13: {
                String tab = (String) this.first;
                OwnershipFilter filterType = (OwnershipFilter) this.third;
                SortOrder sortOrder = (SortOrder) this.fourth;
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) o;
                // Binds three parameters by zero-based index: the tab string, then the enum
                // constant names of the filter and the sort order. The slot second is not read in
                // this branch.
                statementBinder.bindString(0, tab);
                statementBinder.bindString(1, filterType.name());
                statementBinder.bindString(2, sortOrder.name());
                return Unit.INSTANCE;
            }
            case 14: {
                LoadType loadType = (LoadType) this.first;
                IssueListPager issueListPager = (IssueListPager) this.second;
                Long key = (Long) this.third;
                List items = (List) this.fourth;
                AccountDatabase accountDatabase = (AccountDatabase) o;
                // The whole page write runs inside one database transaction through SuspendBlock2,
                // which captures the load type, loader, page key and fetched items. Case 24 and
                // the default branch follow the same pattern.
                accountDatabase.database.transaction(false, new SuspendBlock2(loadType, accountDatabase, issueListPager, key, items, 11));
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) this.first;
                FilterHolder notificationRepository = (FilterHolder) this.third;
                SheetState fileItem = (SheetState) this.fourth;
                MutableState flag = (MutableState) this.second;
                IssueSorting issueSort = (IssueSorting) o;
                // Starts the sheet coroutine and attaches ResetFlagOnCancel to its job, so it
                // receives the sheet and flag once that job ends, whether it completes or is
                // cancelled. The database write below does not wait for the job.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncExecutor3(fileItem, null, 15)).invokeOnCompletion(new ResetFlagOnCancel(fileItem, flag, 4));
                AccountDatabase accountDatabase = notificationRepository.getDimension();
                // The chosen sort is saved through SwitchLambda inside a transaction on the
                // database returned by the holder's getDimension.
                accountDatabase.database.transaction(false, new SwitchLambda(1, accountDatabase, issueSort));
                return Unit.INSTANCE;
            }
            case 17: {
                LoadType loadType = (LoadType) this.first;
                NotificationPager notificationPager = (NotificationPager) this.second;
                AccountDatabase accountDatabase = (AccountDatabase) this.third;
                Iterable items = (List) this.fourth;
                // On REFRESH the table is cleared before the first page is inserted. All rows are
                // deleted when no sender filter is set, otherwise only that sender's rows. Append
                // and prepend loads keep the existing rows.
                if (loadType == LoadType.REFRESH) {
                    UserIdValue senderFilter = notificationPager.sender;
                    if (senderFilter == null) {
                        DatabaseOwner databaseOwner = accountDatabase.database.notificationQueries;
                        databaseOwner.driver.execute(1886168298, "DELETE FROM NotificationTable", 0, null);
                        // notifyQueries after each execute lets the queries listening on this
                        // identifier run again, so observers see the cleared table.
                        databaseOwner.notifyQueries(1886168298, new MigrationDispatcher(9));
                    } else {
                        DatabaseOwner databaseOwner = accountDatabase.database.notificationQueries;
                        int senderFilterId = senderFilter.value;
                        databaseOwner.driver.execute(1339273155, "DELETE FROM NotificationTable WHERE sender = ?", 1, new SqlQueryParams(senderFilterId, 17, databaseOwner));
                        databaseOwner.notifyQueries(1339273155, new MigrationDispatcher(8));
                    }
                }
                // The project, issue, comment, repository, pull request and sender of each notification are
                // saved before the notification row that refers to them by id.
                for (NetworkNotification notification : (Iterable<NetworkNotification>) items) {
                    NetworkUser sender = notification.sender;
                    NetworkPullRequestComment pullRequestComment = notification.pullRequestComment;
                    NetworkPullRequest pullRequest = notification.pullRequest;
                    NetworkIssueComment comment = notification.comment;
                    NetworkProject project = notification.project;
                    ProjectStore.save(accountDatabase, project);
                    NetworkIssue issue = notification.issue;
                    // An issue comment is saved only when its issue is present, and the repository
                    // and pull-request comment only alongside a pull request.
                    if (issue != null) {
                        IssueStore.save(accountDatabase, issue);
                        if (comment != null) {
                            MiscUtilsKt.insertIssueComments(accountDatabase, comment);
                        }
                    }
                    if (pullRequest != null) {
                        GitRepositoryStore.save(accountDatabase, notification.repository);
                        PullRequestStore.save(accountDatabase, pullRequest);
                        if (pullRequestComment != null) {
                            PullRequestCommentSaver.savePullRequestComment(accountDatabase, pullRequest.id, pullRequestComment);
                        }
                    }
                    // sender and project are dereferenced without a null check, so every
                    // notification in items must carry both.
                    UserStore.save(accountDatabase, sender);
                    NotificationQueries notificationQueries = accountDatabase.database.notificationQueries;
                    long id = notification.id;
                    NotificationId notificationId = new NotificationId(id);
                    int reason = notification.reason;
                    // The summary shown depends on which resource the notification reason refers to.
                    String contentSummary;
                    // Example mapping: reasons 3, 4 or 1 take the issue summary, 2 the issue
                    // comment text, 10, 12 or 13 the pull request summary, and 11 the pull-request
                    // comment text. Any other reason, or a missing source object, stores an empty
                    // string, so contentSummary is never null.
                    if (reason == 3 || (reason == 4 || reason == 1)) {
                        contentSummary = issue != null ? issue.summary : null;
                        if (contentSummary == null) {
                            contentSummary = "";
                        }
                    } else if (reason == 2) {
                        contentSummary = comment != null ? comment.content : null;
                        if (contentSummary == null) {
                            contentSummary = "";
                        }
                    } else if (reason == 10 || (reason == 12 || reason == 13)) {
                        contentSummary = pullRequest != null ? pullRequest.summary : null;
                        if (contentSummary == null) {
                            contentSummary = "";
                        }
                    } else if (reason != 11) {
                        contentSummary = "";
                    } else {
                        contentSummary = pullRequestComment != null ? pullRequestComment.content : null;
                        if (contentSummary == null) {
                            contentSummary = "";
                        }
                    }
                    boolean alreadyRead = notification.alreadyRead;
                    boolean resourceAlreadyRead = notification.resourceAlreadyRead;
                    int projectId = project.projectId;
                    // Optional ids are wrapped only when their object exists and are otherwise
                    // bound as null. repositoryName is read even when no pull request was saved
                    // for this notification.
                    IntWrapper issueId = issue != null ? new IntWrapper(issue.id) : null;
                    CommentIdValue commentId = comment != null ? new CommentIdValue(comment.id) : null;
                    PullRequestId pullRequestId = pullRequest != null ? new PullRequestId(pullRequest.id) : null;
                    PullRequestCommentId pullRequestCommentId = pullRequestComment != null ? new PullRequestCommentId(pullRequestComment.id) : null;
                    NetworkGitRepository repository = notification.repository;
                    String repositoryName = repository != null ? repository.name : null;
                    int senderId = sender.id;
                    Instant created = notification.created;
                    // INSERT OR REPLACE makes a notification id that is already present overwrite
                    // its earlier row instead of failing, so loading the same page again leaves
                    // one row per id.
                    notificationQueries.driver.execute(-2074359156,
                            "INSERT OR REPLACE INTO NotificationTable(id, reason, contentSummary, alreadyRead, resourceAlreadyRead, projectId,\nissueId, issueCommentId, prId, prCommentId, repositoryName, sender, created)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 13,
                            new InsertNotificationBinder(notificationId, notificationQueries, reason, contentSummary, alreadyRead, resourceAlreadyRead, projectId, issueId, commentId, pullRequestId, pullRequestCommentId, repositoryName, senderId, created));
                    // Listeners are notified once per inserted notification rather than once per
                    // page.
                    notificationQueries.notifyQueries(-2074359156, new MigrationDispatcher(10));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String path = (String) this.second;
                String secondValue = (String) this.third;
                String thirdValue = (String) this.fourth;
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) o;
                // Same three-string binding as case 13, but taken from slots second to fourth. The
                // slot first is not read.
                statementBinder.bindString(0, path);
                statementBinder.bindString(1, secondValue);
                statementBinder.bindString(2, thirdValue);
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableSharedFlow navigator = (MutableSharedFlow) this.third;
                SheetState fileItem = (SheetState) this.fourth;
                MutableState flag = (MutableState) this.second;
                String query = (String) o;
                // Same sheet-job pattern as case 15. Here the query o is then sent as a
                // NavigateEvent through tryEmit, which does not suspend.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncExecutor3(fileItem, null, 17)).invokeOnCompletion(new ResetFlagOnCancel(fileItem, flag, 6));
                navigator.tryEmit(new NavigateEvent(query));
                return Unit.INSTANCE;
            }
            case 20: {
                LazyPagingItems listState = (LazyPagingItems) this.first;
                Function1 onIssueClicked = (Function1) this.second;
                Function1 onIssueLongClicked = (Function1) this.third;
                Function3 itemWrapper = (Function3) this.fourth;
                LazyListScope composeColumn = (LazyListScope) o;
                // With no items, the placeholder appears only once the refresh load is NotLoading.
                // While the refresh is loading or has failed, the list emits nothing.
                if (listState.getItemCount() == 0) {
                    if (listState.getLoadState().getRefresh() instanceof LoadState.NotLoading) {
                        LazyListCalls.item(composeColumn, "empty", null, ColorRoles.emptyItem);
                    }
                } else {
                    int count = listState.getItemCount();
                    SchemaDispatcher schemaDispatcher = new SchemaDispatcher(5);
                    // Keys come from Paging's itemKey helper applied with the selector. The
                    // content-type lambda returns null for every index, so all rows share one
                    // content type.
                    Function1 keyProvider = LazyFoundationExtensionsKt.itemKey(listState, schemaDispatcher);
                    PagedItemContent itemContent = new PagedItemContent(listState, onIssueClicked, onIssueLongClicked, itemWrapper, 0);
                    LazyListCalls.items(composeColumn, count, keyProvider, (Function1) index -> null, new ComposableLambdaImpl(-1798634623, true, itemContent));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LoadType loadType = (LoadType) this.first;
                AccountDatabase accountDatabase = (AccountDatabase) this.second;
                RecentCounter recentCounter = (RecentCounter) this.third;
                Iterable items = (List) this.fourth;
                // On REFRESH only this project's activities are deleted. The statement compares
                // the bound id with projectId.
                if (loadType == LoadType.REFRESH) {
                    DatabaseOwner databaseOwner = accountDatabase.database.recentActivityQueries;
                    int projectId = recentCounter.id;
                    databaseOwner.driver.execute(1871154502, "DELETE FROM RecentActivityTable WHERE ? == projectId", 1, new SqlQueryParams(projectId, 27, databaseOwner));
                    databaseOwner.notifyQueries(1871154502, new TableMigrationFunction(11));
                }
                // For each activity, the project and the acting user are stored before the
                // activity row that refers to them. The content events are written after it, keyed
                // by the same activity id.
                for (NetworkActivity activity : (Iterable<NetworkActivity>) items) {
                    NetworkProject project = activity.project;
                    ProjectStore.save(accountDatabase, project);
                    NetworkUser actor = activity.createdUser;
                    UserStore.save(accountDatabase, actor);
                    WikiActivityDao activityQueries = accountDatabase.database.recentActivityQueries;
                    long id = activity.id;
                    activityQueries.insertOrReplaceActivity(new LongValue(id), project.projectId, activity.type, actor.id, activity.created);
                    ActivityEventWriter.insertActivityEvent(accountDatabase, id, activity.content);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                LazyPagingItems listState = (LazyPagingItems) this.first;
                MutableState processState = (MutableState) this.second;
                ItemList argsHolder = (ItemList) this.third;
                Function1 onSelectionChanged = (Function1) this.fourth;
                LazyListScope composeColumn = (LazyListScope) o;
                // Emits a fixed "add-file" header, then one row per paged item, then a footer with
                // a null key. Header and footer are emitted even when the paged list is empty.
                FilterContent addFileContent = new FilterContent(processState, 1);
                LazyListCalls.item(composeColumn, "add-file", null, new ComposableLambdaImpl(972229604, true, addFileContent));
                int count = listState.getItemCount();
                SchemaDispatcher schemaDispatcher = new SchemaDispatcher(12);
                Function1 keyProvider = LazyFoundationExtensionsKt.itemKey(listState, schemaDispatcher);
                ItemRenderer itemRenderer = new ItemRenderer(listState, argsHolder, onSelectionChanged, 2);
                LazyListCalls.items(composeColumn, count, keyProvider, (Function1) index -> null, new ComposableLambdaImpl(63129275, true, itemRenderer));
                LazyListCalls.item(composeColumn, null, null, UiHelpers2.footer);
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineScope scope = (CoroutineScope) this.first;
                FilterOptions repo = (FilterOptions) this.third;
                SheetState fileItem = (SheetState) this.fourth;
                MutableState flag = (MutableState) this.second;
                IssueSorting issueSort = (IssueSorting) o;
                // Same sheet-job pattern as case 15. The sort is saved in a transaction through
                // TaskDispatcher, which also receives the options holder.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncExecutor3(fileItem, null, 21)).invokeOnCompletion(new ResetFlagOnCancel(fileItem, flag, 9));
                AccountDatabase accountDatabase = repo.getDimension();
                accountDatabase.database.transaction(false, new TaskDispatcher(accountDatabase, issueSort, repo, 3));
                return Unit.INSTANCE;
            }
            case 24: {
                LoadType loadType = (LoadType) this.first;
                IssuePageLoader issuePageLoader = (IssuePageLoader) this.second;
                Long key = (Long) this.third;
                List items = (List) this.fourth;
                AccountDatabase accountDatabase = (AccountDatabase) o;
                // Same transaction pattern as case 14, here with an IssuePageLoader in the loader
                // slot.
                accountDatabase.database.transaction(false, new SuspendBlock2(loadType, accountDatabase, issuePageLoader, key, items, 15));
                return Unit.INSTANCE;
            }
            case 25: {
                ProjectSelectRoute projectSelectState = (ProjectSelectRoute) this.first;
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.second;
                SignalSender signalSender = (SignalSender) this.third;
                ProjectCreateViewModel projectHolder = (ProjectCreateViewModel) this.fourth;
                // o is the tapped project row, and the route's addNew value decides what happens
                // with its id.
                ProjectListItemState projectListItemState = (ProjectListItemState) o;
                int projectId = projectListItemState.id;
                ProjectSelectRoute.AddNew addNew = projectSelectState.addNew;
                // File passes the id and name to the dispatcher, and Issue sends only the id. Wiki
                // launches ProjectCreator on the view model's scope with its background context,
                // so invoke returns before that work runs.
                switch (addNew) {
                    case File:
                        actionDispatcher.invoke(new ProjectIdValue(projectId), projectListItemState.name);
                        break;
                    case Issue:
                        signalSender.invoke(new ProjectIdValue(projectId));
                        break;
                    case Wiki:
                        BuildersKt.launch(ViewModelKt.getViewModelScope(projectHolder), Context2.backgroundContext(projectHolder.context), CoroutineStart.DEFAULT, new ProjectCreator(projectId, 3, null, projectHolder));
                        break;
                    default:
                        // Any other enum constant reaches Exhaustive.fail, and this branch then
                        // returns null instead of Unit.
                        Exhaustive.fail();
                        return null;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                List items = (List) this.first;
                Function1 firstAction = (Function1) this.second;
                Function1 secondAction = (Function1) this.third;
                Function1 thirdAction = (Function1) this.fourth;
                LazyListScope lazyColumn = (LazyListScope) o;
                // Same shape as case 0, but the list is captured directly rather than read from
                // State, so it stays the list given at construction.
                SchemaTableVisitor idSelector = new SchemaTableVisitor(20);
                int size = items.size();
                LambdaDispatcher keys = new LambdaDispatcher(9, idSelector, items);
                ListAccessor contentTypes = new ListAccessor(2, items);
                ItemHandler itemHandler = new ItemHandler(items, firstAction, secondAction, thirdAction, 2);
                LazyListCalls.items(lazyColumn, size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, itemHandler));
                return Unit.INSTANCE;
            }
            case 27: {
                Iterable items = (List) this.first;
                Function1 firstAction = (Function1) this.second;
                Function1 secondAction = (Function1) this.third;
                Function0 footerAction = (Function0) this.fourth;
                LazyListScope lazyColumn = (LazyListScope) o;
                // Each element becomes its own item with a null key, so items are identified by
                // position. The footer always follows the last element, and an empty list yields
                // only the footer.
                for (ItemPayload item : (Iterable<ItemPayload>) items) {
                    ComposeLambda7 itemContent = new ComposeLambda7(item, firstAction, secondAction, 24);
                    LazyListCalls.item(lazyColumn, null, null, new ComposableLambdaImpl(1122187122, true, itemContent));
                }
                ComposeLambdaWrapper footer = new ComposeLambdaWrapper(18, footerAction);
                LazyListCalls.item(lazyColumn, null, null, new ComposableLambdaImpl(-656087443, true, footer));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every variant not listed above. It expects a LoadType, a list and two
                // Long keys, with the database as the argument, and writes in a transaction like
                // cases 14 and 24.
                LoadType loadType = (LoadType) this.first;
                List items = (List) this.second;
                Long firstKey = (Long) this.third;
                Long secondKey = (Long) this.fourth;
                AccountDatabase accountDatabase = (AccountDatabase) o;
                accountDatabase.database.transaction(false, new SuspendBlock2(loadType, accountDatabase, items, firstKey, secondKey, 21));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores its arguments in first, third, fourth, second order, so the MutableState passed last
     * lands in second. Branches that read second as a MutableState, such as 0, 9 and 15, rely on
     * that slot.
     */
    public DispatchLambda4(Object first, Object third, Object fourth, MutableState second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Stores each argument in the slot of the same name, without checking or copying it.
     */
    public DispatchLambda4(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
