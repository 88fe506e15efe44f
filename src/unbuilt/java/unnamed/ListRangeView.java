/*
 * Exposes a slice of a ListBase without copying. get adds the stored offset and reads the source,
 * so later changes in the source show through. subList builds its new view directly on the same
 * source with absolute indices, so views never stack.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A view of a range of another list.
 */
public final class ListRangeView extends ListBase implements RandomAccess {
    public final int offset;
    public final int size;
    public final ListBase source;

    public ListRangeView(ListBase source, int offset, int size) {
        super(0);
        this.source = source;
        this.offset = offset;
        FieldUpdater.checkRange(offset, size, source.getSize());
        // The third argument acts as an exclusive end index: an offset of 2 and an end of 5 give a
        // size of 3.
        this.size = size - offset;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        int sizeVal = this.size;
        // Bounds are checked against this view's size, not the source's size.
        if (index < 0 || index >= sizeVal) {
            ErrorHelpers.raise(HashOps.outOfBoundsMessage(index, sizeVal, "index: ", ", size: "));
            return null;
        }
        return source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        FieldUpdater.checkRange(fromIndex, toIndex, this.size);
        int absFrom = this.offset + fromIndex;
        int absTo = this.offset + toIndex;
        return new ListRangeView(source, absFrom, absTo);
    }
}
