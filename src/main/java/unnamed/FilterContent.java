/*
 * Implements a three-argument composable lambda (scope, composer, changed flags) whose body is
 * picked by caseIndex, with one MutableState shared by every branch. Case 0 lays out a full-width
 * column of three filter chips, each selected when the state's numeric value is 2, 3 or 4. Cases 1
 * and 2 each render a lazy-list item whose click handler is built on the state. The default case
 * renders a "Starred by" surface for a MenuDismissScope. Every click handler is cached in the slot
 * table and rebuilt only when the state object, or in the default case also the scope, changes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import com.dornelia.common.identifier.IssueStatusId;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

public final class FilterContent implements Function3 {

    /**
     * caseIndex picks the invoke branch; countState is read as a Number in case 0 and keys every
     * cached handler.
     */
    public FilterContent(MutableState countState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int flags;
        MutableState countState;
        Composer composer;
        // Values 0, 1 and 2 have their own branches; any other caseIndex runs the default branch,
        // which expects a MenuDismissScope as scope.
        switch (this.caseIndex) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                composer = (Composer) composerArg;
                flags = (Integer) changedArg;
                countState = this.countState;
                columnScope.getClass();
                // The scope's bits are not tracked here, so only the bits in 0x11 matter. Flags 16
                // passes false and lets the composer skip, while flags 0 or any value with bit 1
                // set runs the body.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Object empty = Composer.Companion.getEmpty();
                    // Emits the Column node inline: it is created on first composition and reused
                    // afterwards, then the policy, locals, key hash and modifier are applied. The
                    // endNode at the end of this branch closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String firstLabel = StringResourcesKt.stringResource((StringResource) jb7.E.getValue(), composer, 0);
                    // The state is read again for each chip, so a change in its value recomposes
                    // this body and moves the selection. For example, value 3 marks only the
                    // second chip.
                    int selected = ((Number) countState.getValue()).intValue();
                    IssueStatusId.Companion.getClass();
                    boolean firstSelected = selected == 2;
                    // Each click handler is rebuilt only when countState changes or the slot is
                    // empty. Otherwise the one returned by P() is reused. The tags 19, 20 and 21
                    // on StateSetterAction select which option a handler applies.
                    boolean firstChanged = composer.changed(countState);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new StateSetterAction(countState, 19);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    BacklogUtilKt2.FilterChipItem(3072, xg6.A, composer, onFirst, firstLabel, firstSelected);
                    String secondLabel = StringResourcesKt.stringResource((StringResource) jb7.G.getValue(), composer, 0);
                    boolean secondSelected = ((Number) countState.getValue()).intValue() == 3;
                    boolean secondChanged = composer.changed(countState);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new StateSetterAction(countState, 20);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    BacklogUtilKt2.FilterChipItem(3072, xg6.B, composer, onSecond, secondLabel, secondSelected);
                    String thirdLabel = StringResourcesKt.stringResource((StringResource) jb7.F.getValue(), composer, 0);
                    boolean thirdSelected = ((Number) countState.getValue()).intValue() == 4;
                    boolean thirdChanged = composer.changed(countState);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new StateSetterAction(countState, 21);
                        composer.updateRememberedValue(thirdAction);
                    }
                    Function0 onThird = (Function0) thirdAction;
                    BacklogUtilKt2.FilterChipItem(3072, xg6.C, composer, onThird, thirdLabel, thirdSelected);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope menuScope = (LazyItemScope) scope;
                composer = (Composer) composerArg;
                flags = (Integer) changedArg;
                countState = this.countState;
                menuScope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Caches a FlagSetter tagged 1 on countState and hands it to ComposeHelpers2.i
                    // with two th values and a padding modifier whose only non-zero value is 16.
                    boolean stateChanged = composer.changed(countState);
                    Object action = composer.rememberedValue();
                    if (stateChanged || action == Composer.Companion.getEmpty()) {
                        action = new FlagSetter(countState, 1);
                        composer.updateRememberedValue(action);
                    }
                    ComposeHelpers2.i((Function0) action, th.n, th.o, ComposeUiCalls.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F), composer, 3504, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope menuScope = (LazyItemScope) scope;
                composer = (Composer) composerArg;
                flags = (Integer) changedArg;
                countState = this.countState;
                menuScope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Caches a StateToggleAction tagged 20 on countState, used below as the list
                    // item's click action.
                    boolean stateChanged = composer.changed(countState);
                    Object action = composer.rememberedValue();
                    if (stateChanged || action == Composer.Companion.getEmpty()) {
                        action = new StateToggleAction(countState, 20);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    // The cached handler becomes the click action on Modifier.Companion and is passed as the
                    // clickable modifier.
                    Modifier clickable = ComposeMaterialCalls.clickable(Modifier.Companion, onClick);
                    // The fourth argument is a composable lambda remembered under a fixed key and
                    // built from ha with countState and tag 5; the other optional arguments are
                    // null.
                    ComposeMaterialCalls.listItem(cd1.a, clickable, null, ComposableLambdaKt.rememberComposableLambda(419666499, true, new ha(countState, 5), composer, 0), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MenuDismissScope item = (MenuDismissScope) scope;
                composer = (Composer) composerArg;
                flags = (Integer) changedArg;
                countState = this.countState;
                item.getClass();
                // Here the scope is tracked. When the caller left its bits unset ((flags & 6) ==
                // 0), the composer compares it and adds 4 for changed or 2 for unchanged. For
                // example, flags 16 with an unchanged scope becomes 18, and 18 & 0x13 is 18, so
                // shouldExecute gets false and may skip. A changed scope gives 20, and 20 & 0x13
                // is 16, so the body runs.
                int changed = (flags & 6) == 0 ? flags | (composer.changed(item) ? 4 : 2) : flags;
                if (composer.shouldExecute(((changed & 0x13) != 18), (changed & 1))) {
                    ComposableLambda content = m76.n;
                    // Bits 0xe equal to 4 mean the scope changed, so the handler is rebuilt for a
                    // new scope as well as a new countState; for example, 20 & 0xe is 4.
                    boolean itemChanged = (changed & 0xe) == 4;
                    boolean invalid = composer.changed(countState) | itemChanged;
                    Object action = composer.rememberedValue();
                    if (invalid || action == Composer.Companion.getEmpty()) {
                        action = new o63(item, countState, 5);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    DrawableResource starIcon = (DrawableResource) tw1.w.getValue();
                    // Passes m76.n as content, the cached handler as the click action, a title
                    // built from the star icon and the fixed text "Starred by", and two false
                    // switches.
                    AppUtils2.renderOutlinedSurface(content, onClick, null, AppUtils.titleComposable(starIcon, "Starred by", composer), false, false, composer, 6, 116);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects the branch in invoke.
     */
    public final int caseIndex;
    /**
     * Shared by all branches; case 0 casts its value to Number, so it must hold one there.
     */
    public final MutableState countState;
}
