/*
 * Packs five captured values and a kind number into one Function3, which is then invoked with
 * three arguments. For most kinds these are a receiver scope, a Composer and a change-flags int.
 * Each constructor stores its arguments into the fields first to fifth in a kind-specific order.
 * invoke then casts them back by the same kind before it runs that kind's body. Most bodies ask
 * the composer whether to run, cache callbacks in the composition through
 * rememberedValue/updateRememberedValue pairs, and pass them to a LazyColumn, a sheet, a chip or a
 * row. Kind 3 instead filters custom-field edits and forwards them to a callback, and kind 1
 * resolves a view model from the current ViewModelStoreOwner.
 */
package unnamed;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import androidx.paging.compose.LazyPagingItems;

/**
 * All six fields are final, so anything a body varies between calls comes from its three arguments
 * or from values remembered in the Composer.
 */
public final class ContentLambda10 implements Function3 {
    /**
     * first to fifth have no fixed type: each kind stores different objects in them and invoke
     * casts them back, so a value of the wrong type for a kind fails with ClassCastException only
     * when that body runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Selects the switch branch in invoke: 0 to 14 have their own bodies, and every other value
     * runs the final default body.
     */
    public final int kind;

    /**
     * Kind 13: the String goes into first and the SearchViewModel into second, matching the casts
     * in case 13 rather than the parameter order.
     */
    public ContentLambda10(MutableState third, MutableState fourth, String first, SearchViewModel second, TextFieldState fifth) {
        this.kind = 13;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Kind 3: third is the MutableState whose text is compared with the incoming text, and fourth
     * is the three-argument callback that case 3 fires.
     */
    public ContentLambda10(IssueCustomFieldState first, NetworkCustomField second, Function3 fourth, MutableState third, NetworkCustomField fifth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 2: the two MutableState arguments are read as the two lists passed to
     * SelectableChipList.
     */
    public ContentLambda10(DocumentTreeHandler first, Function1 third, Function1 fourth, MutableState second, MutableState fifth) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Kind 10: second is the State that holds the attachment list, and third is the MutableState
     * captured once by ComposableLambdaFirst.
     */
    public ContentLambda10(ObservableFilterState first, BacklogCache fourth, String fifth, State second, MutableState third) {
        this.kind = 10;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 15 has no case of its own, so it runs the default branch; fourth can be any object
     * because that body only hands it to ListenerHolderRef.
     */
    public ContentLambda10(LoadStatus first, Function0 second, Object fourth, WikiDetailState fifth, MutableState third) {
        this.kind = 15;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Stores values in argument order for any kind; no types are checked until invoke casts them
     * for that kind.
     */
    public ContentLambda10(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * For kind 3 the arguments are a List of chosen names, an unused second value and a String.
     * The only path that returns null follows the ErrorUtils.illegalState call in kind 1.
     */
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        // The kind chosen at construction selects which composable body runs.
        int i = this.kind;
        // The Composer returns this sentinel from rememberedValue when a slot has never been
        // written. Each remember block compares against it so that its value is built on first
        // composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                LazyListState lazyListState = (LazyListState) first;
                State animatable = (State) second;
                MutableState thirdState = (MutableState) third;
                MutableState fourthState = (MutableState) fourth;
                MutableState fifthState = (MutableState) fifth;
                ColumnScope $this$SideEffect = (ColumnScope) firstArg;
                Composer composer = (Composer) secondArg;
                int id = (Integer) thirdArg;
                // Example: flags 16 give 16 & 17 = 16, so false is passed and the composer may
                // skip, running skipToGroupEnd and keeping the earlier output. Flags 0 or 17 give
                // a value other than 16, so true is passed and the body runs.
                if (composer.shouldExecute((id & 17) != 16, id & 1)) {
                    Modifier modifier = SizeDp.defaultModifier;
                    // The DispatchLambda4 content is rebuilt only when one of the four states
                    // differs or the slot is new; otherwise LazyColumn receives the same
                    // remembered instance.
                    boolean changed = composer.changed(animatable) | composer.changed(thirdState) | composer.changed(fourthState) | composer.changed(fifthState);
                    Object it = composer.rememberedValue();
                    if (changed || it == emptyMarker) {
                        DispatchLambda4 dispatch = new DispatchLambda4((Object) animatable, (Object) thirdState, (Object) fourthState, (Object) fifthState, 0);
                        composer.updateRememberedValue(dispatch);
                        it = dispatch;
                    }
                    LazyDslKt.LazyColumn(modifier, lazyListState, null, false, null, null, null, false, null, (Function1) it, composer, 6, 508);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 1 has no shouldExecute check, so its body runs on every invoke. It reads
            // firstArg as a NavBackStackEntry but does not use it.
            case 1: {
                Context2 context = (Context2) first;
                Function0 model = (Function0) second;
                ActionHandler requestStateChange = (ActionHandler) third;
                DialogProperties configForType = (DialogProperties) fourth;
                Function0 theme = (Function0) fifth;
                NavBackStackEntry $this$AppTheme = (NavBackStackEntry) firstArg;
                Composer updateState = (Composer) secondArg;
                // The logger is read from StateProviderHost.provider, and it is one of the keys
                // for the factory callback below.
                AppLogger logger = (AppLogger) updateState.consume(StateProviderHost.provider);
                // context is compared by identity through changedInstance and the other three by
                // changed; any difference rebuilds the callback.
                boolean changed2 = updateState.changedInstance(context) | updateState.changed(model) | updateState.changed(logger) | updateState.changed(requestStateChange);
                Object it2 = updateState.rememberedValue();
                if (changed2 || it2 == emptyMarker) {
                    it2 = new DispatchLambda4(context, model, logger, requestStateChange, 3);
                    updateState.updateRememberedValue(it2);
                }
                Function1 factoryCallback = (Function1) it2;
                // The view model can be created only when LocalViewModelStoreOwner supplies an
                // owner.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(updateState, 6);
                if (current != null) {
                    // viewModel gets or creates a ScopedPresenter in the owner's store, using a
                    // factory built from the remembered callback. Owners with a default factory
                    // pass their default creation extras, and others get CreationExtras.Empty. The
                    // presenter, the dialog properties and the theme callback then go to
                    // viewModelContent.
                    Modifiers.viewModelContent((ScopedPresenter) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScopedPresenter.class), current, null, ScreenCalls.viewModelFactoryCall(ScopedPresenter.class, factoryCallback), current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, updateState, 0, 0), configForType, theme, updateState, 0);
                    break;
                } else {
                    // With no owner, this reports an illegal state and invoke returns null instead
                    // of Unit.
                    ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
            }
            case 2: {
                DocumentTreeHandler documentTreeHandler = (DocumentTreeHandler) first;
                Function1 nodeAction = (Function1) third;
                Function1 extraAction = (Function1) fourth;
                State animatable2 = (State) second;
                State animatable3 = (State) fifth;
                BoxScope containerScope = (BoxScope) firstArg;
                Composer composer2 = (Composer) secondArg;
                int id2 = (Integer) thirdArg;
                if (composer2.shouldExecute((id2 & 17) != 16, id2 & 1)) {
                    // Both lists are read from State during composition, so a change to either one
                    // makes this body run again.
                    List list = (List) animatable2.getValue();
                    List list2 = (List) animatable3.getValue();
                    // The onToggleExpand reference is keyed only on the handler's identity, so a
                    // new DocumentTreeHandler instance produces a fresh reference.
                    boolean h = composer2.changedInstance(documentTreeHandler);
                    Object it3 = composer2.rememberedValue();
                    if (h || it3 == emptyMarker) {
                        FunctionReferenceAdapter toggleReference = new FunctionReferenceAdapter(1, documentTreeHandler, DocumentTreeHandler.class, "onToggleExpand", "onToggleExpand(Lcom/cyrera/apps/backlog/feature/project/home/documentTree/model/ProjectDocumentTree$DocumentNode;)V", 0, 0, 9);
                        composer2.updateRememberedValue(toggleReference);
                        it3 = toggleReference;
                    }
                    Function1 onToggleExpand = (Function1) (KFunction) it3;
                    boolean changed3 = composer2.changed(extraAction);
                    Object it4 = composer2.rememberedValue();
                    // The WrapperLambda around extraAction is rebuilt only when extraAction
                    // changes; nodeAction is passed on without remembering.
                    if (changed3 || it4 == emptyMarker) {
                        it4 = new WrapperLambda(4, extraAction);
                        composer2.updateRememberedValue(it4);
                    }
                    ProjectViews.SelectableChipList(list, list2, onToggleExpand, nodeAction, (Function1) it4, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                IssueCustomFieldState domainNotice = (IssueCustomFieldState) first;
                NetworkCustomField forVm = (NetworkCustomField) second;
                Function3 ck = (Function3) fourth;
                State animatable4 = (MutableState) third;
                NetworkCustomField assembledCustomFieldData = (NetworkCustomField) fifth;
                // Kind 3 is an edit callback, not composable content: firstArg holds the chosen
                // names, thirdArg the free text, and secondArg is ignored.
                List fieldValues = (List) firstArg;
                String str = (String) thirdArg;
                // The current value counts as a list of names only when valueLabel is a List. Any
                // other value compares as EmptyList.
                Object noticeValue = domainNotice.valueLabel;
                List currentValues;
                if (noticeValue instanceof List) {
                    currentValues = (List) noticeValue;
                } else {
                    currentValues = null;
                }
                // The callback fires only when the names differ from the notice's current list or
                // the text differs from the stored text, and for a required field at least one
                // name is chosen or the text is not blank.
                if ((!(currentValues == null ? EmptyList.INSTANCE : currentValues).equals(fieldValues) || !Intrinsics.areEqual((String) animatable4.getValue(), str)) && (!forVm.required || !fieldValues.isEmpty() || (str != null && !StringsKt.isBlank(str)))) {
                    // Example: for a required field with no names and text "  ", the second clause
                    // fails and unit is returned with no callback. With names ["A"], the callback
                    // fires if ["A"] differs from the current list. The key combines
                    // "customField_" with the field id through HashCombiner.concat.
                    String concat = HashCombiner.concat("customField_", String.valueOf(forVm.id));
                    // Each name maps to the id, as a string, of the first item in the assembled
                    // field with the same name; unmatched names become "". Example: items {5,"A"}
                    // and {7,"B"} with names ["B","X"] give ["7",""], so the result keeps the
                    // length and order of the names.
                    ArrayList destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fieldValues, 10));
                    Iterator iterator$iv$iv = fieldValues.iterator();
                    while (iterator$iv$iv.hasNext()) {
                        String fieldName = (String) iterator$iv$iv.next();
                        // assembledCustomFieldData must be a MultiListCustomField; the cast runs
                        // only inside the loop, so it is reached only when at least one name is
                        // present.
                        Iterator $this$find$iv = ((MultiListCustomField) assembledCustomFieldData).items.iterator();
                        ChoiceItem field = null;
                        while ($this$find$iv.hasNext()) {
                            ChoiceItem customFieldItem = (ChoiceItem) $this$find$iv.next();
                            if (Intrinsics.areEqual(customFieldItem.name, fieldName)) {
                                field = customFieldItem;
                                break;
                            }
                        }
                        String valueOf = field != null ? String.valueOf(field.id) : null;
                        destination$iv$iv.add(valueOf != null ? valueOf : "");
                    }
                    // A null text is sent as "", so the callback always receives a non-null third
                    // argument.
                    ck.invoke(concat, destination$iv$iv, str != null ? str : "");
                    break;
                } else {
                    return unit;
                }
            }
            // Kinds 4, 5, 7 and 8 share one shape: a sheet over the caller's LazyListState with
            // two content lambdas. Each lambda is created through rememberComposableLambda with a
            // fixed key, so the sheet keeps the same instances across recompositions.
            case 4: {
                LazyListState lazyListState2 = (LazyListState) first;
                List repoList = (List) second;
                MutableState selectionState = (MutableState) third;
                Function1 itemAction = (Function1) fourth;
                Function0 extras = (Function0) fifth;
                ColumnScope $this$SideEffect2 = (ColumnScope) firstArg;
                Composer composer3 = (Composer) secondArg;
                int id3 = (Integer) thirdArg;
                if (composer3.shouldExecute((id3 & 17) != 16, id3 & 1)) {
                    // The first content is ContentLambda3 kind 2, which captures extras,
                    // itemAction, selectionState and the list. The second is StatefulLambda kind
                    // 1, which captures the list state, the list and the selection.
                    SheetLayouts.sheet(lazyListState2, ListSheetStyle.standard, 588.0f, null, ComposableLambdaKt.rememberComposableLambda(315890328, true, new ContentLambda3(2, extras, itemAction, selectionState, repoList), composer3, 54), ComposableLambdaKt.rememberComposableLambda(1267812457, true, new StatefulLambda(lazyListState2, repoList, selectionState, 1), composer3, 54), composer3, 221616, 8);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                LazyListState lazyListState3 = (LazyListState) first;
                List repoList2 = (List) second;
                MutableState recentProvider = (MutableState) third;
                Function1 itemAction2 = (Function1) fourth;
                Function0 extras2 = (Function0) fifth;
                ColumnScope $this$SideEffect3 = (ColumnScope) firstArg;
                Composer composer4 = (Composer) secondArg;
                int id4 = (Integer) thirdArg;
                if (composer4.shouldExecute((id4 & 17) != 16, id4 & 1)) {
                    // Same layout as case 4, with ProvidedLambda and ComposeLambda7 kind 3 as the
                    // contents; both capture recentProvider and the list.
                    SheetLayouts.sheet(lazyListState3, ListSheetStyle.standard, 588.0f, null, ComposableLambdaKt.rememberComposableLambda(449902688, true, new ProvidedLambda(repoList2, recentProvider, itemAction2, extras2), composer4, 54), ComposableLambdaKt.rememberComposableLambda(-1120594191, true, new ComposeLambda7(lazyListState3, repoList2, recentProvider, 3), composer4, 54), composer4, 221616, 8);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                LazyListState lazyListState4 = (LazyListState) first;
                LazyPagingItems popupAction = (LazyPagingItems) second;
                Function1 removeAction = (Function1) third;
                Function1 secondaryAction = (Function1) fourth;
                Function3 ck2 = (Function3) fifth;
                BoxScope containerScope2 = (BoxScope) firstArg;
                Composer composer5 = (Composer) secondArg;
                int id5 = (Integer) thirdArg;
                if (composer5.shouldExecute((id5 & 17) != 16, id5 & 1)) {
                    PaddingValues contentPadding = PaddingValuesHolder.contentPadding;
                    // arrangementSpacedBy(16f) sets the gap between items, and the shared
                    // contentPadding surrounds the list.
                    Arrangement.HorizontalOrVertical spacing = ComposeLambdaCalls.arrangementSpacedBy(16.0f);
                    // The content is a DispatchLambda4 over the LazyPagingItems and three
                    // callbacks. It is rebuilt when the paging object is a different instance or
                    // any callback changes.
                    boolean changed = composer5.changedInstance(popupAction) | composer5.changed(removeAction) | composer5.changed(secondaryAction) | composer5.changed(ck2);
                    Object it = composer5.rememberedValue();
                    if (changed || it == emptyMarker) {
                        it = new DispatchLambda4(popupAction, removeAction, secondaryAction, ck2, 20);
                        composer5.updateRememberedValue(it);
                    }
                    LazyDslKt.LazyColumn(null, lazyListState4, contentPadding, false, spacing, null, null, false, null, (Function1) it, composer5, 24576, 489);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                LazyListState lazyListState5 = (LazyListState) first;
                Object openDetailAction = (Object) second;
                Function0 updateAction = (Function0) third;
                List projects = (List) fourth;
                Function1 addAction = (Function1) fifth;
                ColumnScope $this$SideEffect4 = (ColumnScope) firstArg;
                Composer composer6 = (Composer) secondArg;
                int id6 = (Integer) thirdArg;
                if (composer6.shouldExecute((id6 & 17) != 16, id6 & 1)) {
                    // Kind 7 alone uses UiHelpers.sheetStyle instead of ListSheetStyle.standard.
                    // openDetailAction is captured by both content lambdas.
                    SheetLayouts.sheet(lazyListState5, UiHelpers.sheetStyle, 588.0f, null, ComposableLambdaKt.rememberComposableLambda(-1180947823, true, new ComposableLambdaR(29, openDetailAction, updateAction), composer6, 54), ComposableLambdaKt.rememberComposableLambda(-1648887968, true, new ComposableLambdaAb(lazyListState5, projects, addAction, openDetailAction, 6), composer6, 54), composer6, 221616, 8);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                LazyListState lazyListState6 = (LazyListState) first;
                IdEntry drawableResId = (IdEntry) second;
                Function0 title = (Function0) third;
                List topPadding = (List) fourth;
                Function1 horizontalPadding = (Function1) fifth;
                ColumnScope $this$SideEffect5 = (ColumnScope) firstArg;
                Composer composer7 = (Composer) secondArg;
                int id7 = (Integer) thirdArg;
                if (composer7.shouldExecute((id7 & 17) != 16, id7 & 1)) {
                    // drawableResId and title go to SheetHeaderLambda. topPadding,
                    // horizontalPadding and drawableResId go to ComposableLambdaAb kind 7, just as
                    // case 7 uses kind 6.
                    SheetLayouts.sheet(lazyListState6, ListSheetStyle.standard, 588.0f, null, ComposableLambdaKt.rememberComposableLambda(403828515, true, new SheetHeaderLambda(0, drawableResId, title), composer7, 54), ComposableLambdaKt.rememberComposableLambda(1462811636, true, new ComposableLambdaAb(lazyListState6, topPadding, horizontalPadding, drawableResId, 7), composer7, 54), composer7, 221616, 8);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                ListViewModel listViewModel = (ListViewModel) first;
                State animatable5 = (State) second;
                State animatable6 = (State) third;
                State animatable7 = (State) fourth;
                State animatable8 = (State) fifth;
                LazyItemScope $this$ProjectListMenu = (LazyItemScope) firstArg;
                Composer composer8 = (Composer) secondArg;
                int id8 = (Integer) thirdArg;
                if (composer8.shouldExecute((id8 & 17) != 16, id8 & 1)) {
                    // All four states are read during composition, so a change to any of them
                    // reruns this body. projectId is unwrapped from UserIdValue to the int that
                    // memberMenu takes.
                    int projectId = ((UserIdValue) animatable5.getValue()).value;
                    boolean existingApp = (Boolean) animatable6.getValue();
                    boolean appIsUpdating = (Boolean) animatable7.getValue();
                    List allApps = (List) animatable8.getValue();
                    // Three method references on the view model are each keyed only on its
                    // identity. Each remember block reads the next slot, so the blocks must keep
                    // this order and count on every composition.
                    boolean h2 = composer8.changedInstance(listViewModel);
                    Object it5 = composer8.rememberedValue();
                    if (h2 || it5 == emptyMarker) {
                        ActionHandler2 removeReference = new ActionHandler2(1, listViewModel, ListViewModel.class, "removeProjectUser", "removeProjectUser-9QxuvI8(I)V", 0, 0, 15);
                        composer8.updateRememberedValue(removeReference);
                        it5 = removeReference;
                    }
                    Function1 removeUser = (Function1) (KFunction) it5;
                    boolean h3 = composer8.changedInstance(listViewModel);
                    Object it6 = composer8.rememberedValue();
                    if (h3 || it6 == emptyMarker) {
                        ActionHandler2 addAdminReference = new ActionHandler2(1, listViewModel, ListViewModel.class, "addAsProjectAdmin", "addAsProjectAdmin-9QxuvI8(I)V", 0, 0, 16);
                        composer8.updateRememberedValue(addAdminReference);
                        it6 = addAdminReference;
                    }
                    Function1 addAsAdmin = (Function1) (KFunction) it6;
                    boolean h4 = composer8.changedInstance(listViewModel);
                    Object it7 = composer8.rememberedValue();
                    if (h4 || it7 == emptyMarker) {
                        ActionHandler2 removeAdminReference = new ActionHandler2(1, listViewModel, ListViewModel.class, "removeAsProjectAdmin", "removeAsProjectAdmin-9QxuvI8(I)V", 0, 0, 17);
                        composer8.updateRememberedValue(removeAdminReference);
                        it7 = removeAdminReference;
                    }
                    VisibilityHolder.memberMenu(projectId, existingApp, appIsUpdating, allApps, removeUser, addAsAdmin, (Function1) (KFunction) it7, composer8, 0);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                ObservableFilterState observableFilterState = (ObservableFilterState) first;
                BacklogCache actionTarget = (BacklogCache) fourth;
                String str2 = (String) fifth;
                State animatable9 = (State) second;
                MutableState mutableState = (MutableState) third;
                BoxScope containerScope3 = (BoxScope) firstArg;
                Composer composer9 = (Composer) secondArg;
                int id9 = (Integer) thirdArg;
                if (composer9.shouldExecute((id9 & 17) != 16, id9 & 1)) {
                    // The attachment list is read from State here, so a new list reruns this body.
                    List value$iv = (List) animatable9.getValue();
                    boolean h3 = composer9.changedInstance(observableFilterState);
                    Object it8 = composer9.rememberedValue();
                    if (h3 || it8 == emptyMarker) {
                        it8 = new MenuItemRef(1, observableFilterState, ObservableFilterState.class, "openAttachment", "openAttachment(Lcom/cyrera/apps/backlog/core/model/Attachment;)V", 0, 0, 0);
                        composer9.updateRememberedValue(it8);
                    }
                    Function1 openAttachment = (Function1) (KFunction) it8;
                    // ScopedActionInvoker is keyed on the cache's identity and on the string's
                    // equality.
                    boolean changed5 = composer9.changedInstance(actionTarget) | composer9.changed(str2);
                    Object it9 = composer9.rememberedValue();
                    if (changed5 || it9 == emptyMarker) {
                        it9 = new ScopedActionInvoker(actionTarget, str2, 2);
                        composer9.updateRememberedValue(it9);
                    }
                    Function1 targetAction = (Function1) it9;
                    // No key is checked, so the ComposableLambdaFirst built around mutableState on
                    // first composition is reused for as long as this slot lives.
                    Object it10 = composer9.rememberedValue();
                    if (it10 == emptyMarker) {
                        it10 = new ComposableLambdaFirst(mutableState, 0);
                        composer9.updateRememberedValue(it10);
                    }
                    ComposeBlockLambdas.attachmentList(value$iv, openAttachment, targetAction, (Function1) it10, null, composer9, 3072);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                List items = (List) first;
                MarkdownState markdownState = (MarkdownState) second;
                Function1 updateText = (Function1) third;
                Function1 secondAction = (Function1) fourth;
                Function1 thirdAction = (Function1) fifth;
                ColumnScope $this$SwipeToDelete = (ColumnScope) firstArg;
                Composer composer10 = (Composer) secondArg;
                int id10 = (Integer) thirdArg;
                if (composer10.shouldExecute((id10 & 17) != 16, id10 & 1)) {
                    // Kind 11 forwards all five captures to itemList unchanged and remembers
                    // nothing.
                    AppUtils2.itemList(items, markdownState, updateText, secondAction, thirdAction, composer10, 64);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                ArgsHolder rowCursorHolder = (ArgsHolder) first;
                Object composableLambdaT = (Object) second;
                Object composableLambdaT2 = (Object) third;
                Object composableLambdaT3 = (Object) fourth;
                DeferredTask workTask = (DeferredTask) fifth;
                LazyItemScope $this$CustomListItem = (LazyItemScope) firstArg;
                Composer composer11 = (Composer) secondArg;
                int id11 = (Integer) thirdArg;
                if (composer11.shouldExecute((id11 & 17) != 16, id11 & 1)) {
                    Arrangement.HorizontalOrVertical spacing = ComposeLambdaCalls.arrangementSpacedBy(8.0f);
                    Horizontal alignment = AlignmentDefaults.horizontal;
                    PaddingValues padding = ComposeLayoutCalls.paddingValues(16.0f, 0.0f, 16.0f, 0.0f);
                    // The SuspendBlock2 content is rebuilt when the ArgsHolder is a different
                    // instance or any of the other four captures changes.
                    boolean changed = composer11.changedInstance(rowCursorHolder) | composer11.changed(composableLambdaT) | composer11.changed(composableLambdaT2) | composer11.changed(composableLambdaT3) | composer11.changed(workTask);
                    Object it = composer11.rememberedValue();
                    if (changed || it == emptyMarker) {
                        SuspendBlock2 block = new SuspendBlock2(rowCursorHolder, composableLambdaT, composableLambdaT2, composableLambdaT3, workTask, 18);
                        composer11.updateRememberedValue(block);
                        it = block;
                    }
                    LazyDslKt.LazyColumn(null, null, padding, false, spacing, alignment, null, false, null, (Function1) it, composer11, 221568, 459);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                MutableState filter = (MutableState) third;
                MutableState isLoadMore = (MutableState) fourth;
                String fieldId = (String) first;
                SearchViewModel appContext = (SearchViewModel) second;
                TextFieldState confirmCheckedChange = (TextFieldState) fifth;
                LazyItemScope $this$CustomSearchFilterButton = (LazyItemScope) firstArg;
                Composer composer12 = (Composer) secondArg;
                int id12 = (Integer) thirdArg;
                if (composer12.shouldExecute((id12 & 17) != 16, id12 & 1)) {
                    // Two click handlers are remembered separately. The first is keyed on filter,
                    // isLoadMore and fieldId; the second on the view model's identity, fieldId and
                    // the text state. UiHelpers.clickBinding then combines both into the chip's
                    // modifier.
                    boolean changed6 = composer12.changed(filter) | composer12.changed(isLoadMore) | composer12.changed(fieldId);
                    Object it11 = composer12.rememberedValue();
                    if (changed6 || it11 == emptyMarker) {
                        it11 = new DispatchTask(fieldId, filter, isLoadMore, 6);
                        composer12.updateRememberedValue(it11);
                    }
                    Function0 modifier2 = (Function0) it11;
                    boolean changed7 = composer12.changedInstance(appContext) | composer12.changed(fieldId) | composer12.changed(confirmCheckedChange);
                    Object it12 = composer12.rememberedValue();
                    if (changed7 || it12 == emptyMarker) {
                        it12 = new DispatchTask(appContext, fieldId, confirmCheckedChange, 7);
                        composer12.updateRememberedValue(it12);
                    }
                    Modifier modifier3 = UiHelpers.clickBinding(modifier2, (Function0) it12);
                    // The label is created through rememberComposableLambda with a fixed key, so
                    // the chip keeps one label lambda instance across recompositions.
                    VisibilityHolder.filterChip(ComposableLambdaKt.rememberComposableLambda(-233327671, true, new ComposableLambdaX(fieldId, 25), composer12, 54), modifier3, null, ComposeBlockLambdas.defaultContent, null, null, composer12, 24582, 492);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                Object this_getValue = (Object) first;
                CellRenderer view = (CellRenderer) second;
                Object drawable = (Object) third;
                Object bindingLifecycleOwner = (Object) fourth;
                Object viewRef = (Object) fifth;
                DataCell $this$update = (DataCell) firstArg;
                Composer composer13 = (Composer) secondArg;
                int id13 = (Integer) thirdArg;
                // Kind 14 resolves its own receiver flag. When neither bit 2 nor bit 4 is set, it
                // asks whether $this$update changed and records 4 or 2. The mask then becomes 19.
                // Flags 16 with an unchanged cell become 18, and 18 & 19 = 18, so false is passed
                // and the body may skip. A changed cell gives 20, and 20 & 19 = 16, so the body
                // runs.
                if ((id13 & 6) == 0) {
                    id13 |= composer13.changed($this$update) ? 4 : 2;
                }
                if (composer13.shouldExecute((id13 & 19) != 18, id13 & 1)) {
                    // first must be a CellBinding. The cell's value is written into it before
                    // render, so the binding holds the value of the cell drawn in this pass.
                    CellBinding binding = (CellBinding) this_getValue;
                    binding.set($this$update.value);
                    view.render(new LambdaCell($this$update, drawable, bindingLifecycleOwner, viewRef), composer13, 0);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            }
            // Any kind outside 0 to 14 runs this body, including the 15 set by the LoadStatus
            // constructor.
            default: {
                LoadStatus status = (LoadStatus) first;
                Function0 initialText = (Function0) second;
                Object changeLogActions = (Object) fourth;
                WikiDetailState wikiDetailState = (WikiDetailState) fifth;
                MutableState mutableState2 = (MutableState) third;
                RowScope $this$contentChangeLog = (RowScope) firstArg;
                Composer composer14 = (Composer) secondArg;
                int id14 = (Integer) thirdArg;
                if (composer14.shouldExecute((id14 & 17) != 16, id14 & 1)) {
                    boolean isVisible = true;
                    // The icon button appears only when a status exists and is unresolved. Each
                    // branch opens a replaceable group with its own key, so the slot table stays
                    // aligned whichever branch runs. Example: a null status takes the empty group.
                    if (status != null && !status.resolved) {
                        composer14.startReplaceableGroup(2060386493);
                        IconButtonCalls.iconButton(initialText, null, false, UiHelpers2.buttonContent, composer14, 24576);
                        composer14.endReplaceableGroup();
                    } else {
                        composer14.startReplaceableGroup(2060691130);
                        composer14.endReplaceableGroup();
                    }
                    // isVisible ends true under the same condition as the icon button: the status
                    // is present and not resolved.
                    if (status == null || status.resolved) {
                        isVisible = false;
                    }
                    // The toggle callback is rebuilt when changeLogActions or wikiDetailState is a
                    // different instance.
                    boolean changed = composer14.changedInstance(changeLogActions) | composer14.changedInstance(wikiDetailState);
                    Object remembered = composer14.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ListenerHolderRef(13, changeLogActions, wikiDetailState);
                        composer14.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    // Remembered once with no key, so it keeps the mutableState2 captured on first
                    // composition.
                    Object it14 = composer14.rememberedValue();
                    if (it14 == emptyMarker) {
                        ComposableLambdaEd dk = new ComposableLambdaEd(mutableState2, 0);
                        composer14.updateRememberedValue(dk);
                        it14 = dk;
                    }
                    WikiRows.switchRow(384, composer14, onToggle, (Function0) it14, isVisible);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch that completes reaches this line. Only kind 1 without an owner and kind 3's
        // early exit leave earlier, and the latter also returns Unit.
        return unit;
    }
}
