/*
 * Content lambda for a Box that shows a LazyColumn driven by the given list state. The two kinds
 * are identical except for the kind number passed to the ItemClickLambda they build. That lambda
 * is remembered in the composition and rebuilt only when the items list instance or the
 * MutableState changes, so recompositions with the same inputs reuse one object.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class StatefulLambda implements Function3 {
    /**
     * 0 builds ItemClickLambda kind 0; any other value builds kind 1.
     */
    public final int kind;
    public final LazyListState listState;
    public final List items;
    /**
     * MutableState handed to the built ItemClickLambda; a change to it marks the remembered lambda
     * stale.
     */
    public final MutableState composer;

    public StatefulLambda(LazyListState listState, List items, MutableState composer, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.items = items;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Composer's empty marker, meaning nothing has been remembered at this slot yet.
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.composer;
        List items = this.items;
        // Always false, so the default branch's skip condition matches case 0's.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear:
                    // changed 16 gives false, changed 17 gives true; shouldExecute then decides
                    // whether the body runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifier = SizeDp.DEFAULT;
                        // Uses | rather than || so both changed checks run and update their slots
                        // on every pass.
                        boolean invalid = composer.changedInstance(items) | composer.changed(state);
                        // The remembered lambda is reused unless an input changed or nothing has
                        // been stored yet.
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ItemClickLambda(items, state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        // The remembered lambda is the one Function1 argument, which LazyColumn
                        // takes as its list content.
                        LazyDslKt.LazyColumn(modifier, listState, null, false, null, null, null, false, null, onClick, composer, 6, 508);
                    } else {
                        // Nothing to recompose: jump past this group without emitting anything.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        Modifier modifier = SizeDp.DEFAULT;
                        boolean invalid = composer.changedInstance(items) | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Same as case 0 except that ItemClickLambda gets kind 1.
                            remembered = new ItemClickLambda(items, state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        LazyDslKt.LazyColumn(modifier, listState, null, false, null, null, null, false, null, onClick, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
