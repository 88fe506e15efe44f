/*
 * Holds a list of text items and trims a given number of them from one end, unlinking each item it
 * removes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;

public final class TokenBuffer {
    public ArrayList items;
    public final char delimiter;
    public final boolean trimStart;
    public final boolean trimEnd;

    public TokenBuffer(ArrayList items, char delimiter, boolean trimStart, boolean trimEnd) {
        this.delimiter = delimiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        // Calling size() serves as a null check on the passed list.
        items.size();
        this.items = items;
    }

    /**
     * trimEnd takes precedence over trimStart, and if neither is set nothing changes. The list is
     * copied, count items are removed from the chosen end and unlinked, and the copy then replaces
     * the field, so holders of the old list keep their entries. A count of zero or less removes
     * nothing. A count above the list size makes removeLast or removeFirst throw once the copy is
     * empty.
     */
    public final void trimElements(int count) {
        if (trimEnd) {
            ArrayList items = (ArrayList) CollectionsKt.toMutableList(this.items);

            Iterator iterator = RangesKt.until(0, count).iterator();
            while (((IntProgressionIterator) iterator).hasNext()) {
                ((IntIterator) iterator).nextInt();
                ((TextContent) CollectionsKt.removeLast(items)).unlink();
            }
            this.items = items;
        } else if (trimStart) {
            ArrayList items = (ArrayList) CollectionsKt.toMutableList(this.items);

            Iterator iterator = RangesKt.until(0, count).iterator();
            while (((IntProgressionIterator) iterator).hasNext()) {
                ((IntIterator) iterator).nextInt();
                ((TextContent) CollectionsKt.removeFirst(items)).unlink();
            }
            this.items = items;
        }
    }
}
