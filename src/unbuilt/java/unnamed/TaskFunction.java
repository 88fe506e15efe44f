/*
 * One function object that, depending on variant, either fills a lazy list from paging data or
 * builds a bottom-sheet state. Variants 3, 4 and every value other than 5 receive a LazyListScope.
 * They add one row per loaded paging item, or a single empty placeholder once a refresh has
 * finished with no items. Variant 5 turns its argument into a new SheetState. The three object
 * fields hold the paging items, an item callback and an extra value for the list variants, or the
 * sheet's callbacks for variant 5.
 */
package unnamed;

import android.os.Trace;

import androidx.work.impl.WorkerStoppedException;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.adaptive.navigation.DefaultThreePaneScaffoldNavigator;
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldAdaptStrategies;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.paging.LoadState.NotLoading;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;

public final class TaskFunction implements Function1 {
    public final int variant;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor and the last one store the same fields; they differ only in where the
     * boolean sits in the argument list.
     */
    public TaskFunction(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.variant) {
            case 3:
                LazyListScope ColumnContentScope = (LazyListScope) obj;
                LazyPagingItems pagingState = (LazyPagingItems) this.first;
                Function1 function1 = (Function1) this.second;
                IntWrapper intWrapper = (IntWrapper) this.third;
                LazyPagingItems pagingState2 = pagingState;
                // With items present, each row gets a key from the key function, a null content
                // type, and a composable that renders the item with the callback, flag and extra
                // value.
                if (pagingState2.getItemCount() != 0) {
                    ColumnContentScope.items(pagingState2.getItemCount(), LazyFoundationExtensionsKt.itemKey(pagingState, new TableMigrationFunction(12)), (Function1) index -> null, (Function4) new ComposableLambdaImpl(36538876, true, new SelectionRenderer(pagingState, function1, this.flag, intWrapper, 1)));
                } else if (pagingState2.getLoadState().getRefresh() instanceof NotLoading) {
                    ColumnContentScope.item("empty", null, BlendName.DEFAULT);
                }
                result = Unit.INSTANCE;
                break;
            case 4:
                LazyListScope ColumnContentScope2 = (LazyListScope) obj;
                LazyPagingItems pagingState3 = (LazyPagingItems) this.first;
                Function1 function12 = (Function1) this.second;
                WikiIdValue wikiId = (WikiIdValue) this.third;
                LazyPagingItems pagingState4 = pagingState3;
                // Same shape as variant 3, but with a wiki id as the extra value and its own key
                // function and renderer.
                if (pagingState4.getItemCount() != 0) {
                    ColumnContentScope2.items(pagingState4.getItemCount(), LazyFoundationExtensionsKt.itemKey(pagingState3, new TableMigrationFunction(17)), (Function1) index -> null, (Function4) new ComposableLambdaImpl(809742346, true, new ItemRenderer(pagingState3, function12, this.flag, wikiId, 2)));
                } else if (pagingState4.getLoadState().getRefresh() instanceof NotLoading) {
                    ColumnContentScope2.item("empty", null, Table.EMPTY);
                }
                result = Unit.INSTANCE;
                break;
            // This returns the SheetState itself instead of Unit, so each call builds a new state
            // object.
            case 5:
                // obj is the SheetValue; flag and the three fields are passed through unchanged.
                result = new SheetState(this.flag, (Function0) this.first, (Function0) this.third, (SheetValue) obj, (Function1) this.second, false);
                break;
            default:
                // All variants other than 3, 4 and 5 land here and treat the third field as a
                // ResultValue.
                LazyListScope ColumnContentScope3 = (LazyListScope) obj;
                LazyPagingItems pagingState5 = (LazyPagingItems) this.first;
                Function1 function13 = (Function1) this.second;
                ResultValue resultValue = (ResultValue) this.third;
                LazyPagingItems pagingState6 = pagingState5;
                if (pagingState6.getItemCount() != 0) {
                    ColumnContentScope3.items(pagingState6.getItemCount(), LazyFoundationExtensionsKt.itemKey(pagingState5, new ItemKeyFunction(28)), (Function1) index -> null, (Function4) new ComposableLambdaImpl(746270091, true, new ItemRenderer(pagingState5, function13, this.flag, resultValue, 0)));
                } else if (pagingState6.getLoadState().getRefresh() instanceof NotLoading) {
                    ColumnContentScope3.item("empty", null, ContentsIndexSerializer.TertiaryTextStyle);
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    /**
     * Fixes the variant at 5. The two Function0 values go to first and third and the Function1 to
     * second, matching the casts in the sheet branch.
     */
    public TaskFunction(boolean z, Function0 resourceProvider, Function0 resourceProvider2, Function1 function1) {
        this.variant = 5;
        this.flag = z;
        this.first = resourceProvider;
        this.third = resourceProvider2;
        this.second = function1;
    }

    public TaskFunction(Object obj, Object obj2, boolean z, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
    }
}
