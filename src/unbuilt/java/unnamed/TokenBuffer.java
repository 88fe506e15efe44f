package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class TokenBuffer {
    public ArrayList items;
    public final char delimiter;
    public final boolean trimStart;
    public final boolean trimEnd;

    public TokenBuffer(ArrayList items, char delimiter, boolean trimStart, boolean trimEnd) {
        this.delimiter = delimiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        items.size();
        this.items = items;
    }

    public final void trimElements(int count) {
        // trimEnd wins when both flags are set: count items are taken from the end, otherwise from
        // the start.
        if (trimEnd) {
            ArrayList items = CollectionsKt.toMutableList(this.items);

            // A count of zero or less removes nothing. Every removed item must be a TextContent
            // and is detached.
            Iterator iterator = MiscUtilsKt.rangeUntil(0, count).iterator();
            while (((IntRangeIterator) iterator).hasNext) {
                ((PrimitiveIntIterator) iterator).nextInt();
                ((TextContent) ListRemoval.removeLastItem(items)).detach();
            }
            this.items = items;
        } else if (trimStart) {
            ArrayList items = CollectionsKt.toMutableList(this.items);

            Iterator iterator = MiscUtilsKt.rangeUntil(0, count).iterator();
            while (((IntRangeIterator) iterator).hasNext) {
                ((PrimitiveIntIterator) iterator).nextInt();
                ((TextContent) ListRemoval.removeFirstItem(items)).detach();
            }
            this.items = items;
        }
    }
}
