/*
 * Renders the shared items list in a LazyColumn driven by the shared LazyListState, as Column
 * content chosen by caseIndex. Case 0 places the list directly under the plain Modifier. Any other
 * index pads and weights the list and brackets it with horizontal dividers, which are drawn only
 * when the list can scroll back or forward. Both cases cache their ItemListContent row builder in
 * the composer and rebuild it only when a different items instance arrives.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class ContentComposable implements Function3 {
    /**
     * Selects the body in invoke: 0 gives the plain list, and any other value gives the padded,
     * weighted list with dividers.
     */
    public final int caseIndex;
    public final ArrayList items;
    public final LazyListState state;

    public ContentComposable(LazyListState state, ArrayList arrayList, int i) {
        this.caseIndex = i;
        this.state = state;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Runs the body unless the masked flags equal exactly 16 and the composer allows
                // skipping; when it is skipped, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Modifier baseModifier = Modifier.Companion;
                    boolean changed = composer.changedInstance(this.items);
                    ArrayList arrayList = this.items;
                    Object remembered = composer.rememberedValue();
                    // The row builder is rebuilt only when a different ArrayList instance arrives
                    // or the slot is still empty, so recomposition otherwise reuses the cached
                    // lambda.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ItemListContent(1, arrayList);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cached builder becomes the LazyColumn content, and the state object from
                    // the constructor is passed through, so the caller that owns it sees the same
                    // scroll position.
                    LazyDslKt.LazyColumn(baseModifier, this.state, null, false, null, null, null, false, null, (Function1) remembered, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // When the caller left both bits of mask 6 unset, the composer is asked whether
                // columnScope changed, and 4 is ORed in if it did, 2 if not, before the skip check
                // on mask 19.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(columnScope2) ? 4 : 2;
                }
                if (composer2.shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
                    LazyListState listState = this.state;
                    if (listState.getCanScrollBackward()) {
                        // Both branches open a replace group with its own key, so the single
                        // endReplaceGroup below always balances and the divider's slots stay apart
                        // from the empty branch.
                        composer2.startReplaceGroup(-1206533348);
                        LambdaUiCalls.horizontalDivider(null, 0.0f, 0L, composer2, 0, 7);
                    } else {
                        composer2.startReplaceGroup(1252190137);
                    }
                    composer2.endReplaceGroup();
                    // weight 1.0f with fill true gives the list the Column's remaining height,
                    // leaving room for the optional dividers above and below it.
                    Modifier paddedModifier = columnScope2.weight(ComposeLambdaCalls.padding(Modifier.Companion, 8.0f, 0.0f, 8.0f, 0.0f, 10), 1.0f, true);
                    ArrayList arrayList2 = this.items;
                    boolean changed2 = composer2.changedInstance(arrayList2) | composer2.changed(Modifier.Companion);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ItemListContent(arrayList2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    LazyDslKt.LazyColumn(paddedModifier, listState, null, false, null, null, null, false, null, (Function1) remembered2, composer2, 0, 508);
                    if (listState.getCanScrollForward()) {
                        composer2.startReplaceGroup(-1206459620);
                        LambdaUiCalls.horizontalDivider(null, 0.0f, 0L, composer2, 0, 7);
                    } else {
                        composer2.startReplaceGroup(1254475705);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
