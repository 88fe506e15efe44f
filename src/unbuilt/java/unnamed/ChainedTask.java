/*
 * A one-argument callback that either writes a row of values into a RowWriter or places three
 * layout items, chosen by kind. Kinds 0 to 2 write bounds to column 0, index to column 1 and three
 * strings to columns 2 to 4. Kinds 3 to 5 write a long from source to column 0, index to column 1,
 * two strings to columns 2 and 3, and bounds to column 4. In those kinds the wrapper's value is
 * only cast and null-checked, never written. Kind 6 places the items in a row whose height is
 * index and whose width comes from bounds.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedTask implements Function1 {
    public final int kind;
    public final Object source;
    /**
     * The column 1 value in the row kinds; the row height in pixels in kind 6.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object target;
    /**
     * A long column value in the row kinds; in kind 6, read through ConstraintsOps.maxWidth as the
     * row width.
     */
    public final long bounds;

    /**
     * Always returns Unit; the input is a RowWriter in kinds 0 to 5 and a PlacementScope in kind
     * 6.
     */
    @Override public final Object invoke(Object input) {
        Object value = Unit.INSTANCE;
        switch(kind) {
            case 0 -> {
                Wrapper values = (Wrapper)source;
                String first1 = (String)first;
                String second1 = (String)second;
                String third = (String)target;
                RowWriter scope = (RowWriter)input;

                EmptyMarker cursor = (EmptyMarker)values.value;
                // Casting and null-checking the wrapped value before any write means a wrong or
                // null value throws with the row untouched.
                cursor.getClass();
                scope.writeLong(0, bounds);
                cursor.getClass();
                // index is widened to long for column 1.
                scope.writeLong(1, this.index);
                scope.writeString(2, first1);
                scope.writeString(3, second1);
                scope.writeString(4, third);
            }
            case 1 -> {
                Wrapper wrapper = (Wrapper)source;
                String first2 = (String)first;
                String second2 = (String)second;
                String third1 = (String)target;
                RowWriter scope = (RowWriter)input;

                ListMarker marker = (ListMarker)wrapper.value;
                marker.getClass();
                scope.writeLong(0, bounds);
                marker.getClass();
                scope.writeLong(1, this.index);
                scope.writeString(2, first2);
                scope.writeString(3, second2);
                scope.writeString(4, third1);
            }
            case 2 -> {
                Wrapper wrapper1 = (Wrapper)source;
                String first3 = (String)first;
                String second3 = (String)second;
                String third2 = (String)target;
                RowWriter scope = (RowWriter)input;

                MultiplatformPolicy policy = (MultiplatformPolicy)wrapper1.value;
                policy.getClass();
                scope.writeLong(0, bounds);
                policy.getClass();
                scope.writeLong(1, this.index);
                scope.writeString(2, first3);
                scope.writeString(3, second3);
                scope.writeString(4, third2);
            }
            case 3 -> {
                LongValue holder = (LongValue)source;
                Wrapper wrapper2 = (Wrapper)target;
                String first4 = (String)first;
                String second4 = (String)second;

                RowWriter scope = (RowWriter)input;

                // Kinds 3 to 5 take the column 0 value from the LongValue source and move bounds
                // to the last column.
                long targetValue = holder.value;
                StorageHelper helper = (StorageHelper)wrapper2.value;
                helper.getClass();
                scope.writeLong(0, targetValue);
                helper.getClass();
                scope.writeLong(1, this.index);
                scope.writeString(2, first4);
                scope.writeString(3, second4);
                scope.writeLong(4, bounds);
            }
            case 4 -> {
                LongValue longHolder = (LongValue)source;
                Wrapper wrapper3 = (Wrapper)target;
                String first5 = (String)first;
                String second5 = (String)second;

                RowWriter scope = (RowWriter)input;
                long value4 = longHolder.value;
                MultiplatformPolicy policy4 = (MultiplatformPolicy)wrapper3.value;
                policy4.getClass();
                scope.writeLong(0, value4);
                policy4.getClass();
                scope.writeLong(1, this.index);
                scope.writeString(2, first5);
                scope.writeString(3, second5);
                scope.writeLong(4, bounds);
            }
            case 5 -> {
                LongValue longValue = (LongValue)source;
                Wrapper source3 = (Wrapper)target;
                String first6 = (String)first;
                String second6 = (String)second;

                RowWriter scope = (RowWriter)input;
                long id = longValue.value;
                MapMarker marker6 = (MapMarker)source3.value;
                marker6.getClass();
                scope.writeLong(0, id);
                marker6.getClass();
                scope.writeLong(1, this.index);
                scope.writeString(2, first6);
                scope.writeString(3, second6);
                scope.writeLong(4, bounds);
            }
            default -> {
                LayoutItem placeable = (LayoutItem)source;
                LayoutItem item = (LayoutItem)first;
                LayoutItem item2 = (LayoutItem)second;
                Density density = (MeasureScope)target;
                PlacementScope scope = (PlacementScope)input;

                // The start item sits at x 0 and is vertically centered by integer division:
                // height 24 in a row of index 56 gives y 16.
                PlacementScope.placeAt(scope, placeable, 0, (this.index - placeable.height) / 2);
                // x is the smallest start for the middle item: the larger of the START padding in
                // pixels and the start item's width.
                int x = Math.max(density.roundToPx(Defaults.START), placeable.width);
                int right = item2.width;
                int itemWidth = item.width;
                // 1.0F + -1.0F is zero, so itemX starts at 0 for any width; with x at 48, the
                // clamp below moves it to 48.
                int itemX = Math.round((1.0F + -1.0F) * ((ConstraintsOps.maxWidth(bounds) - itemWidth) / 2.0F));
                int shift;
                // keep the middle item between the start item and the end item
                if(itemX < x) {
                    shift = x - itemX;
                    itemX += shift;
                } else if(item.width + itemX > ConstraintsOps.maxWidth(bounds) - right) {
                    shift = ConstraintsOps.maxWidth(bounds) - right - (item.width + itemX);
                    itemX += shift;
                }

                PlacementScope.placeAt(scope, item, itemX, (this.index - item.height) / 2);
                // The end item is right-aligned: its x is the maximum width minus its own width.
                PlacementScope.placeAt(scope, item2, ConstraintsOps.maxWidth(bounds) - item2.width, (this.index - item2.height) / 2);
            }
        }
        return value;
    }

    /**
     * Used for kinds 3 to 5: source is the LongValue whose value goes to column 0, and bounds goes
     * to column 4.
     */
    public ChainedTask(LongValue source3, DatabaseHolder target3, int index, String first5, String second5, long bounds, int kind) {
        super();
        this.kind = kind;
        this.source = source3;
        this.target = target3;
        this.index = index;
        this.first = first5;
        this.second = second5;
        this.bounds = bounds;
    }

    /**
     * Fixes kind 6, storing source, first and second as the start, middle and end items, and
     * target as the MeasureScope used for pixel conversion.
     */
    public ChainedTask(LayoutItem source, int index, LayoutItem first, LayoutItem second, long bounds, MeasureScope target, LayoutSpec spec, int unused1, int unused2) {
        super();
        this.kind = 6;
        this.source = source;
        this.index = index;
        this.first = first;
        this.second = second;
        this.bounds = bounds;
        this.target = target;
    }

    /**
     * Used for kinds 0 to 2: bounds goes to column 0, and target is the third string, written to
     * column 4.
     */
    public ChainedTask(DatabaseHolder source2, long bounds, int index, String first4, String second4, String target3, int kind) {
        super();
        this.kind = kind;
        this.source = source2;
        this.bounds = bounds;
        this.index = index;
        this.first = first4;
        this.second = second4;
        this.target = target3;
    }
}
