/*
 * Walks a hash set's packed metadata group by group, visits each occupied slot and looks into any
 * element that is an ObjectListStore, then empties the set through its own clear.
 */
package unnamed;

public final class ObjectSetCleaner implements ObserverHandle {
    public boolean dirty;
    public boolean running;
    public boolean enabled = true;
    public final HashedObjectSet tracker = new HashedObjectSet();

    public final void clear() {
        HashedObjectSet tracker = this.tracker;
        Object[] elements = tracker.elements;
        long[] metadata = tracker.metadata;
        // Each metadata long covers eight slots. A metadata array of length 3 gives lastIndex 1,
        // so groups 0 and 1 are scanned, and a length below 2 skips the scan.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Groups whose slots are all empty are skipped.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // A group before the last scans 8 slots; for the last group the shift yields
                    // 1, so it scans 7. For example, with lastIndex 1, group 0 covers slots 0 to 7
                    // and group 1 covers slots 8 to 14.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 marks the current slot as occupied. Shifting the
                        // group right by 8 after each slot brings the next slot's byte down.
                        if ((0xffL & group) < 128L) {
                            Object element = elements[(groupIndex << 3) + slot];
                            if (element instanceof ObjectListStore) {
                                ObjectListStore list = (ObjectListStore) element;
                                Object[] content = list.content;
                                int size = list.size;
                                for (int index = 0; index < size; index++) {
                                    Object item = content[index];
                                }
                            }
                        }
                        group >>= 8;
                    }
                    // Fewer than eight slots means the last group was just scanned, so the walk
                    // ends here.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        tracker.clear();
    }
}
