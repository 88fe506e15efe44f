/*
 * Runs one of many small deferred actions, picked by caseId, against a target and an argument
 * supplied at construction. Each case casts both to the types it expects, so a caller must pair
 * the id with matching objects or the cast throws ClassCastException. Most cases forward a state
 * or item to a callback or view model. Others launch coroutines on a view model or repository
 * scope, run SQLDelight queries, build paging sources or a serial descriptor, or open shared
 * preferences. Any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.ControlledComposition;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.cyrera.apps.backlog.feature.search.model.SearchTab;

import java.util.Map;
import app.cash.sqldelight.db.SqlDriver;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import app.cash.sqldelight.paging3.QueryPagingSourceKt;

public final class DispatchingTask implements Function0 {
    /**
     * Selects the switch branch in invoke; ids with no case of their own, including 25, fall
     * through to the shared-preferences branch.
     */
    public final int caseId;
    /**
     * Receiver of the action, cast per case to a callback, view model, set, context or similar.
     */
    public final Object target;
    public final Object argument;

    public DispatchingTask(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            int caseId = this.caseId;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            // Every case returns UnitValue, except 14 and 16 (a flow), 18 (a descriptor) and 26 (the
            // preferences).
            switch (caseId) {
                case 0:
                    ((Function1) target).invoke((ItemDetail) this.argument);
                    return unit;
                case 1:
                    ((ListViewModel) target).update((ListUpdate) this.argument);
                    return unit;
                case 2:
                    ListViewModel listViewModel = (ListViewModel) target;
                    // The argument is cast to FileAction and then to StatusWrapper, so it must be
                    // a StatusWrapper; only its status item is used.
                    final Item item = ((StatusWrapper) (FileAction) this.argument).status;
                    listViewModel.getClass();
                    // The ListTask passed as the coroutine context and the SuspendTask body both
                    // capture the view model; launch returns at once, so the refresh on the next
                    // line does not wait for the launched work.
                    BuildersKt.launch(listViewModel.repository.scope, new ListTask(listViewModel, 0), kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(20, null, item, listViewModel));
                    ListViewModel.refresh(listViewModel);
                    return unit;
                case 3:
                    final ListViewModel listViewModel2 = (ListViewModel) target;
                    ItemWrapper itemWrapper = (ItemWrapper) this.argument;
                    listViewModel2.getClass();
                    // Unlike case 2, ListRefreshOnCompletion is attached through
                    // invokeOnCompletion, so it runs only once the launched job finishes, whether
                    // it completes, fails or is cancelled.
                    BuildersKt.launch(listViewModel2.repository.scope, new ListTask(listViewModel2, 1), kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(21, null, listViewModel2, itemWrapper)).invokeOnCompletion(new ListRefreshOnCompletion(listViewModel2, 3));
                    return unit;
                case 4:
                    ((ListViewModel) target).updateWith((Function0) this.argument);
                    return unit;
                case 5:
                    ((Function1) target).invoke((ProjectListItemState) this.argument);
                    return unit;
                case 6:
                    StringConsumer stringConsumer = (StringConsumer) target;
                    // The dependencies provider is read on every call, and the result of the space
                    // query below decides which link is built.
                    LegacyApplicationDependencies legacyApplicationDependencies = ((ApiHolder) this.argument).dependenciesProvider.get();
                    DatabaseOwner appsSpaceQueries = legacyApplicationDependencies.appContainer.connection.database.appsSpaceQueries;
                    QueryMapper queryMapper = QueryMapper.INSTANCE;
                    String[] spaceTables = {"CyreraAppsSpaceTable"};
                    SqlDriver spaceDriver = appsSpaceQueries.driver;
                    SwitchLambda spaceMapper = new SwitchLambda(25, queryMapper, appsSpaceQueries);
                    spaceDriver.getClass();
                    // executeAsOneOrNull yields null when the table has no row and throws if the
                    // query returns more than one row.
                    AppsSpace appsSpace = (AppsSpace) QueryKt.Query(-1197420214, spaceTables, spaceDriver, "CyreraAppsSpace.sq", "get",
                            "SELECT CyreraAppsSpaceTable.key, CyreraAppsSpaceTable.name, CyreraAppsSpaceTable.created, CyreraAppsSpaceTable.updated FROM CyreraAppsSpaceTable",
                            spaceMapper).executeAsOneOrNull();
                    String spaceKey;
                    String urlPrefix;
                    String urlSuffix;
                    // With a stored space the link is built from its key; without one it falls
                    // back to the host from the space configuration, with a different prefix and
                    // suffix.
                    if (appsSpace != null) {
                        spaceKey = appsSpace.key;
                        urlPrefix = "https://workspace.example/spaces/";
                        urlSuffix = "/members";
                    } else {
                        spaceKey = legacyApplicationDependencies.spaceConfig.host;
                        urlPrefix = "https://";
                        urlSuffix = "/AddUser.action";
                    }
                    stringConsumer.accept(ArgsHelper.concat(urlPrefix, spaceKey, urlSuffix));
                    return unit;
                case 7:
                    ClearableAction clearableAction = (ClearableAction) target;
                    ((MutableState) this.argument).setValue(Boolean.FALSE);
                    clearableAction.invoke();
                    return unit;
                case 8:
                    StateViewModel stateViewModel = (StateViewModel) target;
                    // Takes the current text from the view state and publishes it again with
                    // CreateStatus.None, replacing the flow's whole value with a new StateUpdate.
                    String text = ((ViewState) ((MutableState) this.argument).getValue()).text;
                    text.getClass();
                    MutableStateFlow mutableStateHolder = stateViewModel.state;
                    StateUpdate stateUpdate = new StateUpdate(text, CreateStatus.None);
                    mutableStateHolder.getClass();
                    mutableStateHolder.setValue(stateUpdate);
                    return unit;
                case 9:
                    ((HomeViewModel) target).addItem((Target) this.argument);
                    return unit;
                case 10:
                    ((Function1) target).invoke(new IntValue(((PullRequestDetailState) this.argument).id));
                    return unit;
                case 11:
                    CommentsViewModel commentsViewModel = (CommentsViewModel) target;
                    int pullRequestId = ((PullRequestDetailState) this.argument).id;
                    commentsViewModel.getClass();
                    // Loading runs in the view model scope on the background context from its
                    // dispatchers, so it is cancelled when the view model is cleared; the pull
                    // request id is read before launch.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(commentsViewModel), Context2.backgroundContext(commentsViewModel.dispatchers), kotlinx.coroutines.CoroutineStart.DEFAULT, new CommentsLoadTask(commentsViewModel, pullRequestId, null, 1));
                    return unit;
                case 12:
                    PullRequestOpener color2 = (PullRequestOpener) target;
                    PullRequestItemState pullRequestItemState = (PullRequestItemState) this.argument;
                    // The raw id and repository id are wrapped in their value types before being
                    // passed along with the pull request number.
                    color2.update(new IntValue(pullRequestItemState.id), new RepositoryIdValue(pullRequestItemState.repositoryId), pullRequestItemState.number);
                    return unit;
                case 13:
                    ((Function1) target).invoke((DispatchItem) this.argument);
                    return unit;
                case 14:
                    StringHolder stringHolder = (StringHolder) target;
                    AccountDatabase accountDatabase = (AccountDatabase) this.argument;
                    DatabaseOwner recentlyViewedIssuesQueries = accountDatabase.database.recentlyViewedIssuesQueries;
                    String[] issueTables = {"RecentlyViewedIssuesTable", "IssueTable"};
                    SqlDriver issuesDriver = recentlyViewedIssuesQueries.driver;
                    TableMigrationFunction issuesMapper = new TableMigrationFunction(13);
                    issuesDriver.getClass();
                    // The count query inner-joins recently viewed rows to the issue table, so
                    // entries whose issue row is missing are not counted.
                    Query issuesQuery = QueryKt.Query(-745276247, issueTables, issuesDriver, "RecentlyViewedIssues.sq", "count",
                            "SELECT COUNT()\nFROM RecentlyViewedIssuesTable recentlyViewedIssue\nJOIN IssueTable issue ON recentlyViewedIssue.issueId = issue.id",
                            issuesMapper);
                    DatabaseOwner issueCommentDatabase = accountDatabase.database.recentlyViewedIssuesQueries;
                    // The paging source runs on the IO dispatcher with the queries object as its
                    // transacter; CountTask is passed as the page-query factory that receives each
                    // limit and offset.
                    return QueryPagingSourceKt.QueryPagingSourceLong(issuesQuery, issueCommentDatabase, Dispatchers.getIO(), new CountTask(9, accountDatabase, stringHolder));
                case 15:
                    ((Function1) target).invoke((WikiRefState) this.argument);
                    return unit;
                case 16:
                    IntHolder intHolder = (IntHolder) target;
                    AccountDatabase accountDatabase2 = (AccountDatabase) this.argument;
                    DatabaseOwner recentlyViewedWikisQueries = accountDatabase2.database.recentlyViewedWikisQueries;
                    String[] wikiTables = {"RecentlyViewedWikisTable", "WikiTable"};
                    SqlDriver wikisDriver = recentlyViewedWikisQueries.driver;
                    TableMigrationFunction wikisMapper = new TableMigrationFunction(18);
                    wikisDriver.getClass();
                    // Same shape as case 14, but over recently viewed wikis joined to the wiki
                    // table.
                    Query wikisQuery = QueryKt.Query(1865550972, wikiTables, wikisDriver, "RecentlyViewedWikis.sq", "count",
                            "SELECT COUNT()\nFROM RecentlyViewedWikisTable recentlyViewedWiki\nJOIN WikiTable wiki ON recentlyViewedWiki.wikiId = wiki.id",
                            wikisMapper);
                    DatabaseOwner wikiActivityDao = accountDatabase2.database.recentlyViewedWikisQueries;
                    return QueryPagingSourceKt.QueryPagingSourceLong(wikisQuery, wikiActivityDao, Dispatchers.getIO(), new CountTask(10, accountDatabase2, intHolder));
                // Calls recordWriteOf on the composition for every element of the scatter set by
                // walking its metadata groups directly.
                case 17:
                    ScatterSet objectSet = (ScatterSet) target;
                    ControlledComposition actionSink = (ControlledComposition) this.argument;
                    long[] metadata = objectSet.metadata;
                    Object[] elements = objectSet.elements;
                    // Groups are walked from zero up to metadata.length - 2: an array of length 3
                    // visits groups 0 and 1, and an array shorter than 2 visits none, so nothing
                    // is recorded.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Only groups with at least one full slot are visited.
                            if (((~word) << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last: with
                                // group == lastGroup, ~0 is -1 and -1 >>> 31 is 1.
                                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A control byte below 0x80 marks a full slot.
                                    if ((255 & word) < 128) {
                                        // The slot index is group * 8 + slot, matching the eight
                                        // control bytes packed into each metadata word.
                                        actionSink.recordWriteOf(elements[(group << 3) + slot]);
                                    }
                                    // Shifting brings the next slot's control byte into the low
                                    // eight bits.
                                    word >>= 8;
                                }
                                // Only the last group has fewer than eight slots, so this ends the
                                // loop after it.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return unit;
                case 18:
                    String serialName = (String) target;
                    SchemaLookup schemaLookup = (SchemaLookup) this.argument;
                    // The descriptor starts with no type parameter descriptors, and
                    // SchemaLookupTask is run as the class builder action.
                    return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, new SerialDescriptor[0], new SchemaLookupTask(schemaLookup, 0));
                case 19:
                    KeywordSearchViewModel keywordSearchViewModel = (KeywordSearchViewModel) target;
                    MutableState observableState = (MutableState) this.argument;
                    MutableStateFlow queryHolder = keywordSearchViewModel.query;
                    queryHolder.getClass();
                    // The query text is cleared before the flag is set to true.
                    queryHolder.setValue("");
                    observableState.setValue(Boolean.TRUE);
                    return unit;
                case 20:
                    ((Function1) target).invoke(new IntWrapper(((IntSource) this.argument).value));
                    return unit;
                case 21:
                    SearchTab searchTab = (SearchTab) target;
                    ((MutableState) this.argument).setValue(searchTab);
                    return unit;
                case 22:
                    TextFieldState labelSource = (TextFieldState) target;
                    Function0 resourceProvider = (Function0) this.argument;
                    TextFieldStateKt.clearText(labelSource);
                    resourceProvider.invoke();
                    return unit;
                case 23:
                    ((Function1) target).invoke(new WikiIdValue(((WikiIdHolder) this.argument).value));
                    return unit;
                case 24:
                    ((Function1) target).invoke(new IntWrapper(((IntHolder2) this.argument).value));
                    return unit;
                case 26:
                default:
                    // Mode 0 is Context.MODE_PRIVATE, and the preferences file name comes from the
                    // argument.
                    SharedPreferences sharedPreferences = ((Context) target).getSharedPreferences((String) this.argument, 0);
                    sharedPreferences.getClass();
                    return sharedPreferences;
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this outer throw is never reached; it only lets the
            // catch block end without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as PendingIntent.CanceledException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is, checked
        // or not.
        throw (T) thrown;
    }
}
