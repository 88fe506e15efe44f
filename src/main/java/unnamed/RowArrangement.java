/*
 * Places measured items that are already split into rows. Each row is pushed to the end of the
 * available width, and every item except the last is followed by a fixed gap. Row i is placed at
 * the offset stored at index i of crossSizes. Widths plus gaps are summed per row, and x positions
 * are assigned from the first item in left-to-right layouts and from the last item in
 * right-to-left ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class RowArrangement implements Function1 {
    public final ArrayList $rows;
    public final MeasureScope $this_rowLayout;
    /**
     * Gap in dp; it is rounded to whole pixels for each item that takes it.
     */
    public final float gap;
    public final int $totalWidth;
    /**
     * Offset on the second axis for each row, indexed like rows, so it needs at least as many
     * entries as there are rows.
     */
    public final ArrayList $crossSizes;

    public RowArrangement(ArrayList rows, MeasureScope rowLayout, float gap, int totalWidth, ArrayList crossSizes) {
        this.$rows = rows;
        this.$this_rowLayout = rowLayout;
        this.gap = gap;
        this.$totalWidth = totalWidth;
        this.$crossSizes = crossSizes;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        ArrayList rows = this.$rows;
        int rowCount = rows.size();
        for (int row = 0; row < rowCount; row++) {
            List items = (List) rows.get(row);
            int count = items.size();
            int[] sizes = new int[count];
            int index = 0;
            MeasureScope rowLayout;
            while (true) {
                rowLayout = this.$this_rowLayout;
                if (index >= count) {
                    break;
                }
                // Every item but the last one is followed by the gap.
                sizes[index] = ((Placeable) items.get(index)).getWidth() + (index < items.size() - 1 ? PlacementCalls.roundToPx(rowLayout, this.gap) : 0);
                index++;
            }
            // These positions go to place, which does not mirror for right-to-left layouts, so the
            // mirroring is done here by hand.
            int[] positions = new int[count];
            if (rowLayout.getLayoutDirection() == LayoutDirection.Ltr) {
                int total = 0;
                for (int item = 0; item < count; item++) {
                    total += sizes[item];
                }
                // Items are aligned to the end of the available width.
                int position = $totalWidth - total;
                // Example: widths 10 and 20, a 4 px gap and totalWidth 100 give sizes 14 and 20,
                // total 34, positions 66 and 80.
                for (int item = 0; item < count; item++) {
                    int size = sizes[item];
                    positions[item] = position;
                    position += size;
                }
            } else {
                // Right-to-left: the last item starts at 0 and earlier items follow to its right,
                // so the row hugs the left edge, which is its end; with the same numbers item 1
                // sits at 0 and item 0 at 20.
                int position = 0;
                for (int item = count - 1; -1 < item; item--) {
                    int size = sizes[item];
                    positions[item] = position;
                    position += size;
                }
            }
            int itemCount = items.size();
            for (int item = 0; item < itemCount; item++) {
                // Every item of a row shares that row's crossSizes entry as its second coordinate;
                // the last argument is zIndex 0.
                placementScope.place((Placeable) items.get(item), positions[item], ((Number) $crossSizes.get(row)).intValue(), 0.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
