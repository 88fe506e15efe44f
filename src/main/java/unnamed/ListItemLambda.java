/*
 * Renders one row of a lazy list, picking its layout from the index given at construction. Both
 * variants record whether the scope and row index changed, let the composer skip when allowed, and
 * otherwise read the row's element from the shared list. Variant 0 draws a project list item and
 * wires the owner in as its selection handler. Any other index treats the owner as a HomeViewModel
 * and draws an icon or spacer, followed by a text button whose click behaviour depends on whether
 * the entry is selected.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

public final class ListItemLambda implements Function4 {
    /**
     * Chooses the branch in invoke: 0 for the project list item, anything else for the selectable
     * entry row.
     */
    public final int index;
    /**
     * Element type must match the branch, ProjectListItemState for 0 and ProjectEntry for the
     * rest, or the cast in invoke fails.
     */
    public final List items;
    public final Object owner;

    public ListItemLambda(List items, Object owner, int index) {
        this.index = index;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        // Markers for a slot reported unchanged: 16 in the index slot and 2 in the scope slot; 32
        // and 4 mean changed.
        int indexUnchangedFlag = 16;
        int scopeUnchangedFlag = 2;
        Object owner = this.owner;
        switch (i) {
            case 0:
                LazyItemScope scopeHolder3 = (LazyItemScope) scopeArg;
                int itemIndex = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scopeHolder3) ? 4 : scopeUnchangedFlag);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(itemIndex) ? 32 : indexUnchangedFlag;
                }
                // 146 is the pattern where every tracked slot is known unchanged; only then, with
                // bit 0 clear, may the composer skip the row.
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // The index must be below the list size, so the item count given to the lazy
                    // list has to match this list.
                    ProjectListItemState item = (ProjectListItemState) list.get(itemIndex);
                    composer.startReplaceableGroup(1152859007);
                    ProjectSelectComposables.ProjectListItem(item, (ProjectSelectHandler) owner, null, composer, 0, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope scopeHolder32 = (LazyItemScope) scopeArg;
                int itemIndex2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                HomeViewModel homeViewModel = (HomeViewModel) owner;
                int flags2;
                if ((changed2 & 6) == 0) {
                    flags2 = changed2 | (composer2.changed(scopeHolder32) ? 4 : scopeUnchangedFlag);
                } else {
                    flags2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    flags2 |= composer2.changed(itemIndex2) ? 32 : indexUnchangedFlag;
                }
                if (composer2.shouldExecute((flags2 & 147) != 146, flags2 & 1)) {
                    ProjectEntry selectableItem = (ProjectEntry) list.get(itemIndex2);
                    composer2.startReplaceableGroup(-66680628);
                    // The first row (index 0) gets a 16 dp start-padding spacer where every later
                    // row shows the icon.
                    if (itemIndex2 > 0) {
                        composer2.startReplaceableGroup(-66674925);
                        ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ThemeTokens.iconToken.getValue(), composer2, 0), null, null, ((y45) composer2.consume(tr0.a)).k, composer2, 56, 4);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-66450733);
                        LambdaLayoutCalls.spacer(composer2, ComposeUiCalls.padding(Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f));
                        composer2.endReplaceGroup();
                    }
                    boolean selected = selectableItem.getSelected();
                    // The Empty sentinel marks a slot that has not yet stored a value in this
                    // composition.
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (selected) {
                        composer2.startReplaceableGroup(-66324749);
                        Object rememberedValue = composer2.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            // The no-op handler depends on no input, so it is stored once and
                            // reused on every later pass.
                            rememberedValue = ListItemHandlers.NoOp;
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        TextButtonCalls.textButton((Function0) rememberedValue, null, false, null, KotlinCycleCalls.rememberComposableLambda(-2013163537, new TextContentRenderer(selectableItem, 0), composer2), composer2, 196614, 30);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-66012734);
                        // The non-short-circuit | makes both comparisons run on every pass so each
                        // stays recorded; the handler is rebuilt when either the view model or the
                        // entry instance changes.
                        boolean changedInstances = composer2.changedInstance(homeViewModel) | composer2.changedInstance(selectableItem);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changedInstances || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ItemClickHandler(13, homeViewModel, selectableItem);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        // The label renderer gets variant 1 here, against variant 0 in the
                        // selected branch.
                        TextButtonCalls.textButton((Function0) rememberedValue2, null, false, null, KotlinCycleCalls.rememberComposableLambda(-347736904, new TextContentRenderer(selectableItem, 1), composer2), composer2, 196608, 30);
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
