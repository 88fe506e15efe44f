/*
 * Dispatches a single Function2 object to many call sites: the integer kind picks a branch, and
 * the three captured values plus the two call arguments feed one target. Kinds 2 and 8 unbox the
 * arguments as two longs and return a new paging source built from a database's query object and a
 * wrapped mapper reference. Every other branch casts the first argument to a Composer and returns
 * Unit. Many of those only pass the captures and the composer to one function, with a changed mask
 * from updateChangedFlags. The rest check whether the composer may skip, remember callbacks in
 * slot order, and emit content. The captured values are final and never reassigned after
 * construction.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TopAppBarColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;

public final class SwitchLambda4 implements Function2 {

    /**
     * Selects the branch in invoke. Values without their own case, such as 0, 1, 6 or 20, fall
     * through to the default branch.
     */
    public final int kind;
    /**
     * Captured value read by invoke. Its expected type depends on kind; for example kind 2 expects
     * an AccountDatabase here, then a UserIdValue and a NameHolder. A capture of the wrong type
     * throws ClassCastException when the branch casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // The leading int is ignored; only the selector and the three captured values are stored.
    public SwitchLambda4(int tag, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * For kinds 2 and 8, param1 and param2 are boxed Longs. Otherwise param1 is a Composer, and
     * param2 is read as a boxed Integer changed mask only by the branches that test for skipping.
     * Unboxing a null Long or Integer throws NullPointerException.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        int kind = this.kind;
        Modifier modifierRoot = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that has never been filled. The
        // remember blocks below compare against it by identity to decide whether a value must be
        // created for the first time.
        Object empty = Composer.Companion.getEmpty();
        boolean no = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                {
                    AccountDatabase graph = (AccountDatabase) first;
                    UserIdValue filter = (UserIdValue) second;
                    NameHolder mapper = (NameHolder) third;
                    long longValue = (Long) param1;
                    long longValue1 = (Long) param2;
                    // The queries object comes from the database held by the graph. It goes both
                    // to the paging source and into the mapping wrapper, so both work on the same
                    // instance.
                    NotificationQueries dao = graph.database.notificationQueries;
                    // Bound reference to the mapper's mapping method. It is wrapped with dao in a
                    // MappingFunction, which the paging source receives as its last argument.
                    ConstructorInvoker reference = new ConstructorInvoker(25, mapper, NameHolder.class, "mapper",
                            "mapper-bOwdaU8(JILjava/lang/String;ZZILjava/lang/String;Ljava/lang/String;Lcom/cyrera/apps/backlog/core/domain/identifier/IssueId;Lcom/cyrera/apps/backlog/core/domain/identifier/IssueCommentId;Ljava/lang/Integer;Ljava/lang/String;Lcom/cyrera/apps/backlog/core/domain/identifier/IssueStatusId;Ljava/lang/String;Ljava/lang/String;Lcom/cyrera/apps/backlog/core/domain/identifier/PullRequestId;Lcom/cyrera/apps/backlog/core/domain/identifier/PullRequestCommentId;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;Lcom/cyrera/apps/backlog/core/domain/identifier/RepositoryId;Ljava/lang/String;ILjava/lang/String;Lkotlin/time/Instant;)Lcom/cyrera/apps/backlog/feature/notifications/model/NotificationListItemState;",
                            0, 0, 3);
                    // Calling getClass on a null queries object throws NullPointerException. A
                    // missing object therefore fails here, before any source is constructed.
                    dao.getClass();
                    // Each call builds a fresh paging source. The two unboxed longs from param1
                    // and param2 are passed through unchanged.
                    return new NotificationPagingSource(dao, filter, longValue, longValue1, new MappingFunction(21, reference, dao));
                }
            case 3:
                {
                    ComposableLambda content = (ComposableLambda) first;
                    Modifier modifier = (Modifier) second;
                    TitleColors titleColors = (TitleColors) third;
                    Composer composer = (Composer) param1;
                    // Passes the same captures to drawTitle again. param2 is ignored, and the
                    // changed mask comes from updateChangedFlags rather than from the caller.
                    CommonUtils.drawTitle(content, modifier, titleColors, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 4:
                {
                    ComposableLambda content = (ComposableLambda) first;
                    ComposableLambda content1 = (ComposableLambda) second;
                    DialogProperties receiver = (DialogProperties) third;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    // shouldExecute gets false only when the low two bits of the mask equal 2. For
                    // example, mask 2 gives (2 & 3) == 2, so false and the composer may skip; mask
                    // 3 gives 3 != 2, so true and the content runs.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ScreenComposables.ToggledContent(content, content1, receiver, composer, 0);
                    } else {
                        // When execution is declined, skipToGroupEnd moves the composer past this
                        // group's recorded slots. This keeps the slot table aligned with the
                        // previous composition.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Modifier modifier = (Modifier) first;
                    Function3 composableFunction3 = (Function3) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) param1;
                    SuspendFunctions.scaffoldContent(modifier, composableFunction3, content, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                    return unit;
                }
            case 7:
                {
                    String title = (String) first;
                    ComposableLambda content = (ComposableLambda) second;
                    ComposableLambda content1 = (ComposableLambda) third;
                    Composer composer = (Composer) param1;
                    // Only param1 is used here; the same updateChangedFlags mask is also used by
                    // kind 5.
                    Sections.sectionHeader(title, content, content1, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                    return unit;
                }
            case 8:
                {
                    AccountDatabase graph = (AccountDatabase) first;
                    TableHolder filter = (TableHolder) second;
                    ActivityListMapper mapper = (ActivityListMapper) third;
                    long longValue = (Long) param1;
                    long longValue1 = (Long) param2;
                    WikiActivityDao dao = graph.database.recentActivityQueries;
                    // The count field of the captured TableHolder is passed to the paging source
                    // as its id argument.
                    int id = filter.count;
                    // Built the same way as kind 2, except the mapper reference is wrapped in a
                    // FunctionAdapter together with dao.
                    BoundInvoker reference = new BoundInvoker(8, mapper, ActivityListMapper.class, "mapper",
                            "mapper-w0IoLbI(JILjava/lang/String;Ljava/lang/String;Lcom/cyrera/apps/backlog/core/domain/ActivityType;ILjava/lang/String;Lkotlin/time/Instant;)Lcom/cyrera/apps/backlog/feature/activity/model/ActivityItemState;",
                            0, 0, 1);
                    // Fails fast with NullPointerException if the recent-activity queries object
                    // is null.
                    dao.getClass();
                    return new ActivityPagingSource(dao, id, longValue, longValue1, new FunctionAdapter(18, reference, dao));
                }
            case 9:
                {
                    TabState tabState = (TabState) first;
                    Function0 resourceProvider = (Function0) second;
                    Function0 resourceProvider1 = (Function0) third;
                    Composer composer = (Composer) param1;
                    Bits.tabBar(tabState, resourceProvider, resourceProvider1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    TabsModel tabsModel = (TabsModel) first;
                    ListState listState = (ListState) second;
                    Function1 function1 = (Function1) third;
                    Composer composer = (Composer) param1;
                    PagerComposables.tabList(tabsModel, listState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    SyncViewModel syncViewModel = (SyncViewModel) first;
                    Function1 function1 = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) param1;
                    ColorRoles.syncStatus(syncViewModel, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    ScreenTitle title = (ScreenTitle) first;
                    MutableState mutableState = (MutableState) second;
                    State readableState = (State) third;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    // The ternary with the constant false yields the same boolean as the plain
                    // comparison in kind 4.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : no, intValue & 1)) {
                        ProvidableCompositionLocal localColors = tr0.a;
                        // Each consume reads the current value of the composition local. The two
                        // container colors take the same field, and the two content colors take
                        // another.
                        long containerColor = ((y45) composer.consume(localColors)).D;
                        long containerColor1 = ((y45) composer.consume(localColors)).D;
                        long contentColor = ((y45) composer.consume(localColors)).E;
                        long contentColor1 = ((y45) composer.consume(localColors)).E;
                        // The five consumed colors and the composer are combined into one
                        // TopAppBarColors passed to the bar below.
                        TopAppBarColors colors = GrabBagComposables.topAppBarColors(containerColor, containerColor1, ((y45) composer.consume(localColors)).E, contentColor, contentColor1, composer, 32);
                        // The title and actions slots are composable lambdas remembered under
                        // fixed integer keys. Recompositions therefore reuse the lambda object
                        // stored for that key. The title lambda captures title; the actions lambda
                        // captures both states.
                        LambdaLayoutCalls.centerAlignedTopAppBar(TopBarTitles.defaultTitle, null, KotlinCycleCalls.rememberComposableLambda(-676746730, new TopBarTitleContent(13, title), composer),
                                KotlinCycleCalls.rememberComposableLambda(-2143934259, new TopBarActions(2, mutableState, readableState), composer), colors, composer, 3462, 34);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowModel rowModel = (RowModel) first;
                    Function0 resourceProvider = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) param1;
                    ListRows.rowItem(rowModel, resourceProvider, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    Context2 context2 = (Context2) first;
                    DialogController controller = (DialogController) second;
                    State state = (MutableState) third;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Reads the state value during composition, so a later change to it
                        // invalidates this scope and recomposes it.
                        Object value = (Object) state.getValue();
                        // Each of the three callbacks lives in its own slot and is rebuilt only
                        // when controller is a different instance or the slot is still empty. The
                        // blocks must keep this order, because rememberedValue reads slots one
                        // after another.
                        boolean changed = composer.changedInstance(controller);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new DialogAction(controller, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 function1 = (Function1) remembered;
                        boolean changed1 = composer.changedInstance(controller);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            // Same DialogAction type as the first callback, but built with
                            // selector 1 instead of 0.
                            remembered1 = new DialogAction(controller, 1);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function1 function12 = (Function1) remembered1;
                        boolean changed2 = composer.changedInstance(controller);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            // The third callback is a DialogDismissAction over the same
                            // controller, cast to Function1 at the call below.
                            remembered2 = new DialogDismissAction(6, controller);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The host receives the context, the current state value and the three
                        // remembered callbacks, in slot order.
                        ControllerDialogs.dialogHost(context2, value, function1, function12, (Function1) remembered2, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    TextFieldState labelSource = (TextFieldState) first;
                    List list = (List) second;
                    Function1 function1 = (Function1) third;
                    Composer composer = (Composer) param1;
                    SharedContent.optionList(labelSource, list, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    PullRequestItemState pullRequestItemState = (PullRequestItemState) first;
                    Function0 resourceProvider = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) param1;
                    Visibility.pullRequestItem(pullRequestItemState, resourceProvider, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 17:
                {
                    ToggleState toggleState = (ToggleState) first;
                    Function1 function1 = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) param1;
                    SearchRows.toggleRow(toggleState, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    MutableState mutableState = (MutableState) first;
                    RenameFileOrFolder renameFileOrFolder = (RenameFileOrFolder) second;
                    ProjectDirectoryViewModel listState = (ProjectDirectoryViewModel) third;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : no, intValue & 1)) {
                        // Uses | rather than ||, so every changed call runs and records its key
                        // even when an earlier one already returned true. Skipping a call would
                        // shift the following slots.
                        boolean changed = composer.changed(mutableState) | composer.changed(renameFileOrFolder) | composer.changedInstance(listState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The click handler captures the rename state, the rename action and
                            // the view model. It is recreated whenever any of the three keys
                            // changes.
                            remembered = new DispatchTask(renameFileOrFolder, listState, mutableState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered handler becomes the button's click action, and the button
                        // content is the shared cardContent lambda.
                        TextButtonCalls.textButton((Function0) remembered, null, false, null, SharedContent.cardContent, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Function1 function1 = (Function1) first;
                    MutableIntState stateValue = (MutableIntState) second;
                    Function0 resourceProvider = (Function0) third;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : no, intValue & 1)) {
                        // Same non-short-circuit key check as kind 18, here over the function, the
                        // int state and the provider.
                        boolean changed = composer.changed(function1) | composer.changed(stateValue) | composer.changed(resourceProvider);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The handler captures all three values and is stored only when one of
                            // them changed or the slot is empty.
                            remembered = new DispatchTask(function1, resourceProvider, stateValue, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        // resourceProvider is passed again as a separate argument alongside the
                        // remembered handler that already captures it.
                        BitUtils.ShowOptionalIcons((Function0) remembered, null, resourceProvider, null, composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    List list = (List) first;
                    Function1 function1 = (Function1) second;
                    Function1 function12 = (Function1) third;
                    Composer composer = (Composer) param1;
                    FieldUpdater.choiceList(list, function1, function12, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    String label = (String) first;
                    Object fieldLabel = (Object) second;
                    Object radioOptions = (Object) third;
                    Composer composer = (Composer) param1;
                    FieldUpdater.labeledRadio(label, fieldLabel, radioOptions, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                    return unit;
                }
            case 23:
                {
                    String label = (String) first;
                    Object fieldLabel = (Object) second;
                    Object checkOptions = (Object) third;
                    Composer composer = (Composer) param1;
                    FieldUpdater.labeledCheckbox(label, fieldLabel, checkOptions, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                    return unit;
                }
            case 24:
                {
                    TextFieldState labelSource = (TextFieldState) first;
                    Function0 resourceProvider = (Function0) second;
                    SearchViewModel searchViewModel = (SearchViewModel) third;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Emits a column layout node by hand. The measure policy with top
                        // arrangement and start alignment is computed first because it is applied
                        // to the node below.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // The compound key hash is reduced to an int with Long.hashCode before it
                        // is stored on the node.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // startNode must be balanced by endNode after the children. On first
                        // insertion a new node is created; on recomposition the existing node is
                        // reused.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Applies the measure policy, composition locals, key hash and
                        // materialized modifier to the node before any child content is composed.
                        ComposeRuntimeCalls.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterInit(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The clear action depends on all three values, so any change among them
                        // rebuilds it; | again keeps every changed call running.
                        boolean changed = composer.changed(resourceProvider) | composer.changed(labelSource) | composer.changedInstance(searchViewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SearchClearAction(resourceProvider, labelSource, searchViewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clearAction = (Function0) remembered;
                        boolean changed1 = composer.changedInstance(searchViewModel);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            // A reference bound to searchViewModel's onSearch is remembered and
                            // recreated only when the view model instance changes. Until then the
                            // same reference object is reused.
                            SingleArgMemberReference reference = new SingleArgMemberReference(1, searchViewModel, SearchViewModel.class, "onSearch", "onSearch(Ljava/lang/String;)V", 0, 0, 2);
                            composer.updateRememberedValue(reference);
                            remembered1 = reference;
                        }
                        // The search field gets the text state, the clear action and the onSearch
                        // reference as its three inputs.
                        SearchRows.searchField(labelSource, clearAction, (Function1) (SingleArgMemberReference) remembered1, composer, 0);
                        // A divider with default arguments is drawn under the search field, inside
                        // the same column.
                        LambdaUiCalls.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        // Closes the node opened by startNode above; both children are composed
                        // into it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    SearchViewModel searchViewModel = (SearchViewModel) first;
                    Function0 resourceProvider = (Function0) second;
                    Function1 function1 = (Function1) third;
                    Composer composer = (Composer) param1;
                    // The changed mask for this restart differs from the other search-row
                    // branches, but the call shape is the same.
                    SearchRows.searchScreen(searchViewModel, resourceProvider, function1, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 26:
                {
                    ProjectEntry selectableItem = (ProjectEntry) first;
                    Function1 function1 = (Function1) second;
                    Function1 function12 = (Function1) third;
                    Composer composer = (Composer) param1;
                    ItemRows.itemRow(selectableItem, function1, function12, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 27:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    Function0 resourceProvider = (Function0) third;
                    Composer composer = (Composer) param1;
                    TitledButtons.TitledButton(title, subtitle, resourceProvider, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Handles every kind without its own case. It expects a FilterState, a
                    // Function1 and a Function0, and calls filterRow with them.
                    FilterState filterState = (FilterState) first;
                    Function1 function1 = (Function1) second;
                    Function0 resourceProvider = (Function0) third;
                    Composer composer = (Composer) param1;
                    FieldUpdater.filterRow(filterState, function1, resourceProvider, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
        }
    }

    /**
     * Takes the selector last instead of first, without the ignored leading int. It stores the
     * same four fields as the other constructor.
     */
    public SwitchLambda4(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
