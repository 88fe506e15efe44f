/*
 * When invoked on an account database, first prepares the stored item list, then inserts it in
 * descending order with padding, starting at startIndex and grouped by groupSize. Returns Unit.
 */
package unnamed;

import com.dornelia.common.SortOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Adds items to a AccountDatabase when invoked.
 */
public final class IndexedListTransform implements Function1 {
    /**
     * Selects a branch in invoke; every value takes the same steps.
     */
    public final int kind;
    public final List items;
    public final int startIndex;
    public final int groupSize;

    /**
     * The list is kept by reference, so later changes to it show up in the next invoke.
     */
    public IndexedListTransform(List items, int startIndex, int groupSize, int kind) {
        this.kind = kind;
        this.items = items;
        this.startIndex = startIndex;
        this.groupSize = groupSize;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountDatabase accountDatabase;
        switch (this.kind) {
            case 0: {
                accountDatabase = (AccountDatabase) obj;
                // A null database argument fails here with NullPointerException before any item is
                // touched.
                accountDatabase.getClass();
                List list = this.items;
                MiscUtilsKt.prepareItems(accountDatabase, list);
                // The two zero arguments and SortOrder.desc are fixed; only startIndex, the list
                // and groupSize vary per instance.
                MiscUtilsKt.addItemsWithPadding(accountDatabase, this.startIndex, list, 0, 0, this.groupSize, SortOrder.desc);
                return Unit.INSTANCE;
            }
            default: {
                accountDatabase = (AccountDatabase) obj;
                accountDatabase.getClass();
                List list = this.items;
                MiscUtilsKt.prepareItems(accountDatabase, list);
                MiscUtilsKt.addItemsWithPadding(accountDatabase, this.startIndex, list, 0, 0, this.groupSize, SortOrder.desc);
                return Unit.INSTANCE;
            }
        }
    }
}
