/*
 * Implements a three-argument composable callback that does one of two jobs, picked by the primary
 * field that each constructor sets. Variant 0 draws a row of outlined action buttons for a
 * comment: quote, notify, starred-by, share, edit and delete. It shows only the buttons the flags
 * allow and remembers each button's click handler in the composer's slot table. Variant 1 reads
 * only its Composer argument and returns a Modifier that sends key events into a TextFieldKeyInput
 * built from the stored text-field objects. The ten fields are shared by both variants, so what
 * each Object field holds depends on which constructor ran.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

public final class CommentActionMenu implements Function3 {
    /**
     * In variant 0, turns on the Notify, Edit and Delete buttons; in variant 1 it is the second
     * boolean passed to the key input.
     */
    public final boolean ownerState;
    /**
     * Picks the branch in invoke: 0 comes from the constructor taking actions and states, 1 from
     * the one taking text-field state.
     */
    public final int primary;
    /**
     * Edit action in variant 0; the TextFieldValue in variant 1.
     */
    public final Object quaternary;
    /**
     * Quote action in variant 0; the LegacyTextFieldState in variant 1.
     */
    public final Object secondary;
    /**
     * In variant 0, false shrinks the menu to a single Share button; in variant 1 it is the first
     * boolean passed to the key input.
     */
    public final boolean showActions;
    /**
     * In variant 0, the Starred by button appears only when this is above zero; in variant 1 it is
     * the final int passed to the key input.
     */
    public final int starCount;
    /**
     * Starred state in variant 0; the OffsetMapping in variant 1.
     */
    public final Object stateA;
    /**
     * Notify state in variant 0; the UndoManager in variant 1.
     */
    public final Object stateB;
    /**
     * Delete state in variant 0; the Function1 given to the key input in variant 1.
     */
    public final Object stateC;
    /**
     * Share action in variant 0; the TextFieldSelectionManager in variant 1.
     */
    public final Object tertiary;

    /**
     * Builds variant 1, putting the text-field objects into the same slots that variant 0 uses for
     * its actions and states.
     */
    public CommentActionMenu(LegacyTextFieldState primaryAction, TextFieldSelectionManager secondaryAction, TextFieldValue tertiaryAction, boolean z, boolean z2, OffsetMapping indexMapper, UndoManager stateHolder, Function1 function1, int i) {
        this.primary = 1;
        this.secondary = primaryAction;
        this.tertiary = secondaryAction;
        this.quaternary = tertiaryAction;
        this.showActions = z;
        this.ownerState = z2;
        this.stateA = indexMapper;
        this.stateB = stateHolder;
        this.stateC = function1;
        this.starCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All fields are copied into locals up front because the two branches cast the same slots
        // to different types.
        int primary = this.primary;
        // Sentinel that rememberedValue returns for a slot never written before; every remember
        // block below compares against it.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object obj4 = this.stateC;
        Object obj5 = this.stateB;
        Object obj6 = this.stateA;
        Object obj7 = this.quaternary;
        Object obj8 = this.tertiary;
        Object obj9 = this.secondary;
        switch (primary) {
            case 0: {
                Function0 quoteAction = (Function0) obj9;
                MutableState starredState = (MutableState) obj6;
                Function0 shareAction = (Function0) obj8;
                Function0 editAction = (Function0) obj7;
                MutableState notifyState = (MutableState) obj5;
                MutableState deleteState = (MutableState) obj4;
                MenuDismissScope rowScope = (MenuDismissScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Throws on a null scope before any composition work starts.
                rowScope.getClass();
                // When the caller has not said whether the scope changed, the composer is asked,
                // and the result is recorded as 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                // Runs the body unless the flags show nothing changed and no recomposition is
                // forced; otherwise the composer skips to the group end.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (this.showActions) {
                        // Each branch opens a replace group with its own key, so toggling a flag
                        // swaps the emitted subtree instead of misaligning remembered slots.
                        composer.startReplaceGroup(-1876313100);
                        ComposableLambda quoteButtonRenderer =
                                AppUtils.titleComposable(
                                        (DrawableResource) CommentIcons.quoteIcon.getValue(), "Quote", composer);
                        ComposableLambda quoteRenderer = ComposeHelpers.labelLambda;
                        // Equals 4 only when the scope was reported changed; every handler below
                        // is rebuilt in that case, as well as when its own action or state
                        // changes.
                        int scopeChanged = changed & 14;
                        boolean quoteClickedFlag = scopeChanged == 4 | composer.changed(quoteAction);
                        // Slots are read by position, so these rememberedValue calls must happen
                        // in the same order on every composition of a branch.
                        Object quoteActionRef = composer.rememberedValue();
                        if (quoteClickedFlag || quoteActionRef == emptyMarker) {
                            // Handler built from the scope and the quote action, stored so that
                            // recompositions with the same inputs reuse one instance.
                            quoteActionRef = new OrderedActions(rowScope, quoteAction, 4);
                            composer.updateRememberedValue(quoteActionRef);
                        }
                        AppUtils2.renderOutlinedSurface(
                                quoteRenderer,
                                (Function0) quoteActionRef,
                                null,
                                quoteButtonRenderer,
                                false,
                                false,
                                composer,
                                6,
                                116);
                        // Notify, Edit and Delete all depend on this flag. Example: ownerState
                        // false and starCount 3 give Quote, Starred by and Share.
                        boolean ownerState = this.ownerState;
                        if (ownerState) {
                            composer.startReplaceGroup(-1875928266);
                            ComposableLambda notifyButtonRenderer =
                                    AppUtils.titleComposable(
                                            (DrawableResource) CommentIcons.notifyIcon.getValue(), "Notify comment to", composer);
                            ComposableLambda notifyRenderer = ComposeHelpers.dividerLambda;
                            boolean notifyClickedFlag = scopeChanged == 4 | composer.changed(notifyState);
                            Object notifyActionRef = composer.rememberedValue();
                            if (notifyClickedFlag || notifyActionRef == emptyMarker) {
                                notifyActionRef = new CommentAction(rowScope, notifyState, 0);
                                composer.updateRememberedValue(notifyActionRef);
                            }
                            AppUtils2.renderOutlinedSurface(
                                    notifyRenderer,
                                    (Function0) notifyActionRef,
                                    null,
                                    notifyButtonRenderer,
                                    false,
                                    false,
                                    composer,
                                    6,
                                    116);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group keeps the group layout parallel to the shown branch
                            // while Notify is hidden.
                            composer.startReplaceGroup(-1875367321);
                            composer.endReplaceGroup();
                        }
                        // A count of zero or below hides the Starred by button.
                        if (this.starCount > 0) {
                            composer.startReplaceGroup(-1875287558);
                            ComposableLambda starButtonRenderer =
                                    AppUtils.titleComposable(
                                            (DrawableResource) CommentIcons.starIcon.getValue(), "Starred by", composer);
                            ComposableLambda starRenderer = ComposeHelpers.chipLambda;
                            boolean starClickedFlag = scopeChanged == 4 | composer.changed(starredState);
                            Object starActionRef = composer.rememberedValue();
                            if (starClickedFlag || starActionRef == emptyMarker) {
                                starActionRef = new CommentAction(rowScope, starredState, 1);
                                composer.updateRememberedValue(starActionRef);
                            }
                            AppUtils2.renderOutlinedSurface(
                                    starRenderer,
                                    (Function0) starActionRef,
                                    null,
                                    starButtonRenderer,
                                    false,
                                    false,
                                    composer,
                                    6,
                                    116);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1874822713);
                            composer.endReplaceGroup();
                        }
                        // In the full menu Share is drawn unconditionally, after Starred by and
                        // before the owner-only buttons.
                        DrawableResource shareIconRes =
                                (DrawableResource) CommentIcons.shareIcon.getValue();
                        ComposableLambda shareButtonRenderer =
                                AppUtils.titleComposable(
                                        shareIconRes,
                                        "Share",
                                        composer);

                        ComposableLambda shareRenderer =
                                ComposeHelpers.rowLambda;
                        boolean shareClickedFlag =
                                scopeChanged == 4 | composer.changed(shareAction);
                        Object shareActionRef =
                                composer.rememberedValue();
                        if (shareClickedFlag
                                || shareActionRef == emptyMarker) {
                            shareActionRef =
                                    new OrderedActions(rowScope, shareAction, 1);
                            composer.updateRememberedValue(shareActionRef);
                        }
                        AppUtils2.renderOutlinedSurface(
                                shareRenderer,
                                (Function0) shareActionRef,
                                null,
                                shareButtonRenderer,
                                false,
                                false,
                                composer,
                                6,
                                116);
                        // Edit and Delete sit in one group, so either both appear or neither does.
                        if (ownerState) {
                            composer.startReplaceGroup(-1874350335);
                            DrawableResource editIconRes =
                                    (DrawableResource) EditIcons.editIcon.getValue();
                            ComposableLambda editButtonRenderer =
                                    AppUtils.titleComposable(
                                            editIconRes,
                                            "Edit",
                                            composer);

                            ComposableLambda editRenderer =
                                    ComposeHelpers.headerLambda;
                            boolean editClickedFlag =
                                    scopeChanged == 4 | composer.changed(editAction);
                            Object editActionRef = composer.rememberedValue();
                            if (editClickedFlag
                                    || editActionRef == emptyMarker) {
                                editActionRef =
                                        new OrderedActions(rowScope, editAction, 2);
                                composer.updateRememberedValue(editActionRef);
                            }
                            Function0 resourceProvider3 = (Function0) editActionRef;
                            AppUtils2.renderOutlinedSurface(
                                    editRenderer,
                                    resourceProvider3,
                                    null,
                                    editButtonRenderer,
                                    false,
                                    false,
                                    composer,
                                    6,
                                    116);

                            DrawableResource deleteIconRes =
                                    (DrawableResource) CommentIcons.deleteIcon.getValue();
                            ComposableLambda deleteButtonRenderer =
                                    AppUtils.titleComposable(
                                            deleteIconRes,
                                            "Delete",
                                            composer);

                            ComposableLambda deleteRenderer =
                                    ComposeHelpers.bodyLambda;
                            boolean deleteClickedFlag =
                                    scopeChanged == 4 | composer.changed(deleteState);
                            Object deleteActionRef = composer.rememberedValue();
                            if (deleteClickedFlag
                                    || deleteActionRef == emptyMarker) {
                                deleteActionRef = new CommentAction(rowScope, deleteState, 2);
                                composer.updateRememberedValue(deleteActionRef);
                            }
                            AppUtils2.renderOutlinedSurface(
                                    deleteRenderer,
                                    (Function0) deleteActionRef,
                                    null,
                                    deleteButtonRenderer,
                                    false,
                                    false,
                                    composer,
                                    6,
                                    116);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1873483513);
                            composer.endReplaceGroup();
                        }
                        // Closes the group opened for the full menu.
                        composer.endReplaceGroup();
                    } else {
                        // With showActions false the only button is Share, built with a different
                        // title helper and renderer than in the full menu.
                        composer.startReplaceGroup(-1873426008);
                        DrawableResource shareIconRes = (DrawableResource) CommentIcons.shareIcon.getValue();
                        ComposableLambda shareButtonRenderer = HashCombiner.iconTitle(shareIconRes, shareIconRes, "Share", 1934112139, composer);
                        ComposableLambda shareRenderer = ComposeHelpers.shareOnlyLambda;
                        // Same scope-changed test as scopeChanged in the other branch, recomputed
                        // because that local does not exist here.
                        boolean scopeClickedFlag = (changed & 14) == 4;
                        boolean shareClickedFlag = composer.changed(shareAction) | scopeClickedFlag;
                        Object shareActionRef = composer.rememberedValue();
                        if (shareClickedFlag || shareActionRef == emptyMarker) {
                            shareActionRef = new OrderedActions(rowScope, shareAction, 3);
                            composer.updateRememberedValue(shareActionRef);
                        }
                        AppUtils2.renderOutlinedSurface(
                                shareRenderer,
                                (Function0) shareActionRef,
                                null,
                                shareButtonRenderer,
                                false,
                                false,
                                composer,
                                6,
                                116);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Nothing relevant changed, so the composer keeps what it emitted last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 1 builds a key-event Modifier for a legacy text field.
            default: {
                Composer composer = (Composer) obj2;
                // Wraps the remembered values in one group so their slot positions stay fixed.
                composer.startReplaceGroup(851809892);
                // The selection state is created the first time only and reused afterwards; no
                // input causes it to be rebuilt.
                Object P = composer.rememberedValue();
                if (P == emptyMarker) {
                    P = new TextPreparedSelectionState();
                    composer.updateRememberedValue(P);
                }
                TextPreparedSelectionState selectionTracker = (TextPreparedSelectionState) P;
                // The dead-key combiner is kept the same way, so successive key events reach the
                // same instance.
                Object P2 = composer.rememberedValue();
                if (P2 == emptyMarker) {
                    P2 = new DeadKeyCombiner();
                    composer.updateRememberedValue(P2);
                }
                DeadKeyCombiner expansionTracker = (DeadKeyCombiner) P2;
                // A new processor is built on each call from the stored fields and the two
                // remembered helpers.
                TextFieldKeyInput keyEventProcessor = TextFieldKeyCalls.keyInput((LegacyTextFieldState) obj9, (TextFieldSelectionManager) obj8, (TextFieldValue) obj7, this.showActions, this.ownerState, selectionTracker, (OffsetMapping) obj6, (UndoManager) obj5, expansionTracker, (Function1) obj4, this.starCount);
                // The bound reference to process is rebuilt only when changedInstance reports that
                // the processor differs from the one last recorded here.
                boolean h = composer.changedInstance(keyEventProcessor);
                Object P3 = composer.rememberedValue();
                if (h || P3 == emptyMarker) {
                    // Function reference of arity 1 to TextFieldKeyInput.process, used by
                    // onKeyEvent as the key handler.
                    P3 = new KeyEventReference(1, keyEventProcessor, TextFieldKeyInput.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 6);
                    composer.updateRememberedValue(P3);
                }
                Modifier onKeyEvent = Modifiers.onKeyEvent((Function1) (FunctionReferenceImpl) P3);
                composer.endReplaceGroup();
                // Returns the Modifier, whereas variant 0 returns Unit.
                return onKeyEvent;
            }
        }
    }

    /**
     * Builds variant 0 from one comment's actions, flags and states.
     */
    public CommentActionMenu(boolean showActions, Function0 quoteAction, boolean ownerState, int starCount, MutableState starredState, Function0 shareAction, Function0 editAction, MutableState notifyState, MutableState deleteState) {
        this.primary = 0;
        this.showActions = showActions;
        this.secondary = quoteAction;
        this.ownerState = ownerState;
        this.starCount = starCount;
        this.stateA = starredState;
        this.tertiary = shareAction;
        this.quaternary = editAction;
        this.stateB = notifyState;
        this.stateC = deleteState;
    }
}
