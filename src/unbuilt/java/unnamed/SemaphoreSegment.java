/*
 * Holds one segment of SEGMENT_SIZE atomic slots, chained to a previous segment through the base
 * constructor; fillSlot overwrites a slot with the CANCELLED marker before calling onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

/**
 * Segment of SEGMENT_SIZE atomic slots; slot count matches getSize.
 */
public final class SemaphoreSegment extends SegmentBase {

    /**
     * The array length and getSize both come from SEGMENT_SIZE, so any index below getSize is in
     * range.
     */
    public final AtomicReferenceArray<Object> slots = new AtomicReferenceArray<>(SemaphoreSupport.SEGMENT_SIZE);

    @Override
    public final int getSize() {
        return SemaphoreSupport.SEGMENT_SIZE;
    }

    @Override
    public final void fillSlot(int index, CoroutineContext context) {
        slots.set(index, SemaphoreSupport.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }
}
