package unnamed;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One row of a paged issue list (DispatchLambda4 kind 20, kind 0 here): the item at the row's
 * position drawn by content; a click goes to onClick, a long click to onLongClick. A position whose
 * page has not loaded yet draws nothing.
 */
public final class PagedItemContent implements Function4 {
    public final LazyPagingItems items;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function3 content;
    public final int kind;

    public PagedItemContent(LazyPagingItems items, Function1 onClick, Function1 onLongClick, Function3 content, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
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
                ListRowContent.clickableRow(item, this.onClick, this.onLongClick, this.content, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
