/*
 * Supplies seven screen bodies: an attachment row with a card list, a lazy list of selectable
 * items, a file preview with a confirmation dialog, two form sheets, a reorderable category list
 * with add, edit and delete dialogs, and a pull-to-refresh comment feed. Every body first reads
 * Compose change flags and skips its group when nothing changed. Callbacks are kept in remembered
 * slots that are refreshed only when the instances they capture change. Branches that show
 * optional content open keyed replace groups, with empty groups standing in for the hidden case,
 * so the slot structure stays aligned between passes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.activity.compose.ManagedActivityResultLauncher;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SheetState;

/**
 * One Function3 class backs seven composable bodies. Each constructor fixes mode, and the
 * shared fields hold different things in each mode, so the casts in invoke must match the
 * constructor that set that mode.
 */
public final class ComposableLambda implements Function3 {
    /**
     * Holds a Function1 in modes 0, 3 and 5, a Function0 in mode 1, and a State in modes 2, 4 and
     * 6.
     */
    public final Object callback;
    public final Object extra;
    public final Object input;
    /**
     * Set by the constructors to a value from 0 to 6; because 6 has no case label, it reaches the
     * default branch.
     */
    public final int mode;
    public final Object payload;
    /**
     * In mode 5 this is passed to PaneListBody as is, without a cast.
     */
    public final State stateHolder;
    public final Object third;

    /**
     * Mode 0: the items for the card, the item callback, the file launcher, a Context with a
     * second launcher, and the state the second option writes into.
     */
    public ComposableLambda(List input, Function1 callback, ManagedActivityResultLauncher payload, Context third, ManagedActivityResultLauncher extra, MutableState stateHolder) {
        this.mode = 0;
        this.input = input;
        this.callback = callback;
        this.payload = payload;
        this.third = third;
        this.extra = extra;
        this.stateHolder = stateHolder;
    }

    /**
     * Mode 2: the first argument is the state the confirm button toggles, the SheetState
     * configures the dialog, and callback and extra carry the file entry and the selection state.
     */
    public ComposableLambda(MutableState stateHolder, SheetState input, MutableState callback, PreviewActions payload, MutableState extra, MutableState third) {
        this.mode = 2;
        this.stateHolder = stateHolder;
        this.input = input;
        this.callback = callback;
        this.payload = payload;
        this.extra = extra;
        this.third = third;
    }

    /**
     * Mode 1: a list state, a completion callback, two ArrayLists and two MutableStates, all
     * handed to the LazyColumn content block.
     */
    public ComposableLambda(LazyListState input, Function0 callback, ArrayList payload, ArrayList extra, MutableState stateHolder, MutableState third) {
        this.mode = 1;
        this.input = input;
        this.callback = callback;
        this.payload = payload;
        this.extra = extra;
        this.stateHolder = stateHolder;
        this.third = third;
    }

    /**
     * Modes 5 and 3 both begin with LazyListState and TextFieldState. Overload resolution tells
     * them apart by the third parameter, MutableState here and Function1 for mode 3, so passing
     * the other type selects the other body.
     */
    public ComposableLambda(LazyListState input, TextFieldState payload, MutableState extra, Function0 third, State stateHolder, Function1 callback) {
        this.mode = 5;
        this.input = input;
        this.payload = payload;
        this.extra = extra;
        this.third = third;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    public ComposableLambda(LazyListState input, TextFieldState payload, Function1 callback, Function0 extra, MutableState stateHolder, State third) {
        this.mode = 3;
        this.input = input;
        this.payload = payload;
        this.callback = callback;
        this.extra = extra;
        this.stateHolder = stateHolder;
        this.third = third;
    }

    /**
     * Mode 4: the categories view model, states for the items, the order and both dialogs, and the
     * MutableState that holds a category awaiting deletion.
     */
    public ComposableLambda(CategoriesViewModel input, State callback, State payload, MutableState stateHolder, State extra, State third) {
        this.mode = 4;
        this.input = input;
        this.callback = callback;
        this.payload = payload;
        this.stateHolder = stateHolder;
        this.extra = extra;
        this.third = third;
    }

    /**
     * Mode 6: the comments view model, the refreshing flag, a loader, a title string and two
     * states forwarded to the feed.
     */
    public ComposableLambda(CommentsViewModel input, MutableState callback, ContentLoader payload, String extra, MutableState third, MutableState stateHolder) {
        this.mode = 6;
        this.input = input;
        this.callback = callback;
        this.payload = payload;
        this.extra = extra;
        this.third = third;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The composer's empty sentinel marks a slot that has never been written; every remember
        // check compares against it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Used as the base for spacers, padding and the reorder modifier.
        Modifier emptyModifier = Modifier.Companion;
        // the mode chosen by the constructor selects which composable body runs
        switch (this.mode) {
            case 0:
                {
                // Each cast relies on the mode 0 constructor having stored these exact types; a
                // mismatch fails with ClassCastException.
                List list = (List) this.input;
                Function1 onItem = (Function1) this.callback;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.payload;
                Context context = (Context) this.third;
                ManagedActivityResultLauncher contextLauncher = (ManagedActivityResultLauncher) this.extra;
                MutableState state = (MutableState) this.stateHolder;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                // The scope is not compared, so only bits 1 and 16 count. Flags of 16 give 16 and
                // the body is skipped, while 17 gives 17 and it runs.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // A 20-unit gap comes first, then a full-width row holding the two option
                    // buttons.
                    LambdaLayoutCalls.spacer(composer, ComposeLayoutCalls.height(emptyModifier, 20.0F));
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // The row node is created on first composition and reused on later ones; the
                    // setters below then apply the row policy, locals, key hash and modifier to
                    // it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object launchValue = composer.rememberedValue();
                    // The launch action is rebuilt only when a different launcher instance
                    // arrives.
                    if (launcherChanged || launchValue == empty) {
                        launchValue = new LaunchAction(launcher, 0);
                        composer.updateRememberedValue(launchValue);
                    }
                    CommonWidgets.iconAction((Function0) launchValue, StringResourcesKt.stringResource((StringResource) AppStrings.fileOptionLabel.getValue(), composer, 0), (DrawableResource) LauncherIcon.icon.getValue(), null, composer, 0, 8);
                    // The bitwise OR evaluates both checks, so each one records its value in the
                    // composer even when the first already reports a change.
                    boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(contextLauncher);
                    Object contextValue = composer.rememberedValue();
                    if (contextChanged || contextValue == empty) {
                        // The second option captures the context, the second launcher and the
                        // state, and it is rebuilt when either of the first two changes.
                        contextValue = new ImageUriSetter(context, contextLauncher, state, 0);
                        composer.updateRememberedValue(contextValue);
                    }
                    CommonWidgets.iconAction((Function0) contextValue, StringResourcesKt.stringResource((StringResource) AppStrings.alternateOptionLabel.getValue(), composer, 0), (DrawableResource) AlternateOptionIcons.icon.getValue(), null, composer, 0, 8);
                    composer.endNode();
                    // An empty list leaves a 40-unit gap; otherwise a 24-unit gap is followed by
                    // the card, each in its own keyed group.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-456671482);
                        LambdaLayoutCalls.spacer(composer, ComposeLayoutCalls.height(emptyModifier, 40.0F));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-456599655);
                        LambdaLayoutCalls.spacer(composer, ComposeLayoutCalls.height(emptyModifier, 24.0F));
                        AppUtils2.renderCard(list, onItem, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
                }
            case 1:
                {
                LazyListState listState = (LazyListState) this.input;
                Function0 onDone = (Function0) this.callback;
                ArrayList items = (ArrayList) this.payload;
                ArrayList selectedItems = (ArrayList) this.extra;
                MutableState state = (MutableState) this.stateHolder;
                MutableState secondaryState = (MutableState) this.third;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                // Unlike mode 0, this body compares the scope and records 4 or 2 before the 0x13
                // mask test, as with padding elsewhere.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // A weight of 1 with fill makes the list take the column's remaining height.
                    Modifier modifier = scope.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
                    // onDone is compared by equality and the two lists by instance; a change in
                    // any of them rebuilds the content block passed to LazyColumn.
                    boolean contentChanged = composer.changed(onDone) | composer.changedInstance(items) | composer.changedInstance(selectedItems);
                    Object content = composer.rememberedValue();
                    if (contentChanged || content == empty) {
                        content = new SuspendBlock2(items, selectedItems, onDone, state, secondaryState);
                        composer.updateRememberedValue(content);
                    }
                    LazyDslKt.LazyColumn(modifier, listState, null, false, null, null, null, false, null, (Function1) content, composer, 0, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
                }
            case 2:
                {
                // The field-to-role mapping for mode 2 differs from other modes: stateHolder holds
                // the confirm target and input holds the SheetState.
                MutableState confirmTarget = (MutableState) this.stateHolder;
                SheetState dialogConfig = (SheetState) this.input;
                State fileState = (State) this.callback;
                PreviewActions fileViewModel = (PreviewActions) this.payload;
                State selectionState = (State) this.extra;
                MutableState dialogVisible = (MutableState) this.third;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // A full-size box inset by the caller's padding stacks the preview and the
                    // dialog at the top start.
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // A null entry composes nothing but still opens and closes a keyed group, so
                    // the slot layout stays the same whether a file is present or not.
                    NetworkSharedFile entry = (NetworkSharedFile) fileState.getValue();
                    if (entry != null) {
                        composer.startReplaceGroup(-1443135371);
                        boolean modelChanged = composer.changedInstance(fileViewModel);
                        Object previewValue = composer.rememberedValue();
                        if (modelChanged || previewValue == empty) {
                            // A one-argument reference to previewFile takes an int.
                            previewValue = new FunctionReferenceAdapter(1, fileViewModel, PreviewActions.class, "previewFile", "previewFile(I)V", 0, 0, 6);
                            composer.updateRememberedValue(previewValue);
                        }
                        Function1 onPreview = (Function1) (FunctionReference) previewValue;
                        // The selection callback is rebuilt when the selection state compares
                        // unequal to the previous one.
                        boolean selectionChanged = composer.changed(selectionState);
                        Object selectValue = composer.rememberedValue();
                        if (selectionChanged || selectValue == empty) {
                            selectValue = new StateSetterAction2(selectionState, 1);
                            composer.updateRememberedValue(selectValue);
                        }
                        UiHelpers.filePreview(entry, onPreview, (Function1) selectValue, StringResourcesKt.stringResource((StringResource) FileStrings.previewTitle.getValue(), composer, 0), null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1443135372);
                        composer.endReplaceGroup();
                    }
                    // The dialog is composed only while dialogVisible holds true.
                    if ((Boolean) dialogVisible.getValue()) {
                        composer.startReplaceGroup(-1442538063);
                        String message = StringResourcesKt.stringResource((StringResource) DialogStrings.confirmMessage.getValue(), composer, 0);
                        Object dismissValue = composer.rememberedValue();
                        // The dismiss callback has no key, so it is created once and kept for this
                        // slot.
                        if (dismissValue == empty) {
                            dismissValue = new StateToggle(dialogVisible, 28);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        // The confirm callback wraps the confirm-target state and is rebuilt when
                        // that state compares unequal.
                        boolean targetChanged = composer.changed(confirmTarget);
                        Object confirmValue = composer.rememberedValue();
                        if (targetChanged || confirmValue == empty) {
                            confirmValue = new StateToggle(confirmTarget, 29);
                            composer.updateRememberedValue(confirmValue);
                        }
                        FilesUiKt.ConfirmMessageDialog(message, onDismiss, (Function0) confirmValue, dialogConfig, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1442179176);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
                }
            case 3:
                {
                LazyListState listState = (LazyListState) this.input;
                TextFieldState scrollState = (TextFieldState) this.payload;
                Function1 onAction = (Function1) this.callback;
                Function0 onBack = (Function0) this.extra;
                MutableState state = (MutableState) this.stateHolder;
                State contentState = (State) this.third;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Each of the three sheet slots is a remembered composable lambda, so the
                    // sheet gets the same lambda object on every pass while its captured values
                    // are updated. The list state is passed both to the sheet and to the body.
                    SheetLayouts.sheet(listState, FormSheetStyle.standard, 588.0F, ComposableLambdaKt.rememberComposableLambda(760212029, true, new SubjectField(scrollState, 4), composer, 54), ComposableLambdaKt.rememberComposableLambda(1554516076, true, new ActionsContent(onAction, onBack, state), composer, 54), ComposableLambdaKt.rememberComposableLambda(1729485691, true, new PaneBody(listState, contentState, state, 3), composer, 54), composer, 224688, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
                }
            case 4:
                {
                CategoriesViewModel viewModel = (CategoriesViewModel) this.input;
                State itemsState = (State) this.callback;
                State orderState = (State) this.payload;
                MutableState pendingDelete = (MutableState) this.stateHolder;
                State addDialogState = (State) this.extra;
                State editDialogState = (State) this.third;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The list state is remembered starting at index 0 with offset 0, and it is
                    // shared by the reorder state and the LazyColumn.
                    LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    // The move and move-end callbacks are rebuilt only when the view model
                    // instance changes, and both are passed to the reorder state.
                    boolean moveChanged = composer.changedInstance(viewModel);
                    Object moveValue = composer.rememberedValue();
                    if (moveChanged || moveValue == empty) {
                        moveValue = new CategoryActionFunction(viewModel, 1);
                        composer.updateRememberedValue(moveValue);
                    }
                    Function2 onMove = (Function2) moveValue;
                    boolean endChanged = composer.changedInstance(viewModel);
                    Object endValue = composer.rememberedValue();
                    if (endChanged || endValue == empty) {
                        endValue = new MoveEndCallback(viewModel, 1);
                        composer.updateRememberedValue(endValue);
                    }
                    ReorderState reorderState = Reordering.rememberReorderState(listState, onMove, (Function1) endValue, composer);
                    Modifier modifier = PaddingKt.padding(emptyModifier, padding);
                    modifier.getClass();
                    reorderState.getClass();
                    // The reorderable modifier is layered over the padding modifier, and the
                    // reorder state is read again by the lambda built here.
                    Modifier reorderModifier = ReorderModifiers.reorderable(modifier, reorderState, new ReorderLambda(3, reorderState));
                    PaddingValues contentPadding = ListPaddings.CONTENT;
                    Arrangement.HorizontalOrVertical arrangement = ComposeLambdaCalls.arrangementSpacedBy(8.0F);
                    // The item block is rebuilt when either state compares unequal or when the
                    // view model or reorder state instance changes.
                    boolean contentChanged = composer.changed(itemsState) | composer.changedInstance(viewModel) | composer.changed(orderState) | composer.changedInstance(reorderState);
                    Object content = composer.rememberedValue();
                    if (contentChanged || content == empty) {
                        content = new SuspendBlock2(itemsState, viewModel, orderState, reorderState, pendingDelete, 14);
                        composer.updateRememberedValue(content);
                    }
                    LazyDslKt.LazyColumn(reorderModifier, listState, contentPadding, false, arrangement, null, null, false, null, (Function1) content, composer, 24576, 488);
                    // The three dialog checks are independent, so if several states are set at
                    // once, all of their dialogs are composed together.
                    CategoryDialogState addDialog = (CategoryDialogState) addDialogState.getValue();
                    if (addDialog != null) {
                        composer.startReplaceGroup(1144730988);
                        boolean dismissChanged = composer.changedInstance(viewModel);
                        Object dismissValue = composer.rememberedValue();
                        if (dismissChanged || dismissValue == empty) {
                            dismissValue = new NoArgReference(0, viewModel, CategoriesViewModel.class, "dismissAddCategoryDialog", "dismissAddCategoryDialog()V", 0, 0, 11);
                            composer.updateRememberedValue(dismissValue);
                        }
                        FunctionReference onDismiss = (FunctionReference) dismissValue;
                        boolean hideChanged = composer.changedInstance(viewModel);
                        Object hideValue = composer.rememberedValue();
                        if (hideChanged || hideValue == empty) {
                            hideValue = new NoArgReference(0, viewModel, CategoriesViewModel.class, "hideAddCategoryErrorMessage", "hideAddCategoryErrorMessage()V", 0, 0, 12);
                            composer.updateRememberedValue(hideValue);
                        }
                        FunctionReference onHideError = (FunctionReference) hideValue;
                        boolean addChanged = composer.changedInstance(viewModel);
                        Object addValue = composer.rememberedValue();
                        if (addChanged || addValue == empty) {
                            addValue = new SingleArgMemberReference(1, viewModel, CategoriesViewModel.class, "addCategory", "addCategory(Ljava/lang/String;)V", 0, 0, 12);
                            composer.updateRememberedValue(addValue);
                        }
                        FunctionReference onAdd = (FunctionReference) addValue;
                        // The argument order is the dialog state, hide-error, dismiss, then add;
                        // the edit dialog below takes the same order.
                        UiFunctions.addCategoryDialog(addDialog, (Function0) onHideError, (Function0) onDismiss, (Function1) onAdd, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1144730987);
                        composer.endReplaceGroup();
                    }
                    CategoryDialogState editDialog = (CategoryDialogState) editDialogState.getValue();
                    if (editDialog != null) {
                        composer.startReplaceGroup(1145055186);
                        boolean hideChanged = composer.changedInstance(viewModel);
                        Object hideValue = composer.rememberedValue();
                        if (hideChanged || hideValue == empty) {
                            hideValue = new NoArgReference(0, viewModel, CategoriesViewModel.class, "hideEditCategoryErrorMessage", "hideEditCategoryErrorMessage()V", 0, 0, 13);
                            composer.updateRememberedValue(hideValue);
                        }
                        FunctionReference onHideError = (FunctionReference) hideValue;
                        boolean dismissChanged = composer.changedInstance(viewModel);
                        Object dismissValue = composer.rememberedValue();
                        if (dismissChanged || dismissValue == empty) {
                            dismissValue = new NoArgReference(0, viewModel, CategoriesViewModel.class, "dismissEditCategoryDialog", "dismissEditCategoryDialog()V", 0, 0, 14);
                            composer.updateRememberedValue(dismissValue);
                        }
                        FunctionReference onDismiss = (FunctionReference) dismissValue;
                        Function0 hideAction = (Function0) onHideError;
                        Function0 dismissAction = (Function0) onDismiss;
                        // The edit callback captures the current dialog state, so a new dialog
                        // state instance rebuilds it.
                        boolean editChanged = composer.changedInstance(viewModel) | composer.changedInstance(editDialog);
                        Object editValue = composer.rememberedValue();
                        if (editChanged || editValue == empty) {
                            editValue = new StateMachineLambda(2, viewModel, editDialog);
                            composer.updateRememberedValue(editValue);
                        }
                        UiFunctions.editCategoryDialog(editDialog, hideAction, dismissAction, (Function1) editValue, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1145055185);
                        composer.endReplaceGroup();
                    }
                    // A non-null category in pendingDelete opens the delete dialog, which shows
                    // the category's name.
                    Category deletion = (Category) pendingDelete.getValue();
                    if (deletion != null) {
                        composer.startReplaceGroup(1145521085);
                        String name = deletion.name;
                        Object dismissValue = composer.rememberedValue();
                        if (dismissValue == empty) {
                            dismissValue = new StateToggle(pendingDelete, 26);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        // The confirm callback captures the view model, this category and
                        // pendingDelete, and it is rebuilt when the category compares unequal.
                        boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(deletion);
                        Object confirmValue = composer.rememberedValue();
                        if (confirmChanged || confirmValue == empty) {
                            confirmValue = new DispatchTask2(viewModel, deletion, pendingDelete, 26);
                            composer.updateRememberedValue(confirmValue);
                        }
                        UiFunctions.deleteCategoryDialog(name, onDismiss, (Function0) confirmValue, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1145521084);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
                }
            case 5:
                {
                LazyListState listState = (LazyListState) this.input;
                TextFieldState scrollState = (TextFieldState) this.payload;
                MutableState editorState = (MutableState) this.extra;
                Function0 onBack = (Function0) this.third;
                Function1 onAction = (Function1) this.callback;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // This body matches mode 3 in shape, but the actions slot gets the editor
                    // state and the back callback, and the body slot gets stateHolder and the
                    // action callback.
                    SheetLayouts.sheet(listState, FormSheetStyle.standard, 588.0F, ComposableLambdaKt.rememberComposableLambda(-775318977, true, new SubjectField(scrollState, 6), composer, 54), ComposableLambdaKt.rememberComposableLambda(-703528530, true, new ActionsRow(editorState, onBack, 0), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1258713603, true, new PaneListBody(listState, this.stateHolder, onAction, editorState, 0), composer, 54), composer, 224688, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
                }
            default:
                {
                CommentsViewModel viewModel = (CommentsViewModel) this.input;
                State refreshingState = (State) this.callback;
                ContentLoader loader = (ContentLoader) this.payload;
                String title = (String) this.extra;
                State contentState = (State) this.third;
                MutableState state = (MutableState) this.stateHolder;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // Reading the refreshing state during composition means any change to it
                    // recomposes this body.
                    boolean refreshing = (Boolean) refreshingState.getValue();
                    boolean modelChanged = composer.changedInstance(viewModel);
                    Object refreshValue = composer.rememberedValue();
                    if (modelChanged || refreshValue == empty) {
                        refreshValue = new NoArgReference(0, viewModel, CommentsViewModel.class, "onPullToRefresh", "onPullToRefresh()V", 0, 0, 28);
                        composer.updateRememberedValue(refreshValue);
                    }
                    // The feed content is a remembered composable lambda that captures the view
                    // model, loader, title and both states.
                    PullToRefreshKt.PullToRefreshBox(refreshing, (Function0) (FunctionReference) refreshValue, PaddingKt.padding(emptyModifier, padding), null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1700621701, true, new FeedContent(viewModel, loader, title, contentState, state), composer, 54), composer, 1572864, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
                }
        }
    }
}
