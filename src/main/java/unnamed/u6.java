package unnamed;

import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged lambda over a LazyPagingItems. Kind 4, the only kind constructed in the tree, is the
 * pull-to-refresh action of AppUtils4.FilteredListScreen: it asks the paging items to refresh.
 */
public final class u6 implements Function0 {
    public final LazyPagingItems pagingItems;
    public final int kind;

    public u6(LazyPagingItems pagingItems, int kind) {
        this.pagingItems = pagingItems;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.pagingItems.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
