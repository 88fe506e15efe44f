/*
 * Renders one of several Compose contents chosen by caseIndex, reading the three untyped fields as
 * different types in each branch. Most branches are lazy-list item bodies: invoke gets the
 * LazyItemScope, a row index and the Composer, fetches the row at that index, and draws it through
 * LambdaLayoutCalls.listItem. The row's click action is kept in the composer's remembered slot and
 * rebuilt only when its keys change. Kinds 2 and 3 draw a dropdown field only when its issue-type
 * filter matches, kinds 8 and 11 emit a Box node holding a scaffold and an optional spinner, and
 * the fallback branch picks its drawing by the row's runtime type. Each drawing branch wraps its
 * output in balanced composer groups and, when the change flags report its inputs unchanged, skips
 * to the group end instead.
 */
package unnamed;

import com.dornelia.common.identifier.ProjectId;
import com.dornelia.common.identifier.CategoryId;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Implemented as a raw Function4 so one class can act as the content lambda for lazy item slots
 * (scope, index) and for animated content slots (scope, Boolean); the Composer and the change
 * flags arrive as the last two arguments.
 */
public final class ItemContentLambda implements Function4 {
    /**
     * Selects the branch in invoke: 13 returns at once, values 0 to 11 have their own branches,
     * and every other value runs the fallback branch.
     */
    public final int caseIndex;
    /**
     * Per kind: ArrayList of rows for 0 and 1, CustomFieldStore or CustomFieldValues for 2 and 3,
     * a click handler Function1 for 4, 9 and 10, a Set of selected ids for 5 to 7, Category or
     * Milestone for 8 and 11, HomeViewModel for the fallback, and an int pair for 13.
     */
    public final Object context;
    /**
     * Per kind: list of selected ids for 0 and 1, the row list read by item index for 2 to 7, 9,
     * 10 and the fallback, and a view model for 8 and 11.
     */
    public final Object items;
    /**
     * Per kind: StateSetterAction2 for 0, 1 and 5 to 7, Function2 for 2 and 3, a ChoiceItem for 4,
     * MutableState for 8 and 11, CategoryId for 9, IdEntry for 10, and a Function1 for the
     * fallback; no cast happens until invoke, so a wrong type fails there with ClassCastException.
     */
    public final Object callbacks;

    /**
     * Takes context before items; the constructor further down takes items first and requires a
     * List, so check the argument order when adding a kind.
     */
    public ItemContentLambda(Object context, Object items, Object callbacks, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.items = items;
        this.callbacks = callbacks;
    }

    /**
     * Dispatches on caseIndex; arg1 is the row index as a Number for list kinds and a Boolean
     * loading flag for kinds 8 and 11. Returns Unit.INSTANCE, except on the fallback branch's
     * unmatched-target path, which returns null.
     */
    @Override
    public final Object invoke(Object scope, Object arg1, Object composer, Object changed) {
        // Scratch flag words shared by all branches; each branch assigns the ones it reads before
        // reading them, so no value carries over between cases.
        int changedInt;
        int changedBits;
        int changedBits2;
        int changedInt3;
        int changedBits3;
        int changedInt4;
        int changedBits4;
        int changedInt5;
        int changedBits5;
        int changedInt6;
        int changedBits6;
        int changedInt7;
        int changedBits7;
        int flags;
        int changedInt8;
        int changedBits8;
        // Sentinel that rememberedValue returns for a slot never written, used below to force the
        // first construction of each remembered action.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object items = this.items;
        Object callbacks = this.callbacks;
        switch (caseIndex) {
            // Kind 13 opens no groups at all, so it leaves the composer's state untouched.
            case 13:
                return unit;
            case 0:
                {
                    LazyItemScope columnScope = (LazyItemScope) scope;
                    int intValue = ((Number) arg1).intValue();
                    Composer composer2 = (Composer) composer;
                    int intValue1 = ((Number) changed).intValue();
                    StateSetterAction2 state = (StateSetterAction2) callbacks;
                    List list = (List) items;
                    // The slot masked by 6 holds the scope's change state; when the caller left it
                    // unknown (zero), the composer is asked and 4 (changed) or 2 (unchanged) is
                    // recorded.
                    if ((intValue1 & 6) == 0) {
                        changedBits5 = (composer2.changed(columnScope) ? 4 : 2);
                        changedInt5 = intValue1 | changedBits5;
                    } else {
                        changedInt5 = intValue1;
                    }
                    // Same for the index in the 0x30 slot, recording 32 for changed or 16 for
                    // unchanged.
                    if ((intValue1 & 0x30) == 0) {
                        changedBits6 = (composer2.changed(intValue) ? 32 : 16);
                        changedInt5 |= changedBits6;
                    }
                    // The body is skipped only when the flags masked by 0x93 equal exactly 146,
                    // that is 2, 16 and 128 set with bit 0 clear. Example: the caller passes 0,
                    // both lookups report unchanged, the flags become 18, and 18 & 0x93 is 18, not
                    // 146, so the row is composed.
                    if (composer2.shouldExecute((changedInt5 & 0x93) != 146, changedInt5 & 1)) {
                        // Rows for this kind come from context, not items; ArrayList.get throws
                        // IndexOutOfBoundsException when the index reaches the list size, so the
                        // index must stay below it.
                        Category categoryItem = (Category) ((ArrayList) context).get(intValue);
                        // Fixed key for this branch's group; the endReplaceGroup below closes it
                        // before the branch returns.
                        composer2.startReplaceGroup(1417366529);
                        int id = categoryItem.id;
                        // The selection test wraps the row id in UserIdValue and uses
                        // List.contains, which compares with equals, so membership follows
                        // UserIdValue's equality.
                        boolean containsEntryId = list.contains(new UserIdValue(id));
                        // Uses | rather than || so every changed call runs and records its key in
                        // slot order; short-circuiting would skip the later keys and shift the
                        // remembered slots.
                        boolean changed2 = composer2.changed(state) | composer2.changed(containsEntryId) | composer2.changed(list) | composer2.changed(categoryItem);
                        Object rememberedValue = composer2.rememberedValue();
                        // The action is rebuilt when any key changed or on first composition, when
                        // the slot still holds the empty sentinel; otherwise the stored instance
                        // is reused, which keeps the clickable's lambda stable.
                        if (changed2 || rememberedValue == empty) {
                            // DeferredResult captures the four keys and kind 0; because the
                            // selection flag is one of the keys, the action is rebuilt whenever
                            // that flag flips.
                            rememberedValue = new DeferredResult(state, containsEntryId, list, categoryItem, 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // A tap on the row invokes the remembered action built above.
                        Modifier paddingAroundSmall = ComposeLambdaCalls.padding(ComposeLambdaCalls.clickable(emptyModifier, false, null, (Function0) rememberedValue, 15), 8.0f, 0.0f, 8.0f, 0.0f, 10);
                        // ItemTitle over the row fills the first slot; the second gets a
                        // ComposeEffectLambda holding the same state, selection list and flag, so
                        // the click and that slot work from one selection result per composition.
                        LambdaLayoutCalls.listItem(ComposableLambdaKt.rememberComposableLambda(-119522533, true, new ItemTitle(categoryItem, 0), composer2, 54), paddingAroundSmall, null, null, ComposableLambdaKt.rememberComposableLambda(-264742922, true, new ComposeEffectLambda(state, list, containsEntryId, categoryItem, 0), composer2, 54), null, composer2, 196614, 476);
                        composer2.endReplaceGroup();
                    } else {
                        // Reached only when shouldExecute declines; the composer keeps this item's
                        // previous output.
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope columnScope0 = (LazyItemScope) scope;
                    int intValue2 = ((Number) arg1).intValue();
                    Composer composer3 = (Composer) composer;
                    int intValue3 = ((Number) changed).intValue();
                    StateSetterAction2 state1 = (StateSetterAction2) callbacks;
                    List list1 = (List) items;
                    if ((intValue3 & 6) == 0) {
                        changedBits7 = (composer3.changed(columnScope0) ? 4 : 2);
                        changedInt7 = intValue3 | changedBits7;
                    } else {
                        changedInt7 = intValue3;
                    }
                    if ((intValue3 & 0x30) == 0) {
                        changedBits8 = (composer3.changed(intValue2) ? 32 : 16);
                        changedInt7 |= changedBits8;
                    }
                    if (composer3.shouldExecute((changedInt7 & 0x93) != 146, changedInt7 & 1)) {
                        // Kind 1 mirrors kind 0 over ProjectTeam rows but tests the selection with
                        // a ProjectId wrapper rather than UserIdValue, so the id list needs
                        // ProjectId values to match.
                        ProjectTeam projectItem = (ProjectTeam) ((ArrayList) context).get(intValue2);
                        composer3.startReplaceGroup(1824968641);
                        int id0 = projectItem.id;
                        boolean containsEntryId1 = list1.contains(new ProjectId(id0));
                        boolean changed3 = composer3.changed(state1) | composer3.changed(containsEntryId1) | composer3.changed(list1) | composer3.changed(projectItem);
                        Object rememberedValue0 = composer3.rememberedValue();
                        if (changed3 || rememberedValue0 == empty) {
                            // Kind 1 passes 1 to DeferredResult and ComposeEffectLambda where kind
                            // 0 passes 0.
                            rememberedValue0 = new DeferredResult(state1, containsEntryId1, list1, projectItem, 1);
                            composer3.updateRememberedValue(rememberedValue0);
                        }
                        Modifier paddingAroundSmall0 = ComposeLambdaCalls.padding(ComposeLambdaCalls.clickable(emptyModifier, false, null, (Function0) rememberedValue0, 15), 8.0f, 0.0f, 8.0f, 0.0f, 10);
                        LambdaLayoutCalls.listItem(ComposableLambdaKt.rememberComposableLambda(1233988490, true, new ItemTitle(projectItem, 0), composer3, 54), paddingAroundSmall0, null, null, ComposableLambdaKt.rememberComposableLambda(-93535451, true, new ComposeEffectLambda(state1, list1, containsEntryId1, projectItem, 1), composer3, 54), null, composer3, 196614, 476);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope columnScope1 = (LazyItemScope) scope;
                    int intValue4 = ((Number) arg1).intValue();
                    Composer composer4 = (Composer) composer;
                    int intValue5 = ((Number) changed).intValue();
                    // The store supplies the current issue type for the field filter and is passed
                    // to the dropdown along with the callbacks Function2.
                    CustomFieldStore customFieldStore0 = (CustomFieldStore) context;
                    if ((intValue5 & 6) == 0) {
                        changedBits3 = (composer4.changed(columnScope1) ? 4 : 2);
                        changedInt3 = intValue5 | changedBits3;
                    } else {
                        changedInt3 = intValue5;
                    }
                    if ((intValue5 & 0x30) == 0) {
                        changedBits4 = (composer4.changed(intValue4) ? 32 : 16);
                        changedInt3 |= changedBits4;
                    }
                    if (composer4.shouldExecute((changedInt3 & 0x93) != 146, changedInt3 & 1)) {
                        FieldState fieldState = (FieldState) ((List) items).get(intValue4);
                        composer4.startReplaceGroup(-1747501047);
                        // Shown when the field applies to every issue type or to the current one
                        if (fieldState.issueTypeIds.isEmpty() || fieldState.issueTypeIds.contains(new IntValueHolder(customFieldStore0.getIssueType().id))) {
                            // Separate keys for the shown and hidden branches let the composer
                            // tell which one ran last time and replace the content when the filter
                            // result flips.
                            composer4.startReplaceGroup(-1747394377);
                            ComposeHelpers2.dropdownMenuField(fieldState, customFieldStore0, (Function2) callbacks, composer4, 0);
                            // After the field, renderLoadingSpinner is emitted with 0 flags inside
                            // the same group.
                            ComposeApiUtils.renderLoadingSpinner(0, composer4);
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceGroup(-1747190645);
                            // The empty group is kept so the hidden case still occupies a group
                            // under its own key.
                            composer4.endReplaceGroup();
                        }
                        composer4.endReplaceGroup();
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope columnScope2 = (LazyItemScope) scope;
                    int intValue6 = ((Number) arg1).intValue();
                    Composer composer5 = (Composer) composer;
                    int intValue7 = ((Number) changed).intValue();
                    // Kind 3 differs from kind 2 only in reading CustomFieldValues as context and
                    // following the field with BoxHelpers.emptyBox.
                    CustomFieldValues customFieldValues = (CustomFieldValues) context;
                    if ((intValue7 & 6) == 0) {
                        changedBits = (composer5.changed(columnScope2) ? 4 : 2);
                        changedInt = intValue7 | changedBits;
                    } else {
                        changedInt = intValue7;
                    }
                    if ((intValue7 & 0x30) == 0) {
                        changedBits2 = (composer5.changed(intValue6) ? 32 : 16);
                        changedInt |= changedBits2;
                    }
                    if (composer5.shouldExecute((changedInt & 0x93) != 146, changedInt & 1)) {
                        FieldState fieldState0 = (FieldState) ((List) items).get(intValue6);
                        composer5.startReplaceGroup(923561153);
                        // An empty issueTypeIds means no filter; otherwise the current issue type
                        // id, wrapped in IntValueHolder, must be in the set by equals.
                        if (fieldState0.issueTypeIds.isEmpty() || fieldState0.issueTypeIds.contains(new IntValueHolder(customFieldValues.getIssueType().id))) {
                            composer5.startReplaceGroup(923688965);
                            ComposeHelpers2.dropdownMenuField(fieldState0, customFieldValues, (Function2) callbacks, composer5, 0);
                            BoxHelpers.emptyBox(0, composer5);
                            composer5.endReplaceGroup();
                        } else {
                            composer5.startReplaceGroup(923892697);
                            composer5.endReplaceGroup();
                        }
                        composer5.endReplaceGroup();
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope columnScope3 = (LazyItemScope) scope;
                    int intValue8 = ((Number) arg1).intValue();
                    Composer composer6 = (Composer) composer;
                    int intValue9 = ((Number) changed).intValue();
                    // Kind 4 reads a click handler from context and ChoiceItem rows from items.
                    Function1 onValueChanged = (Function1) context;
                    if ((intValue9 & 6) == 0) {
                        // The negated test gives the same mapping as the other branches: changed
                        // records 4, unchanged records 2.
                        changedBits2 = (!composer6.changed(columnScope3) ? 2 : 4);
                        flags = intValue9 | changedBits2;
                    } else {
                        flags = intValue9;
                    }
                    if ((intValue9 & 0x30) == 0) {
                        changedBits8 = (composer6.changed(intValue8) ? 32 : 16);
                        flags |= changedBits8;
                    }
                    if (composer6.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        ChoiceItem listItem = (ChoiceItem) ((List) items).get(intValue8);
                        composer6.startReplaceGroup(1896483882);
                        // Only the handler and the row are keys here, since this action has no
                        // selection flag to track.
                        boolean changed4 = composer6.changed(onValueChanged) | composer6.changed(listItem);
                        Object rememberedValue1 = composer6.rememberedValue();
                        if (changed4 || rememberedValue1 == empty) {
                            // The action captures the handler and the row under kind 8.
                            rememberedValue1 = new ItemAction(8, onValueChanged, listItem);
                            composer6.updateRememberedValue(rememberedValue1);
                        }
                        Modifier paddingAroundSmall1 = ComposeLambdaCalls.padding(ComposeLambdaCalls.clickable(emptyModifier, false, null, (Function0) rememberedValue1, 15), 8.0f, 0.0f, 8.0f, 0.0f, 10);
                        // The second slot is built from callbacks, read as a ChoiceItem, together
                        // with this row inside RequestHandler kind 16.
                        LambdaLayoutCalls.listItem(ComposableLambdaKt.rememberComposableLambda(504125707, true, new ItemLabel(4, listItem), composer6, 54), paddingAroundSmall1, null, null, ComposableLambdaKt.rememberComposableLambda(369487376, true, new RequestHandler(16, (ChoiceItem) callbacks, listItem), composer6, 54), null, composer6, 196614, 476);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope columnScope4 = (LazyItemScope) scope;
                    int intValue10 = ((Number) arg1).intValue();
                    Composer composer7 = (Composer) composer;
                    int intValue11 = ((Number) changed).intValue();
                    StateSetterAction2 state2 = (StateSetterAction2) callbacks;
                    // context is a Set here. contains is a hash-based lookup of an UserIdValue built
                    // from the assignee id.
                    Set set = (Set) context;
                    if ((intValue11 & 6) == 0) {
                        changedBits3 = (composer7.changed(columnScope4) ? 4 : 2);
                        changedInt3 = intValue11 | changedBits3;
                    } else {
                        changedInt3 = intValue11;
                    }
                    if ((intValue11 & 0x30) == 0) {
                        changedBits4 = (composer7.changed(intValue10) ? 32 : 16);
                        changedInt3 |= changedBits4;
                    }
                    if (composer7.shouldExecute((changedInt3 & 0x93) != 146, changedInt3 & 1)) {
                        // Kind 5 rows are Assignee values from items, while the selection comes
                        // from the Set in context; the rest follows kind 0 with kind 4 passed on.
                        Assignee assigneeId = (Assignee) ((List) items).get(intValue10);
                        composer7.startReplaceGroup(-1693705451);
                        int id1 = assigneeId.id;
                        boolean containsEntryId3 = set.contains(new UserIdValue(id1));
                        boolean changed5 = composer7.changed(state2) | composer7.changed(containsEntryId3) | composer7.changed(set) | composer7.changed(assigneeId);
                        Object rememberedValue2 = composer7.rememberedValue();
                        if (changed5 || rememberedValue2 == empty) {
                            rememberedValue2 = new DeferredResult(state2, containsEntryId3, set, assigneeId, 4);
                            composer7.updateRememberedValue(rememberedValue2);
                        }
                        Modifier paddingAroundSmall2 = ComposeLambdaCalls.padding(ComposeLambdaCalls.clickable(emptyModifier, false, null, (Function0) rememberedValue2, 15), 8.0f, 0.0f, 8.0f, 0.0f, 10);
                        LambdaLayoutCalls.listItem(ComposableLambdaKt.rememberComposableLambda(196464791, true, new ItemTitle(assigneeId, 1), composer7, 54), paddingAroundSmall2, null, null, ComposableLambdaKt.rememberComposableLambda(1701511772, true, new ComposeEffectLambda(state2, set, containsEntryId3, assigneeId, 4), composer7, 54), null, composer7, 196614, 476);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScope columnScope5 = (LazyItemScope) scope;
                    int intValue12 = ((Number) arg1).intValue();
                    Composer composer8 = (Composer) composer;
                    int intValue13 = ((Number) changed).intValue();
                    StateSetterAction2 state3 = (StateSetterAction2) callbacks;
                    // Kind 6 repeats kind 5, passing kind 5 to DeferredResult and
                    // ComposeEffectLambda and using ItemTitle variant 2, under its own group keys.
                    Set set1 = (Set) context;
                    if ((intValue13 & 6) == 0) {
                        changedBits3 = (!composer8.changed(columnScope5) ? 2 : 4);
                        changedInt3 = intValue13 | changedBits3;
                    } else {
                        changedInt3 = intValue13;
                    }
                    if ((intValue13 & 0x30) == 0) {
                        changedBits4 = (composer8.changed(intValue12) ? 32 : 16);
                        changedInt3 |= changedBits4;
                    }
                    if (composer8.shouldExecute((changedInt3 & 0x93) != 146, changedInt3 & 1)) {
                        Assignee assigneeId1 = (Assignee) ((List) items).get(intValue12);
                        composer8.startReplaceGroup(1740033749);
                        int id2 = assigneeId1.id;
                        boolean containsEntryId5 = set1.contains(new UserIdValue(id2));
                        boolean changed6 = composer8.changed(state3) | composer8.changed(containsEntryId5) | composer8.changed(set1) | composer8.changed(assigneeId1);
                        Object rememberedValue3 = composer8.rememberedValue();
                        if (changed6 || rememberedValue3 == empty) {
                            rememberedValue3 = new DeferredResult(state3, containsEntryId5, set1, assigneeId1, 5);
                            composer8.updateRememberedValue(rememberedValue3);
                        }
                        Modifier paddingAroundSmall3 = ComposeLambdaCalls.padding(ComposeLambdaCalls.clickable(emptyModifier, false, null, (Function0) rememberedValue3, 15), 8.0f, 0.0f, 8.0f, 0.0f, 10);
                        LambdaLayoutCalls.listItem(ComposableLambdaKt.rememberComposableLambda(889221211, true, new ItemTitle(assigneeId1, 2), composer8, 54), paddingAroundSmall3, null, null, ComposableLambdaKt.rememberComposableLambda(-863498, true, new ComposeEffectLambda(state3, set1, containsEntryId5, assigneeId1, 5), composer8, 54), null, composer8, 196614, 476);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    LazyItemScope columnScope6 = (LazyItemScope) scope;
                    int intValue14 = ((Number) arg1).intValue();
                    Composer composer9 = (Composer) composer;
                    int intValue15 = ((Number) changed).intValue();
                    StateSetterAction2 state4 = (StateSetterAction2) callbacks;
                    Set set3 = (Set) context;
                    if ((intValue15 & 6) == 0) {
                        changedBits8 = (composer9.changed(columnScope6) ? 4 : 2);
                        changedInt8 = intValue15 | changedBits8;
                    } else {
                        changedInt8 = intValue15;
                    }
                    if ((intValue15 & 0x30) == 0) {
                        changedBits5 = (composer9.changed(intValue14) ? 32 : 16);
                        changedInt8 |= changedBits5;
                    }
                    if (composer9.shouldExecute((changedInt8 & 0x93) != 146, changedInt8 & 1)) {
                        ProjectTeam projectTeam = (ProjectTeam) ((List) items).get(intValue14);
                        composer9.startReplaceGroup(-347906416);
                        // A team counts as selected only when every member is in the set;
                        // Collection.containsAll returns true for an empty members collection, so
                        // a team with no members yields true.
                        boolean containsEntryId7 = set3.containsAll(projectTeam.members);
                        boolean changed7 = composer9.changed(state4) | composer9.changed(containsEntryId7) | composer9.changed(set3) | composer9.changed(projectTeam);
                        Object rememberedValue4 = composer9.rememberedValue();
                        if (changed7 || rememberedValue4 == empty) {
                            // Kind 6 is passed on here, and the label below uses ItemLabel kind 5
                            // instead of ItemTitle.
                            rememberedValue4 = new DeferredResult(state4, containsEntryId7, set3, projectTeam, 6);
                            composer9.updateRememberedValue(rememberedValue4);
                        }
                        Modifier paddingAroundSmall4 = ComposeLambdaCalls.padding(ComposeLambdaCalls.clickable(emptyModifier, false, null, (Function0) rememberedValue4, 15), 8.0f, 0.0f, 8.0f, 0.0f, 10);
                        LambdaLayoutCalls.listItem(ComposableLambdaKt.rememberComposableLambda(-1895964165, true, new ItemLabel(5, projectTeam), composer9, 54), paddingAroundSmall4, null, null, ComposableLambdaKt.rememberComposableLambda(262654486, true, new ComposeEffectLambda(state4, set3, containsEntryId7, projectTeam, 6), composer9, 54), null, composer9, 196614, 476);
                        composer9.endReplaceGroup();
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kinds 8 and 11 act as animated content keyed by a Boolean, not as list rows.
                    AnimatedContentScope boxScope0 = (AnimatedContentScope) scope;
                    // Unboxing throws NullPointerException if the Boolean is null.
                    boolean isLoadingState = (Boolean) arg1;
                    Composer composer10 = (Composer) composer;
                    int intValue16 = ((Number) changed).intValue();
                    // Dereferences the scope only so that a null scope fails here; the scope is
                    // not used further.
                    boxScope0.getClass();
                    // Only the Boolean's 0x30 slot is filled in; the scope's slot is never queried
                    // in this branch.
                    if ((intValue16 & 0x30) == 0) {
                        changedBits = (composer10.changed(isLoadingState) ? 32 : 16);
                        intValue16 |= changedBits;
                    }
                    // Skips only when the flags masked by 0x91 equal 144, that is 16 and 128 set
                    // with bit 0 clear; when the lookup finds the loading flag changed, 32 is
                    // recorded, the masked value cannot be 144, and the box recomposes.
                    if (composer10.shouldExecute((intValue16 & 0x91) != 144, intValue16 & 1)) {
                        Category contentState = (Category) context;
                        CategoriesViewModel categoriesViewModel = (CategoriesViewModel) items;
                        MutableState showAddAction = (MutableState) callbacks;
                        // Top-start box measure policy, the same for both kinds that emit this
                        // node.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The composite key hash is folded from long to int with Long.hashCode
                        // before it is stored on the node.
                        int cachedHashCode = Long.hashCode(composer10.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer10.getCurrentCompositionLocalMap();
                        // Materialized against this composer so any composed modifiers are
                        // resolved for this node.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer10, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        // startNode is matched by the endNode after the spinner; everything
                        // emitted in between becomes a child of this node.
                        composer10.startNode();
                        // On first insertion a fresh node is created through the ComposeUiNode
                        // constructor factory; on recomposition the existing node is reused.
                        if (composer10.getInserting()) {
                            composer10.createNode(factory);
                        } else {
                            composer10.useNode();
                        }
                        // Node properties are applied in a fixed order: measure policy,
                        // composition locals, key hash, a reconcile step, then the modifier.
                        ComposeRuntimeCalls.updaterSet(composer10, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer10, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterInit(composer10, cachedHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer10, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeCalls.updaterSet(composer10, modifier, ComposeUiNode.Companion.getSetModifier());
                        // The scaffold gets a header from ItemsHeader kind 3 over the category and
                        // a body from ItemInput kind 0, built with the view model, the category
                        // and the MutableState.
                        ScreenScaffold.scaffold(ComposableLambdaKt.rememberComposableLambda(847087955, true, new ItemsHeader(3, contentState), composer10, 54), ComposableLambdaKt.rememberComposableLambda(-234449870, true, new ItemInput(categoriesViewModel, contentState, showAddAction, 0), composer10, 54), composer10, 54);
                        // The spinner is emitted after the scaffold as a later child of the same
                        // Box, so it stacks above the scaffold while loading.
                        if (isLoadingState) {
                            composer10.startReplaceGroup(703460426);
                            LoadingIndicators.spinner(6, composer10);
                            composer10.endReplaceGroup();
                        } else {
                            // The empty group keeps the not-loading case under its own key.
                            composer10.startReplaceGroup(703550760);
                            composer10.endReplaceGroup();
                        }
                        composer10.endNode();
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    LazyItemScope columnScope7 = (LazyItemScope) scope;
                    int intValue17 = ((Number) arg1).intValue();
                    Composer composer11 = (Composer) composer;
                    int intValue18 = ((Number) changed).intValue();
                    // Kind 9 reads the click handler from context and ListHolder rows from items,
                    // with a CategoryId in callbacks.
                    Function1 onValueChanged0 = (Function1) context;
                    if ((intValue18 & 6) == 0) {
                        changedBits5 = (!composer11.changed(columnScope7) ? 2 : 4);
                        changedInt6 = intValue18 | changedBits5;
                    } else {
                        changedInt6 = intValue18;
                    }
                    if ((intValue18 & 0x30) == 0) {
                        changedBits6 = (composer11.changed(intValue17) ? 32 : 16);
                        changedInt6 |= changedBits6;
                    }
                    if (composer11.shouldExecute((changedInt6 & 0x93) != 146, changedInt6 & 1)) {
                        ListHolder listHolder = (ListHolder) ((List) items).get(intValue17);
                        composer11.startReplaceGroup(-490033746);
                        boolean changed8 = composer11.changed(onValueChanged0) | composer11.changed(listHolder);
                        Object rememberedValue5 = composer11.rememberedValue();
                        if (changed8 || rememberedValue5 == empty) {
                            rememberedValue5 = new ItemAction(11, onValueChanged0, listHolder);
                            composer11.updateRememberedValue(rememberedValue5);
                        }
                        // Uses the shorter padding overload with 8.0f and 0.0f, unlike the kinds
                        // above.
                        Modifier paddingHorizontal = ComposeLambdaCalls.padding(ComposeLambdaCalls.clickable(emptyModifier, false, null, (Function0) rememberedValue5, 15), 8.0f, 0.0f, 2);
                        // The second slot comes from RequestHandler kind 17 over the row and the
                        // CategoryId from callbacks.
                        LambdaLayoutCalls.listItem(ComposableLambdaKt.rememberComposableLambda(789728377, true, new ItemTitle(listHolder, 1), composer11, 54), paddingHorizontal, null, null, ComposableLambdaKt.rememberComposableLambda(1920971902, true, new RequestHandler(17, listHolder, (CategoryId) callbacks), composer11, 54), null, composer11, 196614, 476);
                        composer11.endReplaceGroup();
                    } else {
                        composer11.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    LazyItemScope columnScope8 = (LazyItemScope) scope;
                    int intValue19 = ((Number) arg1).intValue();
                    Composer composer12 = (Composer) composer;
                    int intValue20 = ((Number) changed).intValue();
                    Function1 onValueChanged1 = (Function1) context;
                    if ((intValue20 & 6) == 0) {
                        changedBits6 = (!composer12.changed(columnScope8) ? 2 : 4);
                        changedInt6 = intValue20 | changedBits6;
                    } else {
                        changedInt6 = intValue20;
                    }
                    if ((intValue20 & 0x30) == 0) {
                        changedBits8 = (composer12.changed(intValue19) ? 32 : 16);
                        changedInt6 |= changedBits8;
                    }
                    if (composer12.shouldExecute((changedInt6 & 0x93) != 146, changedInt6 & 1)) {
                        // Kind 10 matches kind 9 over Milestone rows, with ItemAction kind 12 and
                        // RequestHandler kind 18 fed an IdEntry from callbacks.
                        Milestone milestone = (Milestone) ((List) items).get(intValue19);
                        composer12.startReplaceGroup(1591760881);
                        boolean changed9 = composer12.changed(onValueChanged1) | composer12.changed(milestone);
                        Object rememberedValue6 = composer12.rememberedValue();
                        if (changed9 || rememberedValue6 == empty) {
                            rememberedValue6 = new ItemAction(12, onValueChanged1, milestone);
                            composer12.updateRememberedValue(rememberedValue6);
                        }
                        Modifier paddingHorizontal0 = ComposeLambdaCalls.padding(ComposeLambdaCalls.clickable(emptyModifier, false, null, (Function0) rememberedValue6, 15), 8.0f, 0.0f, 2);
                        LambdaLayoutCalls.listItem(ComposableLambdaKt.rememberComposableLambda(246422705, true, new ItemTitle(milestone, 1), composer12, 54), paddingHorizontal0, null, null, ComposableLambdaKt.rememberComposableLambda(-1922041290, true, new RequestHandler(18, milestone, (IdEntry) callbacks), composer12, 54), null, composer12, 196614, 476);
                        composer12.endReplaceGroup();
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    AnimatedContentScope boxScope1 = (AnimatedContentScope) scope;
                    boolean isLoadingState0 = (Boolean) arg1;
                    Composer composer13 = (Composer) composer;
                    int intValue21 = ((Number) changed).intValue();
                    boxScope1.getClass();
                    if ((intValue21 & 0x30) == 0) {
                        changedBits7 = (composer13.changed(isLoadingState0) ? 32 : 16);
                        intValue21 |= changedBits7;
                    }
                    if (composer13.shouldExecute((intValue21 & 0x91) != 144, intValue21 & 1)) {
                        // Kind 11 mirrors kind 8 with a Milestone context, an ActionViewModel in
                        // items, ItemsHeader kind 4 and ItemInput kind 2, under its own group
                        // keys.
                        Milestone userEntry = (Milestone) context;
                        ActionViewModel optionList = (ActionViewModel) items;
                        MutableState showCreateOption = (MutableState) callbacks;
                        MeasurePolicy measurePolicy0 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int cachedHashCode0 = Long.hashCode(composer13.getCompositeKeyHashCode());
                        CompositionLocalMap localMap0 = composer13.getCurrentCompositionLocalMap();
                        Modifier modifier0 = ComposedModifierKt.materializeModifier(composer13, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory0 = ComposeUiNode.Companion.getConstructor();
                        composer13.startNode();
                        if (composer13.getInserting()) {
                            composer13.createNode(factory0);
                        } else {
                            composer13.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer13, measurePolicy0, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer13, localMap0, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterInit(composer13, cachedHashCode0, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer13, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeCalls.updaterSet(composer13, modifier0, ComposeUiNode.Companion.getSetModifier());
                        ScreenScaffold.scaffold(ComposableLambdaKt.rememberComposableLambda(929226933, true, new ItemsHeader(4, userEntry), composer13, 54), ComposableLambdaKt.rememberComposableLambda(1680536950, true, new ItemInput(optionList, userEntry, showCreateOption, 2), composer13, 54), composer13, 54);
                        if (isLoadingState0) {
                            composer13.startReplaceGroup(2079329014);
                            LoadingIndicators.spinner(6, composer13);
                            composer13.endReplaceGroup();
                        } else {
                            composer13.startReplaceGroup(2079419348);
                            composer13.endReplaceGroup();
                        }
                        composer13.endNode();
                    } else {
                        composer13.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope columnScope9 = (LazyItemScope) scope;
                    int intValue22 = ((Number) arg1).intValue();
                    Composer composer14 = (Composer) composer;
                    int intValue23 = ((Number) changed).intValue();
                    // The fallback branch takes its completion handler from callbacks and its
                    // HomeViewModel from context.
                    Function1 onStatusComplete = (Function1) callbacks;
                    if ((intValue23 & 6) == 0) {
                        changedBits4 = (composer14.changed(columnScope9) ? 4 : 2);
                        changedInt4 = intValue23 | changedBits4;
                    } else {
                        changedInt4 = intValue23;
                    }
                    if ((intValue23 & 0x30) == 0) {
                        changedBits3 = (composer14.changed(intValue22) ? 32 : 16);
                        changedInt4 |= changedBits3;
                    }
                    if (composer14.shouldExecute((changedInt4 & 0x93) != 146, changedInt4 & 1)) {
                        // The row's type decides how it is drawn; the cast to Target throws
                        // ClassCastException for any other list content.
                        Target target = (Target) ((List) items).get(intValue22);
                        composer14.startReplaceGroup(423354257);
                        // WikiFolderItem rows go to renderStatusBar with the view model and need
                        // no remembered action.
                        if (target instanceof WikiFolderItem) {
                            composer14.startReplaceGroup(1260585020);
                            ComposeApiUtils.renderStatusBar((WikiFolderItem) target, (HomeViewModel) context, composer14, 0);
                            composer14.endReplaceGroup();
                        } else if (target instanceof LeafItemState) {
                            composer14.startReplaceGroup(423540969);
                            // The handler and the row are the keys, so the action is rebuilt when
                            // either changes.
                            boolean changed10 = composer14.changed(onStatusComplete) | composer14.changed(target);
                            Object rememberedValue7 = composer14.rememberedValue();
                            if (changed10 || rememberedValue7 == empty) {
                                // ItemAction kind 14 wraps the handler and the row and is passed
                                // to renderDateLabel as its Function0.
                                rememberedValue7 = new ItemAction(14, onStatusComplete, (LeafItemState) target);
                                composer14.updateRememberedValue(rememberedValue7);
                            }
                            ComposeApiUtils.renderDateLabel((LeafItemState) target, (Function0) rememberedValue7, composer14, 0);
                            composer14.endReplaceGroup();
                        } else {
                            // Any other Target subtype opens and closes an empty group, then calls
                            // Exhaustive.fail() and returns null.
                            composer14.startReplaceGroup(1260582578);
                            composer14.endReplaceGroup();
                            Exhaustive.fail();
                            return null;
                        }
                        // Closes the group opened with key 423354257 for both matched types.
                        composer14.endReplaceGroup();
                    } else {
                        composer14.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 13: the rows StatementBinder4 variant 10 lays out over its two ints, a callback and the
     * list. Nothing in the tree builds that variant, and what its rows show is in no file, so kind
     * 13 draws nothing.
     */
    public ItemContentLambda(int firstInt, int secondInt, Function2 onItem, List items) {
        this.caseIndex = 13;
        // The two ints are kept as a length-2 int array in context; invoke never reads them, since
        // kind 13 returns at once.
        this.context = new int[]{firstInt, secondInt};
        this.items = items;
        this.callbacks = onItem;
    }

    /**
     * Takes items first and typed as List; otherwise it assigns the same four fields as the first
     * constructor.
     */
    public ItemContentLambda(List items, Object context, Object callbacks, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.context = context;
        this.callbacks = callbacks;
    }
}
