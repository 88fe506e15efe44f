package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body slot of ComposeLambda7 kind 16's sheet (kind 0): its items, on the sheet's list state.
 * The sheet may hand it its column scope or nothing, so both forms are served.
 */
public final class Item implements Function2, Function3 {
    public final LazyListState listState;
    public final List items;
    public final int kind;

    public Item(LazyListState listState, List items, int kind) {
        this.listState = listState;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SheetContents.sheetList(this.listState, this.items, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
