package unnamed;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of the paged list with a selection (DispatchLambda4 kind 22, under the add-file item):
 * the item with a check box that is on while selection holds it; toggling it goes to
 * onSelectionChanged. kind tells the call sites apart (2 there).
 */
public final class ItemRenderer implements Function4 {
    public final LazyPagingItems items;
    public final ItemList selection;
    public final Function1 onSelectionChanged;
    public final int kind;

    public ItemRenderer(LazyPagingItems items, ItemList selection, Function1 onSelectionChanged, int kind) {
        this.items = items;
        this.selection = selection;
        this.onSelectionChanged = onSelectionChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            Object item = this.items.get(index);
            if (item != null) {
                ListRowContent.selectableRow(item, this.selection.items.contains(item), this.onSelectionChanged, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
