/*
 * Single Function1 whose invoke runs one of many bodies, picked by caseIndex, over three captured
 * values and the call argument. The cases fall into a few kinds: binding SQL parameters, writing
 * network records into the local database with a query notification after each statement,
 * installing Compose semantics, effects or lazy-list items, and launching coroutines in a captured
 * scope. Each case returns Unit or the object its caller expects, such as a view or a disposable
 * result. Every exception, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.paging.LoadType;
import app.cash.sqldelight.TransactionWithoutReturn;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;
import kotlinx.datetime.Instant;
import androidx.compose.runtime.DisposableEffectScope;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Each instance runs one of the bodies chosen by caseIndex. What valueA, valueB and valueC hold
 * depends on that case, so every case casts them to its own types.
 */
public final class SwitchLambda2 implements Function1 {

    /**
     * Selects the case in invoke. Any value without its own case, such as 5 or 9, runs the default
     * notice-list body.
     */
    public final int caseIndex;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;


    /**
     * Keeps the arguments in order: a to valueA, b to valueB, c to valueC.
     */
    public SwitchLambda2(Object a, Object b, Object c, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueA = a;
        this.valueB = b;
        this.valueC = c;
    }
    /**
     * Swaps the last two slots: b goes to valueC and the String c goes to valueB. Java picks this
     * overload over the Object one whenever the third argument's static type is String, so new
     * SwitchLambda2(x, y, "s", n) puts "s" in valueB and y in valueC.
     */
    public SwitchLambda2(Object a, Object b, String c, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueA = a;
        this.valueC = b;
        this.valueB = c;
    }

    /**
     * Always builds case 8, with the scope in valueA, the id in valueB and the handler in valueC,
     * which matches the casts in that case.
     */
    public SwitchLambda2(String clickedMacroId, CoroutineScope coroutineScope, QueryHandler handler) {
        this.caseIndex = 8;
        this.valueB = clickedMacroId;
        this.valueA = coroutineScope;
        this.valueC = handler;
    }


    @Override
    public final Object invoke(Object arg) {
        try {
            // Each case casts the captured values to the types it expects. A caseIndex paired with
            // values of other types fails with ClassCastException when invoked, not when
            // constructed.
            switch (caseIndex) {

                // Binds the long held in valueA at parameter index 0 and the String in valueB at
                // index 1. Cases 1 and 2 do the same.
                case 0: {
                    LongValue activityId = (LongValue) valueA;
                    String text = (String) valueB;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    long id = activityId.value;
                    statement.bindLong(0, id);
                    statement.bindString(1, text);
                    return Unit.INSTANCE;
                }

                case 1: {
                    LongValue activityId = (LongValue) valueA;
                    String text = (String) valueB;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    long id = activityId.value;
                    statement.bindLong(0, id);
                    statement.bindString(1, text);
                    return Unit.INSTANCE;
                }

                case 2: {
                    LongValue activityId = (LongValue) valueA;
                    String text = (String) valueB;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    long id = activityId.value;
                    statement.bindLong(0, id);
                    statement.bindString(1, text);
                    return Unit.INSTANCE;
                }

                case 3: {
                    LoadType loadType = (LoadType) valueA;
                    AccountDatabase store = (AccountDatabase) valueB;
                    Iterable<NetworkActivity> activities = (List<NetworkActivity>) valueC;

                    // Only a REFRESH clears the recent-activity table before the insert loop, so
                    // other load types append or replace rows in the existing list.
                    if (loadType == LoadType.REFRESH) {
                        DatabaseOwner recent = store.database.spaceRecentActivityQueries;
                        recent.driver.execute(473967532, "DELETE FROM SpaceRecentActivityTable", 0, null);
                        recent.notifyQueries(473967532, new ActivityTablesEmitter(22));
                    }
                    // For each activity, the project and the creating user are saved before the
                    // activity row that refers to them. The event and the recent-activity entry
                    // follow. Every execute is followed by notifyQueries with the same identifier
                    // so that observers of those tables re-query.
                    for (NetworkActivity activity : activities) {
                        NetworkProject space = activity.project;
                        ProjectStore.save(store, space);
                        NetworkUser user = activity.createdUser;
                        UserStore.save(store, user);
                        AppDatabase db = store.database;
                        WikiActivityDao activityQueries = db.activityQueries;
                        long activityId = activity.id;
                        activityQueries.insertOrReplaceActivity(new LongValue(activityId), space.projectId, activity.type, user.id, activity.created);
                        ActivityEventWriter.insertActivityEvent(store, activityId, activity.content);
                        DatabaseOwner recent = db.spaceRecentActivityQueries;
                        LongValue key = new LongValue(activityId);
                        recent.driver.execute(1600894926,
                                "INSERT OR REPLACE INTO SpaceRecentActivityTable(activityId)\nVALUES (?)", 1,
                                new ActivityIdBinder(7, key, recent));
                        recent.notifyQueries(1600894926, new ActivityTablesEmitter(23));
                    }
                    return Unit.INSTANCE;
                }

                case 4: {
                    final FileRegistry registry = (FileRegistry) valueA;
                    final Context context = (Context) valueB;
                    final MutableState fileName = (MutableState) valueC;

                    // The argument is a Boolean. True registers an Attachment under the Uri's
                    // string form. False deletes the content at that Uri through the
                    // ContentResolver.
                    if (((Boolean) arg).booleanValue()) {
                        final String absolutePath = ((Uri) fileName.getValue()).toString();
                        final ContentResolver contentResolver = context.getContentResolver();
                        final Uri value = (Uri) fileName.getValue();
                        registry.put(absolutePath, new Attachment(value, contentResolver, true));
                    }

                    else {
                        context.getContentResolver().delete(
                            (Uri) fileName.getValue(), null, null);
                    }

                    return Unit.INSTANCE;
                }

                case 8: {
                    String clickedMacroId = (String) valueB;
                    CoroutineScope coroutineScope = (CoroutineScope) valueA;
                    QueryHandler handler = (QueryHandler) valueC;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                    // The click action is built from the captured scope and handler, and
                    // clickedMacroId becomes the action's label.
                    PairLambda action = new PairLambda(11, coroutineScope, handler);
                    semantics.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(clickedMacroId, action));
                    return Unit.INSTANCE;
                }


                case 12: {
                    final AccountDatabase store = (AccountDatabase) valueA;
                    NetworkIssue issue = (NetworkIssue) valueB;
                    final Project proj = (Project) valueC;

                    // The issue is saved first. It is then linked into MyIssuesTable and
                    // ProjectIssuesTable with insert-or-replace, so repeating this for the same
                    // issue overwrites rather than duplicates.
                    IssueStore.save(store, issue);
                    AppDatabase db = store.database;
                    DatabaseOwner myIssues = db.myIssuesQueries;
                    int issueId = issue.id;
                    IssueIdValue issueKey = new IssueIdValue(issueId);
                    NetworkUser assignee = issue.assignee;
                    UserIdKey assigneeKey;
                    // An issue without an assignee stores a null assignee key, not a placeholder
                    // id.
                    if (assignee != null) {
                        int assigneeId = assignee.id;
                        assigneeKey = new UserIdKey(assigneeId);
                    } else {
                        assigneeKey = null;
                    }
                    int createdUserId = issue.createdUser.id;
                    myIssues.driver.execute(244020551,
                            "INSERT OR REPLACE INTO MyIssuesTable(issueId, assigneeId, createdUserId) VALUES (?, ?, ?)", 3,
                            new MyIssueBinder(createdUserId, 5, issueKey, assigneeKey, myIssues));
                    myIssues.notifyQueries(244020551, new IssueTablesEmitter(8));
                    DatabaseOwner projectIssues = db.projectIssuesQueries;
                    int projectId = proj.id;
                    projectIssues.driver.execute(-2024413804,
                            "INSERT OR REPLACE INTO ProjectIssuesTable(projectId, issueId) VALUES (?, ?)", 2,
                            new ProjectIssueBinder(projectIssues, projectId, issueId, 10));
                    projectIssues.notifyQueries(-2024413804, new ProjectTablesEmitter(0));
                    return Unit.INSTANCE;
                }


                case 15: {
                    final ObservableList onResume = (ObservableList) valueA;
                    EntryItem filter     = (EntryItem) valueB;
                    EntryController controller = (EntryController) valueC;
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;

                    // Adds the filter to the captured list when the effect starts. The returned
                    // DisposeLambda, built with the same list and filter, is the result handed
                    // back to the disposable effect.
                    onResume.add(filter);

                    return new DisposeLambda(controller, filter, onResume);
                }

                case 16: {
                    ContentViewModel viewModel = (ContentViewModel) valueA;
                    StringConsumer linkClick = (StringConsumer) valueC;
                    String str = (String) valueB;
                    Context context = (Context) arg;

                    // Note the argument order: viewModel from valueA, linkClick from valueC, then
                    // the string from valueB.
                    View quillEditorView =
                        new QuillEditorView(context, viewModel, linkClick, str);
                    // -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT, so the editor
                    // fills its parent.
                    quillEditorView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    return quillEditorView;
                }

                case 17: {
                    CoroutineScope coroutineScope = (CoroutineScope) valueA;
                    Function1 onPageFinished = (Function1) valueB;
                    JsonSchema wrappedJsonSchema = (JsonSchema) valueC;
                    QuillEditorView editorView = (QuillEditorView) arg;

                    // Starts the work in the captured scope and returns at once. The launched
                    // block gets the editor view, the page-finished callback and the schema.
                    BuildersKt.launch(
                        coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(24, null, editorView, onPageFinished, wrappedJsonSchema));
                    return Unit.INSTANCE;
                }

                case 18: {
                    AccountDatabase store = (AccountDatabase) valueA;
                    NetworkDocument document = (NetworkDocument) valueC;
                    String json = (String) valueB;

                    // Both users are saved before the document row that refers to their ids.
                    NetworkUser createdUser = document.createdUser;
                    UserStore.save(store, createdUser);
                    NetworkUser updatedUser = document.updatedUser;
                    UserStore.save(store, updatedUser);
                    AppDatabase db = store.database;
                    ServiceHolder attachmentQueries = db.documentAttachmentsQueries;
                    ServiceHolder documentQueries = db.documentQueries;
                    String documentId = document.id;
                    int projectId = document.projectId;
                    String title = document.title;
                    String plain = document.plain;
                    int statusId = document.statusId;
                    String rawEmoji = document.emoji;
                    // A missing emoji is stored as an empty string, so the emoji column never
                    // receives null from here.
                    String emoji = rawEmoji == null ? "" : rawEmoji;
                    int createdUserId = createdUser.id;
                    Instant created = document.created;
                    int updatedUserId = updatedUser.id;
                    Instant updated = document.updated;
                    // Eleven parameters, in the column order of the statement, are bound by
                    // DocumentBinder from the values read above.
                    documentQueries.driver.execute(-436289268,
                            "INSERT OR REPLACE INTO DocumentTable(\n    id, projectId, title, json, plain, statusId, emoji, createdUserId, created, updatedUserId, updated\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 11,
                            new DocumentBinder(documentQueries, documentId, projectId, title, json, plain, statusId, emoji, createdUserId, created, updatedUserId, updated));
                    documentQueries.notifyQueries(-436289268, new DocumentTablesEmitter(2));
                    // All attachment rows of the document are deleted and then rebuilt from the
                    // fetched list. An attachment absent from the network copy therefore
                    // disappears locally, and an empty list leaves the document with none.
                    attachmentQueries.driver.execute(250073991, "DELETE FROM DocumentAttachmentsTable WHERE documentId = ?", 1,
                            new DocumentIdBinder(3, attachmentQueries, documentId));
                    attachmentQueries.notifyQueries(250073991, new AttachmentTablesEmitter(29));
                    // Each attachment's creator is saved before its row. The table is notified
                    // after every insert, not once after the loop.
                    for (NetworkAttachment attachment : (List<NetworkAttachment>) document.attachments) {
                        UserStore.save(store, attachment.createdUser);
                        int attachmentId = attachment.id;
                        String name = attachment.name;
                        long size = attachment.size;
                        int attachmentUserId = attachment.createdUser.id;
                        Instant attachmentCreated = attachment.created;
                        attachmentQueries.driver.execute(1815042168,
                                "INSERT OR REPLACE INTO DocumentAttachmentsTable(documentId, attachmentId, name, size, createdUserId, created)\nVALUES (?,?,?,?,?,?)", 6,
                                new AttachmentBinder(attachmentQueries, documentId, attachmentId, name, size, attachmentUserId, attachmentCreated));
                        attachmentQueries.notifyQueries(1815042168, new AttachmentTablesEmitter(28));
                    }
                    return Unit.INSTANCE;
                }


                case 20: {
                    AccountDatabase store = (AccountDatabase) valueA;
                    SyncBatch batch = (SyncBatch) valueB;
                    List list = (List) valueC;
                    // Writes the list into the database under the batch's key; the call argument
                    // is not used.
                    RecordWriter.insertEntries(batch.key, store, list);
                    return Unit.INSTANCE;
                }

                case 21: {
                    SectionId sectionId = (SectionId) valueA;
                    CountId id = (CountId) valueB;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;

                    // The int section id is widened to long for index 0; the long id goes to index
                    // 1.
                    int c = sectionId.value;

                    statement.bindLong(0, (long) c);

                    long s = id.value;
                    statement.bindLong(1, s);
                    return Unit.INSTANCE;
                }

                case 22: {
                    SnackbarHost messages = (SnackbarHost) valueA;
                    InputState clearTextMessage = (InputState) valueC;
                    CoroutineScope checkNeedHarbor= (CoroutineScope) valueB;
                    IssueIdValue it = (IssueIdValue) arg;

                    // The issue id passed in is not used; the case only shows the success message
                    // and then launches the input-clearing block in the captured scope.
                    messages.show("Issue has been added", MessageType.Success);

                    BuildersKt.launch(checkNeedHarbor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearInputBlock(clearTextMessage,   null,1));

                    return Unit.INSTANCE;
                }

                case 23: {
                    ClipboardWrapper clipboard = (ClipboardWrapper) valueA;
                    LogRecord log = (LogRecord) valueB;
                    String logTag = log.tag;
                    MutableState hg = (MutableState) valueC;
                    CopyMode state = (CopyMode) arg;

                    // Copies by mode ordinal: 0 copies the full text, 1 only the tag, 2 the tag, a
                    // space and the message. For example, tag "Net" and message "timeout" give
                    // "Net timeout".
                    switch (state.ordinal()) {
                        case 0:

                            clipboard.setText(log.fullText);
                            break;

                        case 1:

                            clipboard.setText(logTag);
                            break;

                        case 2:

                            clipboard.setText(logTag + " " + log.message);
                            break;


                        default:

                            Exhaustive.noBranchMatched();
                            return null;
                    }
                    // Reached only after one of the three copies, so the state is set to false
                    // once the text is in the clipboard.
                    hg.setValue(false);
                    return Unit.INSTANCE;
                }

                case 24: {
                    final AccountDatabase store = (AccountDatabase) valueA;

                    IssueDetail pd = (IssueDetail) valueB;
                    Iterable<NetworkIssue> iter = (List<NetworkIssue>) valueC;

                    TransactionWithoutReturn unit = (TransactionWithoutReturn) arg;
                    DatabaseOwner q = store.database.issueQueries;
                    int childIssueId =  pd.id;
                    IssueIdValue kd = new IssueIdValue(childIssueId);

                    // Detaches every issue whose parent is pd's id before the fresh child list is
                    // saved. Children that are still linked get their parent again through
                    // IssueStore.save, and dropped ones stay detached. trimMargin strips each line
                    // up to the bar and removes the blank first and last lines.
                    q.driver.execute(null, StringsKt.trimMargin("\n        |UPDATE IssueTable\n        |SET parentIssueId = NULL\n        |WHERE parentIssueId = ?\n        ", "|"), 1, new IssueCommentMapper(14,kd,q));
                    q.notifyQueries(1599645331, new ParentIssueTablesEmitter(13));

                    for (NetworkIssue issue : iter) {
                        IssueStore.save(store, issue);
                    }
                    return Unit.INSTANCE;
                }

                case 25: {
                    EventSource drawNumber = (EventSource) valueA;
                    RangeConfig range = (RangeConfig) valueB;
                    Function1 updateState = (Function1) valueC;
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;

                    // The same ObjectRef is shared by the listener and the returned DisposeLambda,
                    // so a value the listener stores there is visible when the effect is disposed.
                    ObjectRef moveLimit = new ObjectRef();
                    DrawListener newDrawEvent = new DrawListener(range, moveLimit, updateState);

                    // The listener is registered when the effect starts. The DisposeLambda
                    // returned below receives the same source and listener.
                    drawNumber.listeners().add(newDrawEvent);

                    return new DisposeLambda(drawNumber, newDrawEvent, moveLimit, 2);
                }

                case 26: {
                    CoroutineScope scope = (CoroutineScope) valueA;
                    AnimChannel failureAnimChannel = (AnimChannel) valueB;
                    ActionLambda    onCloseLambda = (ActionLambda) valueC;
                    // Unboxes the Float argument, so a null argument throws NullPointerException
                    // here.
                    float it = (Float) arg;

                    // Sends the value from a coroutine in the captured scope. invokeOnCompletion
                    // runs CompletionLambda when the job ends, whether it finished, failed or was
                    // cancelled.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatSendBlock(failureAnimChannel, it,  null,2)).invokeOnCompletion(
                        new CompletionLambda(failureAnimChannel, onCloseLambda,3));

                    return Unit.INSTANCE;
                }

                case 27: {
                    State attachments = (State) valueA;
                    Function1 onAttachmentRemoved = (Function1) valueB;
                    AttachmentViewModel viewModel = (AttachmentViewModel) valueC;
                    LazyListScope listScope = (LazyListScope) arg;

                    // The list is read once. The item count, the key lookup and the content-type
                    // lookup all use this same snapshot, so they agree on indexes.
                    List value = (List) attachments.getValue();

                    KeySelector keySelector = new KeySelector(11);

                    int size = value.size();

                    MapperFunction key = new MapperFunction(23, keySelector, value);

                    ListAccessor contentType = new ListAccessor(17, value);

                    ItemContentLambda itemContent = new ItemContentLambda(value, onAttachmentRemoved, viewModel, 4);

                    // Key and content type are computed from the item index through the snapshot
                    // list, and itemContent renders each row with the removal callback and view
                    // model.
                    listScope.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));

                    return Unit.INSTANCE;
                }

                default: {
                    State pinnedNotices     = (State) valueA;
                    MutableState expandedSet = (MutableState) valueB;
                    State regularNotices    = (State) valueC;
                    LazyListScope listScope = (LazyListScope) arg;

                    // Emits two item blocks in order: pinned notices first, regular notices after.
                    // Each block reads the expanded set for its own snapshot and gets its own
                    // SetUpdater to write changes back to the same state.
                    List pinnedList   = (List) pinnedNotices.getValue();
                    Set pinExpandedSnapshot = (Set) expandedSet.getValue();

                    SetUpdater pinnedSave = new SetUpdater(expandedSet,26);

                    KeySelector pinnedKeySelector = new KeySelector(15);
                    int pinnedCount = pinnedList.size();
                    MapperFunction pinnedKey = new MapperFunction(26, pinnedKeySelector, pinnedList);
                    ListAccessor pinnedContentType = new ListAccessor(20, pinnedList);
                    ItemContentLambda pinnedItemContent = new ItemContentLambda(pinnedList, pinExpandedSnapshot, pinnedSave, 7);
                    // A pinned list of 3 and a regular list of 5 give 8 items, with indexes 0 to 2
                    // from the pinned block.
                    listScope.items(pinnedCount, pinnedKey, pinnedContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, pinnedItemContent));

                    // --- regular items ---
                    List regularList    = (List) regularNotices.getValue();
                    Set regExpandedSnapshot = (Set) expandedSet.getValue();
                    SetUpdater regularSave = new SetUpdater(expandedSet,27);
                    KeySelector regularKeySelector = new KeySelector(14);
                    int regularCount = regularList.size();
                    MapperFunction regularKey = new MapperFunction(25, regularKeySelector, regularList);
                    ListAccessor regularContentType = new ListAccessor(19, regularList);
                    ItemContentLambda regularItemContent = new ItemContentLambda(regularList,
                        regExpandedSnapshot,
                        regularSave,
                    6);
                    listScope.items(regularCount,  regularKey, regularContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, regularItemContent));

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw only tells the compiler that this path ends.
            // The caught throwable propagates with its own type and stack trace.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and erased at run time, so the cast
        // does no check and any throwable, checked ones included, is thrown as is.
        throw (T) thrown;
    }

}
