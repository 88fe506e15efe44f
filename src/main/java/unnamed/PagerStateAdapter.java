/*
 * Adapts a Compose LazyListState to PageInfoProvider, treating each list item as a page and
 * reading every answer fresh from the state's current layout info.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfoKt;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.collections.CollectionsKt;

public final class PagerStateAdapter implements PageInfoProvider {
    public final LazyListState state;

    public PagerStateAdapter(LazyListState state) {
        this.state = state;
    }

    @Override
    public final int getCurrentPage() {
        // Takes the index of the last visible item, capped at pageCount - 1; last throws on an
        // empty list, so this needs at least one visible item, which getHasPages reports.
        return Math.min(getPageCount() - 1, ((LazyListItemInfo) CollectionsKt.last(this.state.getLayoutInfo().getVisibleItemsInfo())).getIndex());
    }

    @Override
    public final boolean getHasPages() {
        return !this.state.getLayoutInfo().getVisibleItemsInfo().isEmpty();
    }

    @Override
    public final int getPageCount() {
        return this.state.getLayoutInfo().getTotalItemsCount();
    }

    @Override
    public final int getScrollOffset() {
        // Clamped at 0 so a negative offset is never reported.
        return Math.max(0, this.state.getFirstVisibleItemScrollOffset());
    }

    @Override
    public final int getVisiblePageCount() {
        if (this.state.getLayoutInfo().getVisibleItemsInfo().isEmpty()) {
            return 0;
        }
        LazyListLayoutInfo layoutInfo = this.state.getLayoutInfo();
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        int viewportSize = (int) (layoutInfo.getOrientation() == Orientation.Vertical ? LazyLayoutInfoCalls.getViewportSize(layoutInfo) & 0xffffffffL : LazyLayoutInfoCalls.getViewportSize(layoutInfo) >> 32);
        // Pages per viewport are the viewport size divided by the average item size, e.g. 1000 /
        // 300 = 3; a zero average or a result below 1, such as 1000 / 1200 = 0, falls back to 1.
        int averageHeight = LazyListLayoutInfoKt.visibleItemsAverageSize(this.state.getLayoutInfo());
        if (averageHeight != 0) {
            int count = viewportSize / averageHeight;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }
}
