/*
 * Runs one of nine composable bodies through the single three-argument invoke that Compose calls
 * with a scope, the Composer and a change-flag integer. The mode value stored at construction
 * picks which body runs. Each constructor fixes the mode and spreads its seven arguments over the
 * stateA to stateG slots in its own order. The matching invokeModeN casts those slots back to the
 * types it needs, so a slot means different things in different modes. Most bodies test the flags
 * to skip work, cache the lambdas they build with rememberedValue and updateRememberedValue keyed
 * on the slots those lambdas capture, and hand them to a LazyColumn, sheet, dialog or section
 * renderer.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Function;
import kotlin.jvm.internal.Reflection;
import com.cyrera.apps.backlog.feature.home.projectselection.ProjectSelectRoute;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.foundation.lazy.LazyListState;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;

public final class SwitchComposableLambda implements Function3 {
    /**
     * Seven untyped slots whose meaning depends on the mode. The constructor decides which
     * argument lands in which slot, and the invoke method for that mode must cast with the same
     * mapping or it throws ClassCastException.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;
    public final Object stateG;
    /**
     * Set once in each constructor and final. Values 0 to 7 select their own body, and every other
     * value falls through to invokeMode8.
     */
    public final int mode;

    /**
     * Mode 8: stateG holds the timer flag, which invokeMode8 reads to decide whether to show its
     * dialog. stateF holds the edit callback, which is captured only by that dialog's first
     * action.
     */
    public SwitchComposableLambda(FieldState task, Function1 onDescriptionClick, Function1 onTitleClick, MutableState isTimerRunning, Function0 onStartClick, Function0 onStopClick, Function0 onEditClick) {
        this.mode = 8;
        this.stateA = task;
        this.stateB = onDescriptionClick;
        this.stateC = onTitleClick;
        this.stateG = isTimerRunning;
        this.stateD = onStartClick;
        this.stateE = onStopClick;
        this.stateF = onEditClick;
    }

    /**
     * Mode 2: the slot order differs from the parameter order, for example items go to stateB and
     * text to stateC, matching the casts in invokeMode2.
     */
    public SwitchComposableLambda(LazyListState listState, String text, Function1 callback, List items, MutableState state, Function1 secondCallback, Function0 provider) {
        this.mode = 2;
        this.stateA = listState;
        this.stateC = text;
        this.stateD = callback;
        this.stateB = items;
        this.stateG = state;
        this.stateE = secondCallback;
        this.stateF = provider;
    }

    /**
     * Mode 0: the third state goes to stateD, which invokeMode0 passes to the item builder but
     * leaves out of its change keys.
     */
    public SwitchComposableLambda(LazyListState listState, List items, MutableState firstState, MutableState secondState, TextFieldState labelSource, Function1 sink, MutableState thirdState) {
        this.mode = 0;
        this.stateA = listState;
        this.stateB = items;
        this.stateG = firstState;
        this.stateC = secondState;
        this.stateE = labelSource;
        this.stateF = sink;
        this.stateD = thirdState;
    }

    /**
     * Mode 1: same shape as mode 0, except that stateD holds a SnapshotStateList, which
     * invokeMode1 does use as a change key.
     */
    public SwitchComposableLambda(LazyListState listState, List items, SnapshotStateList statusValue, MutableState firstState, TextFieldState labelSource, Function1 sink, MutableState secondState) {
        this.mode = 1;
        this.stateA = listState;
        this.stateB = items;
        this.stateD = statusValue;
        this.stateG = firstState;
        this.stateE = labelSource;
        this.stateF = sink;
        this.stateC = secondState;
    }

    /**
     * Mode 6: invokeMode6 reads the view model and the five State holders, and a remembered copy
     * action captures stateG.
     */
    public SwitchComposableLambda(CommentsViewModel vm, State p, State p2, State p3, State p4, State p5, MutableState state) {
        this.mode = 6;
        this.stateA = vm;
        this.stateB = p;
        this.stateC = p2;
        this.stateD = p3;
        this.stateE = p4;
        this.stateF = p5;
        this.stateG = state;
    }

    /**
     * Mode 3: stateG is passed both to the footer content and to the link-info content, so both
     * work on the same MutableState.
     */
    public SwitchComposableLambda(LazyListState listState, TextFieldState labelSource, Function1 callback, MutableState state, Function0 provider, State firstValue, State secondValue) {
        this.mode = 3;
        this.stateA = listState;
        this.stateE = labelSource;
        this.stateB = callback;
        this.stateG = state;
        this.stateC = provider;
        this.stateD = firstValue;
        this.stateF = secondValue;
    }

    /**
     * Mode 7: the last three arguments are untyped; invokeMode7 only compares them as change keys
     * and passes them on to the item builder.
     */
    public SwitchComposableLambda(State value, MutableState firstState, MutableState secondState, MutableState thirdState, Object modifier, Object rowCursor, Object color) {
        this.mode = 7;
        this.stateA = value;
        this.stateG = firstState;
        this.stateC = secondState;
        this.stateD = thirdState;
        this.stateB = modifier;
        this.stateE = rowCursor;
        this.stateF = color;
    }

    /**
     * Serves modes that have no dedicated constructor, such as 4 and 5. The caller's mode must
     * match what that body casts the slots to, and a value outside 0 to 7 runs invokeMode8.
     */
    public SwitchComposableLambda(Object receiver, Function1 firstCallback, Object target, Function secondCallback, Function thirdCallback, Function1 fourthCallback, Function fifthCallback, int mode) {
        this.mode = mode;
        this.stateA = receiver;
        this.stateB = firstCallback;
        this.stateG = target;
        this.stateC = secondCallback;
        this.stateD = thirdCallback;
        this.stateE = fourthCallback;
        this.stateF = fifthCallback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The casts must agree with each body's scope type: modes 0 to 3 take a ColumnScope, 4 a
        // NavBackStackEntry, 5 and 6 a LazyItemScope, 7 any object, and the rest PaddingValues.
        // Mode 4 alone receives the flags unboxed to int.
        switch (mode) {
            case 0: return invokeMode0((ColumnScope) p0, (Composer) p1, (Integer) p2);
            case 1: return invokeMode1((ColumnScope) p0, (Composer) p1, (Integer) p2);
            case 2: return invokeMode2((ColumnScope) p0, (Composer) p1, (Integer) p2);
            case 3: return invokeMode3((ColumnScope) p0, (Composer) p1, (Integer) p2);
            case 4: return invokeMode4((NavBackStackEntry) p0, (Composer) p1, ((Integer) p2).intValue());
            case 5: return invokeMode5((LazyItemScope) p0, (Composer) p1, (Integer) p2);
            case 6: return invokeMode6((LazyItemScope) p0, (Composer) p1, (Integer) p2);
            case 7: return invokeMode7((Object) p0, (Composer) p1, (Integer) p2);
            default: return invokeMode8((PaddingValues) p0, (Composer) p1, (Integer) p2);
        }
    }

    private final Object invokeMode0(ColumnScope column, Composer composer2, Integer integer) {
        // shouldExecute decides from the change flags whether this body must run. If it returns
        // false, skipToGroupEnd keeps the output of the last composition.
        if (composer2.shouldExecute((integer.intValue() & 17) != 16, integer.intValue() & 1)) {
            LazyListState lazyListState = (LazyListState) stateA;
            List list = (List) stateB;
            MutableState mutableState = (MutableState) stateG;
            MutableState mutableState2 = (MutableState) stateC;
            TextFieldState labelSource = (TextFieldState) stateE;
            Function1 sink = (Function1) stateF;
            MutableState mutableState3 = (MutableState) stateD;
            // The bitwise OR instead of || makes every changed call run, so each key's stored
            // value is compared and recorded in order. mutableState3 is not a key, so replacing
            // only it keeps the cached builder.
            boolean changed = composer2.changedInstance(list) | composer2.changed(mutableState) | composer2.changed(mutableState2) | composer2.changed(labelSource) | composer2.changedInstance(sink);
            Object v5 = composer2.rememberedValue();
            // The builder is rebuilt when any key changed, or on first composition when the slot
            // still holds the Empty marker. Otherwise the cached instance is reused, and
            // LazyColumn receives the same content lambda.
            if (changed || v5 == Composer.Companion.getEmpty()) {
                v5 = new ComposeLambda6(list, mutableState, mutableState2, labelSource, sink, mutableState3, 1);
                composer2.updateRememberedValue(v5);
            }
            // The list fills the width and scrolls with the caller's LazyListState, so the scroll
            // position lives outside this body.
            LazyDslKt.LazyColumn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), lazyListState, null, false, null, null, null, false, null, (Function1) v5, composer2, 6, 508);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object invokeMode1(ColumnScope column, Composer composer2, Integer integer) {
        if (composer2.shouldExecute((integer.intValue() & 17) != 16, integer.intValue() & 1)) {
            LazyListState lazyListState = (LazyListState) stateA;
            List list = (List) stateB;
            SnapshotStateList statusValue = (SnapshotStateList) stateD;
            MutableState mutableState = (MutableState) stateG;
            TextFieldState labelSource = (TextFieldState) stateE;
            Function1 sink = (Function1) stateF;
            MutableState mutableState2 = (MutableState) stateC;
            // Unlike mode 0, the SnapshotStateList is a key here. The last state, mutableState2,
            // is captured without being a key.
            boolean changed = composer2.changedInstance(list) | composer2.changed(statusValue) | composer2.changed(mutableState) | composer2.changed(labelSource) | composer2.changedInstance(sink);
            Object v5 = composer2.rememberedValue();
            if (changed || v5 == Composer.Companion.getEmpty()) {
                // Variant 2 of ComposeLambda6 takes its arguments in a different order from
                // variant 1 in mode 0, so keep this order in step with that class.
                v5 = new ComposeLambda6(list, statusValue, mutableState, labelSource, mutableState2, sink, 2);
                composer2.updateRememberedValue(v5);
            }
            LazyDslKt.LazyColumn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), lazyListState, null, false, null, null, null, false, null, (Function1) v5, composer2, 6, 508);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object invokeMode2(ColumnScope outerScope, Composer composer2, Integer integer) {
        if (composer2.shouldExecute((integer.intValue() & 17) != 16, integer.intValue() & 1)) {
            // Builds a list-style sheet on the shared LazyListState with three remembered
            // composable contents. The first gets the text and first callback, the second gets the
            // provider, second callback, state and items, and the third gets the list state, items
            // and state. Each rememberComposableLambda call has its own fixed key, so the same
            // lambda object is reused across recompositions.
            SheetLayouts.sheet((LazyListState) stateA, ListSheetStyle.standard, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1192134332, true, new ComposeContentLambda(0, (String) stateC, (Function1) stateD), composer2, 54), ComposableLambdaKt.rememberComposableLambda(1293868149, true, new ContentLambda3(1, (Function0) stateF, (Function1) stateE, (MutableState) stateG, (List) stateB), composer2, 54), ComposableLambdaKt.rememberComposableLambda(-37742906, true, new StatefulLambda((LazyListState) stateA, (List) stateB, (MutableState) stateG, 0), composer2, 54), composer2, 224304, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object invokeMode3(ColumnScope column, Composer composer2, Integer integer) {
        if (composer2.shouldExecute((integer.intValue() & 17) != 16, integer.intValue() & 1)) {
            // Same sheet call as mode 2, but with the form style and 588.0f as the size argument.
            // The subject field reads stateE, the footer gets the provider, callback and stateG,
            // and the link info shares stateA and stateG with it.
            SheetLayouts.sheet((LazyListState) stateA, FormSheetStyle.standard, 588.0f, ComposableLambdaKt.rememberComposableLambda(1372551192, true, new SubjectField((TextFieldState) stateE, 5), composer2, 54), ComposableLambdaKt.rememberComposableLambda(1969963975, true, new FormSheetFooter(3, (Function0) stateC, (Function1) stateB, (MutableState) stateG), composer2, 54), ComposableLambdaKt.rememberComposableLambda(1872753750, true, new ItemLinkInfo((LazyListState) stateA, (State) stateD, (State) stateF, (MutableState) stateG, 5), composer2, 54), composer2, 224688, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No skip check here, so this body runs on every composition of the route. Each remember below
     * must stay in the same order, because the composer matches rememberedValue calls by position.
     */
    private final Object invokeMode4(NavBackStackEntry vms, Composer composer2, int i) {
        Context2 context = (Context2) stateA;
        SignalSender signalSender = (SignalSender) stateB;
        DialogProperties receiver = (DialogProperties) stateG;
        Function0 dispatchingTask = (Function0) stateC;
        ActionDispatcher actionDispatcher = (ActionDispatcher) stateD;
        SignalSender signalSender2 = (SignalSender) stateE;
        ClearableAction clearableAction = (ClearableAction) stateF;
        // Decodes the typed route from the back stack entry. Its addNew value later picks the
        // title, and the route is a key of every builder below.
        ProjectSelectRoute projectSelection = (ProjectSelectRoute) NavBackStackEntryKt.toRoute(vms, Reflection.getOrCreateKotlinClass(ProjectSelectRoute.class));
        boolean changed = composer2.changed(projectSelection) | composer2.changedInstance(context) | composer2.changed(signalSender);
        Object v = composer2.rememberedValue();
        if (changed || v == Composer.Companion.getEmpty()) {
            v = new TaskDispatcher(projectSelection, context, signalSender, 8);
            composer2.updateRememberedValue(v);
        }
        Function1 onResult = (Function1) v;
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
        // A view model needs a store owner from the composition. Without one, the body calls fail
        // and returns null instead of Unit.
        if (owner == null) {
            ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // The view model comes from a factory that captures onResult. It uses the owner's default
        // creation extras when the owner provides them, else empty extras.
        ProjectCreateViewModel vmHolder = (ProjectCreateViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ProjectCreateViewModel.class), owner, null, ScreenCalls.viewModelFactoryCall(ProjectCreateViewModel.class, onResult), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer2, 0, 0);
        // The provider below has no keys, so it is created once and only supplies the initial
        // value of the saved state. That state is later read as a Boolean.
        Object[] keys = new Object[0];
        Object value = composer2.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new DefaultValueProvider(18);
            composer2.updateRememberedValue(value);
        }
        MutableState mutableState = (MutableState) KotlinCycleCalls.rememberSaveable(keys, (Function0) value, composer2, 48);
        // For example, a route whose addNew equals File shows the add-file title, and any other
        // value shows the add-new title.
        String resolveStringResource = StringResourcesKt.stringResource(projectSelection.addNew == ProjectSelectRoute.AddNew.File ? (StringResource) NavRoute.addFileTitle.getValue() : (StringResource) NavRoute.addNewTitle.getValue(), composer2, 0);
        boolean changed2 = composer2.changed(projectSelection) | composer2.changed(mutableState) | composer2.changed(dispatchingTask);
        Object value2 = composer2.rememberedValue();
        if (changed2 || value2 == Composer.Companion.getEmpty()) {
            // The click action captures the route, the dispatching task and the flag, so a change
            // to any of them rebuilds it.
            value2 = new DispatchTask(projectSelection, dispatchingTask, mutableState, 1);
            composer2.updateRememberedValue(value2);
        }
        Function0 onClick = (Function0) value2;
        boolean changed3 = composer2.changed(projectSelection) | composer2.changed(actionDispatcher) | composer2.changed(signalSender2) | composer2.changedInstance(vmHolder);
        Object value3 = composer2.rememberedValue();
        if (changed3 || value3 == Composer.Companion.getEmpty()) {
            // Rebuilt when the route, dispatcher, second sender or view model instance changes; it
            // is passed to the dialog as its one-argument callback.
            value3 = new DispatchLambda4(projectSelection, actionDispatcher, signalSender2, vmHolder, 25);
            composer2.updateRememberedValue(value3);
        }
        ProjectSelectDialog.show(vmHolder, receiver, resolveStringResource, onClick, (Function1) value3, composer2, 0);
        // When the saved flag is true, a second dialog gets two actions: one built from the
        // clearable action and the flag, and one that sets the flag.
        if ((Boolean) mutableState.getValue()) {
            // The two branches open replace groups with different keys, so the remembers inside
            // the true branch never share slots with the empty false branch.
            composer2.startReplaceGroup(-2038825170);
            boolean changed4 = composer2.changed(mutableState) | composer2.changed(clearableAction);
            Object value5 = composer2.rememberedValue();
            if (changed4 || value5 == Composer.Companion.getEmpty()) {
                value5 = new ConfirmAction(7, clearableAction, mutableState);
                composer2.updateRememberedValue(value5);
            }
            Function0 function0 = (Function0) value5;
            boolean changed5 = composer2.changed(mutableState);
            Object value6 = composer2.rememberedValue();
            if (changed5 || value6 == Composer.Companion.getEmpty()) {
                value6 = new FlagSetter(mutableState, 18);
                composer2.updateRememberedValue(value6);
            }
            t63.a(function0, (Function0) value6, composer2, 0);
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(-2038556090);
            composer2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private final Object invokeMode5(LazyItemScope scope, Composer composer2, Integer integer) {
        if (composer2.shouldExecute((integer.intValue() & 17) != 16, integer.intValue() & 1)) {
            // Renders one section from the fields of the Params in stateA. The argument order
            // differs from the slot order: stateG's callback comes right after intent, ahead of
            // stateC to stateF.
            Params q = (Params) stateA;
            Function1 intent = (Function1) stateB;
            Function1 copyUrl = (Function1) stateC;
            Function1 openInApp = (Function1) stateD;
            Function1 shareSubject = (Function1) stateE;
            Function1 shareContent = (Function1) stateF;
            Function1 copyClipboard = (Function1) stateG;
            SectionViews.renderSection(q.header, q.label, q.detail, q.note, q.caption, q.extra, intent, copyClipboard, copyUrl, openInApp, shareSubject, shareContent, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object invokeMode6(LazyItemScope scope, Composer composer2, Integer integer) {
        if (composer2.shouldExecute((integer.intValue() & 17) != 16, integer.intValue() & 1)) {
            CommentsViewModel vm = (CommentsViewModel) stateA;
            // Reading these State values during composition makes this item recompose when any of
            // them changes. stateC yields a count, stateD a list, stateE markdown state and stateF
            // a flag.
            int size = ((Number) ((State) stateC).getValue()).intValue();
            List list = (List) ((State) stateD).getValue();
            MarkdownState markdownState = (MarkdownState) ((State) stateE).getValue();
            boolean boolValue = (Boolean) ((State) stateF).getValue();
            boolean changed = composer2.changedInstance(vm);
            Object v5 = composer2.rememberedValue();
            if (changed || v5 == Composer.Companion.getEmpty()) {
                // A member reference bound to vm; it is rebuilt only when a different view model
                // instance arrives.
                v5 = new CleanupAction(0, vm, CommentsViewModel.class, "onShowOlderCommentsClick", "onShowOlderCommentsClick()V", 0, 0, 0);
                composer2.updateRememberedValue(v5);
            }
            Function0 content = (Function0) v5;
            boolean changed2 = composer2.changedInstance(vm);
            Object v6 = composer2.rememberedValue();
            if (changed2 || v6 == Composer.Companion.getEmpty()) {
                SingleArgMemberReference prListPad1 = new SingleArgMemberReference(1, vm, CommentsViewModel.class, "onPullRequestCommentStarClick", "onPullRequestCommentStarClick-lKk27hw(I)V", 0, 0, 1);
                composer2.updateRememberedValue(prListPad1);
                v6 = prListPad1;
            }
            Function1 star = (Function1) v6;
            // This remember has no keys, so the copy action is built on first composition and then
            // reused as is, still holding the stateG seen at that time.
            Object value3 = composer2.rememberedValue();
            if (value3 == Composer.Companion.getEmpty()) {
                value3 = new ItemLinkInfo2((MutableState) stateG, 2);
                composer2.updateRememberedValue(value3);
            }
            Function1 copy = (Function1) value3;
            // The key is the State holder itself, not its value, so the builder is kept while the
            // same holder is passed in.
            boolean changed3 = composer2.changed((State) stateB);
            Object v8 = composer2.rememberedValue();
            if (changed3 || v8 == Composer.Companion.getEmpty()) {
                v8 = new ItemLinkInfo3((State) stateB, 4);
                composer2.updateRememberedValue(v8);
            }
            ClickableLambdaHolder.commentList(size, list, markdownState, boolValue, content, star, copy, (Function1) v8, null, composer2, 1573376);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object invokeMode7(Object authDialog, Composer composer2, Integer integer) {
        if (composer2.shouldExecute((integer.intValue() & 17) != 16, integer.intValue() & 1)) {
            // Fixed list padding and a 16 spacing between items. Both are built on each run,
            // outside any remember.
            PaddingValues qd = ComposeLayoutCalls.paddingValues(0.0f, 12.0f, 0.0f, 40.0f);
            Arrangement.HorizontalOrVertical ev1 = ComposeLambdaCalls.arrangementSpacedBy(16.0f);
            // All seven slots are keys. The typed states and the color go through changed, and the
            // untyped stateB and stateE go through changedInstance.
            boolean changed = composer2.changed((State) stateA) | composer2.changed((MutableState) stateG) | composer2.changed((MutableState) stateC) | composer2.changed((MutableState) stateD) | composer2.changedInstance((Object) stateB) | composer2.changedInstance((Object) stateE) | composer2.changed((Object) stateF);
            Object v5 = composer2.rememberedValue();
            if (changed || v5 == Composer.Companion.getEmpty()) {
                State $sticker = (State) stateA;
                Object commentIconSize = (Object) stateF;
                MutableState $comment = (MutableState) stateD;
                MutableState $commentEditText = (MutableState) stateG;
                Object $commentSubmitLoading = (Object) stateE;
                MutableState $remoteLinkUrls = (MutableState) stateC;
                Object $snackbarHostState = (Object) stateB;
                // The item builder receives the slots in its own order, ending with variant 7;
                // keep this order in step with Comment2.
                Comment2 deleteStickerId = new Comment2($commentSubmitLoading, $sticker, $commentEditText, $remoteLinkUrls, $comment, $snackbarHostState, commentIconSize, 7);
                composer2.updateRememberedValue(deleteStickerId);
                v5 = deleteStickerId;
            }
            LazyDslKt.LazyColumn(null, null, qd, false, ev1, null, null, false, null, (Function1) v5, composer2, 24960, 491);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object invokeMode8(PaddingValues column, Composer composer2, Integer integer) {
        // When the caller sent no change information for the padding (both bits of 6 clear), the
        // composer is asked directly: 4 is added if the padding changed, 2 if not. This folds the
        // padding into the skip test below.
        if ((integer.intValue() & 6) == 0) {
            integer = Integer.valueOf(integer.intValue() | (composer2.changed(column) ? 4 : 2));
        }
        // This wider mask makes the padding bits part of the skip decision, unlike the other
        // bodies, which take no parameter of their own.
        if (composer2.shouldExecute((integer.intValue() & 19) != 18, integer.intValue() & 1)) {
            // The list is first inset by the incoming padding, then adds its own 16 horizontal
            // content padding.
            Modifier then = PaddingKt.padding(Modifier.Companion, column);
            PaddingValues qd = ComposeLayoutCalls.paddingValues(16.0f, 0.0f, 16.0f, 0.0f);
            Arrangement.HorizontalOrVertical ev1 = ComposeLambdaCalls.arrangementSpacedBy(16.0f);
            // stateF, the edit callback, is not among these keys because the item builder does not
            // capture it. It is a key only of the dialog action below.
            boolean changed = composer2.changed((FieldState) stateA) | composer2.changed((Function1) stateB) | composer2.changed((Function1) stateC) | composer2.changed((MutableState) stateG) | composer2.changed((Function0) stateD) | composer2.changed((Function0) stateE);
            Object v5 = composer2.rememberedValue();
            if (changed || v5 == Composer.Companion.getEmpty()) {
                FieldState task = (FieldState) stateA;
                Function0 onStopClick = (Function0) stateE;
                MutableState isTimerRunning = (MutableState) stateG;
                Function0 onStartClick = (Function0) stateD;
                Function1 onDescriptionClick = (Function1) stateB;
                Function1 onTitleClick = (Function1) stateC;
                v5 = new ComposeLambda6(task, onDescriptionClick, onTitleClick, isTimerRunning, onStartClick, onStopClick, 8);
                composer2.updateRememberedValue(v5);
            }
            LazyDslKt.LazyColumn(then, null, qd, false, ev1, null, null, false, null, (Function1) v5, composer2, 24960, 490);
            // When the timer flag is true, a dialog shows the title, message and confirm strings.
            // Its first action wraps the edit callback with the flag, and its second is a flag
            // setter.
            if ((Boolean) ((MutableState) stateG).getValue()) {
                composer2.startReplaceGroup(1974552586);
                boolean changed2 = composer2.changed((MutableState) stateG) | composer2.changed((Function0) stateF);
                Object value6 = composer2.rememberedValue();
                if (changed2 || value6 == Composer.Companion.getEmpty()) {
                    value6 = new ComposableFunction0Holder((Function0) stateF, (MutableState) stateG, 4);
                    composer2.updateRememberedValue(value6);
                }
                Function0 function0 = (Function0) value6;
                boolean changed3 = composer2.changed((MutableState) stateG);
                Object value7 = composer2.rememberedValue();
                if (changed3 || value7 == Composer.Companion.getEmpty()) {
                    value7 = new FlagSetter((MutableState) stateG, 13);
                    composer2.updateRememberedValue(value7);
                }
                xg6.a(function0, (Function0) value7, StringResourcesKt.stringResource((StringResource) DialogStrings.title.getValue(), composer2, 0), StringResourcesKt.stringResource((StringResource) DialogStrings.message.getValue(), composer2, 0), StringResourcesKt.stringResource((StringResource) DialogStrings.confirm.getValue(), composer2, 0), Modifiers.dialogModifier, composer2, 196608, 0);
                composer2.endReplaceGroup();
            } else {
                // An empty group with its own key keeps this branch's slot layout apart from the
                // dialog branch.
                composer2.startReplaceGroup(1975252194);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
