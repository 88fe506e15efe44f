/*
 * Supplies the per-row content of a lazy list as one Function4 class, with kind picking among
 * three row layouts. invoke takes the item scope, the row index, the Composer and the change
 * flags. It records whether the scope or the index changed, skips the row when the Composer allows
 * it, and otherwise emits the row for items.get(index) inside a replaceable group. Kind 0 builds a
 * clickable Assignee list item, and other kinds wrap a Category or Milestone row in
 * UiHelpers.animateTabContent.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

// Composable item lambdas; kind selects which item content is emitted
public final class SlotLambda implements Function4 {
    /**
     * Selects the branch in invoke. 0 uses first and second as MutableState; any other value casts
     * first to TabState and reads items as ContentState (1) or Milestone (anything else).
     */
    public final int kind;
    public final List items;
    public final MutableState content;
    /**
     * Holds a MutableState for kind 0 and a ReorderState otherwise, while second holds a
     * MutableState or a view model, so both fields are typed Object and are cast in invoke.
     */
    public final Object first;
    public final Object second;

    public SlotLambda(
        List items,
        MutableState content,
        MutableState first,
        MutableState second
    ) {
        this.kind = 0;
        this.items = items;
        this.content = content;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind comes from the caller. Kind 1 needs second to be a CategoriesViewModel, and any other
     * nonzero kind needs an ActionViewModel, because invoke casts to those types.
     */
    public SlotLambda(
        List items,
        ReorderState tabState,
        ViewModel scopeHolder,
        MutableState content,
        int kind
    ) {
        this.kind = kind;
        this.items = items;
        this.first = tabState;
        this.second = scopeHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(
        Object obj,
        Object obj2,
        Object obj3,
        Object obj4
    ) {
        int $dirty;
        int $dirty3;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        switch (this.kind) {
            case 0:
                MutableState c = (MutableState) this.first;
                MutableState p = (MutableState) this.second;
                $dirty3 = $changed;
                // When the caller left the scope's change bits unset, asks the Composer and
                // records 4 if the scope changed or 2 if it did not. The index uses the next bit
                // group, with 32 or 16.
                if (($changed & 6) == 0) {
                    $dirty3 |= $composer.changed(itemScope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty3 |= $composer.changed(i) ? 32 : 16;
                }
                // With both arguments unchanged and $changed = 0, $dirty3 is 2|16 = 18, and 18 &
                // 147 is 18, not 146, so true is passed. When shouldExecute returns false,
                // skipToGroupEnd reuses the previous output.
                if (!$composer.shouldExecute(($dirty3 & 147) != 146, $dirty3 & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    Assignee assigneeId = (Assignee) this.items.get(i);
                    $composer.startReplaceableGroup(1107870012);
                    // The click action is rebuilt only when content, the assignee instance, c or p
                    // changed, or on first composition, when the slot still holds the empty
                    // marker. In every other case the remembered StateAssignAction is reused.
                    boolean zRememberedValue = ($composer.changed(this.content)) | ($composer.changedInstance(assigneeId)) | ($composer.changed(c)) | ($composer.changed(p));
                    Object rememberedValue = $composer.rememberedValue();
                    if (zRememberedValue || rememberedValue == Composer.Companion.getEmpty()) {
                        Object stateAssignAction = new StateAssignAction(assigneeId, this.content, c, p);
                        $composer.updateRememberedValue(stateAssignAction);
                        rememberedValue = stateAssignAction;
                    }
                    Modifier modifierPadding = ComposeLambdaCalls.padding(ComposeLambdaCalls.clickable(Modifier.Companion, false, null, (Function0) rememberedValue, 15), 8.0f, 0.0f, 8.0f, 0.0f, 10);
                    KotlinUiCalls.listItem(KotlinCycleCalls.rememberComposableLambda(1133593470, new AssigneeContentLambda(assigneeId, 0), $composer), modifierPadding, null, null, KotlinCycleCalls.rememberComposableLambda(1025817561, new RequestHandler(0, assigneeId, this.content), $composer), null, $composer, 196614, 476);
                    // Each startReplaceableGroup must be closed by an endReplaceableGroup on the
                    // same path.
                    $composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            case 1:
                $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= $composer.changed(itemScope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.changed(i) ? 32 : 16;
                }
                if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    Category it2 = (Category) this.items.get(i);
                    $composer.startReplaceableGroup(210823238);
                    // $dirty & 112 forwards the index's change bits, because i is also the second
                    // argument of animateTabContent.
                    UiHelpers.animateTabContent((ReorderState) this.first, i, null, KotlinCycleCalls.rememberComposableLambda(304378836, new ItemContentLambda(it2, (CategoriesViewModel) this.second, this.content, 8), $composer), $composer, 3080 | ($dirty & 112));
                    $composer.endReplaceableGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= $composer.changed(itemScope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.changed(i) ? 32 : 16;
                }
                if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    Milestone entry = (Milestone) this.items.get(i);
                    $composer.startReplaceableGroup(-625629089);
                    UiHelpers.animateTabContent((ReorderState) this.first, i, null, KotlinCycleCalls.rememberComposableLambda(-661235052, new ItemContentLambda(entry, (ActionViewModel) this.second, this.content, 11), $composer), $composer, 3080 | ($dirty & 112));
                    $composer.endReplaceableGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
