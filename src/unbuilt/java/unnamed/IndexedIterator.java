/*
 * Iterates by index over a MapNode's keys (kind 0), a MapNode's values (kind 1) or an
 * IndexedArray's values (kind 2). next reads slot index from the owner, then advances. remove
 * deletes the slot last returned, then steps index and size back so iteration continues without
 * skipping a slot. canRemove allows one remove per next.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, MutableIteratorMarker {
    public boolean canRemove;
    public int index;
    public int kind;
    public Object owner;
    /**
     * Copied from the owner when the iterator is built. It changes only through this iterator's
     * remove, so outside changes to the owner are not seen.
     */
    public int size;

    public IndexedIterator(MapNode multimap, int i) {
        this(multimap.size);
        this.kind = i;
        this.owner = multimap;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        Object element;
        if (hasNext()) {
            int i = this.index;
            int i2 = this.kind;
            Object obj = this.owner;
            switch (i2) {
                case 0:
                    element = ((MapNode) obj).keyAt(i);
                    break;
                case 1:
                    element = ((MapNode) obj).valueAt(i);
                    break;
                default:
                    element = ((IndexedArray) obj).values[i];
                    break;
            }
            this.index++;
            this.canRemove = true;
            return element;
        }
        ErrorRetryInterceptor.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // After next has returned slot 2, index is 3. remove deletes slot 2 and sets index to
            // 2, so the following next reads slot 2 again.
            int i = this.index - 1;
            this.index = i;
            int i2 = this.kind;
            Object obj = this.owner;
            switch (i2) {
                case 0:
                    ((MapNode) obj).removeAt(i);
                    break;
                case 1:
                    ((MapNode) obj).removeAt(i);
                    break;
                default:
                    ((IndexedArray) obj).removeAt(i);
                    break;
            }
            this.size--;
            this.canRemove = false;
            return;
        }
        ErrorUtils.throwIllegalState("Call next() before removing an element.");
    }

    public IndexedIterator(int i) {
        this.size = i;
    }

    public IndexedIterator(IndexedArray sparseIntArray) {
        this(sparseIntArray.size);
        this.kind = 2;
        this.owner = sparseIntArray;
    }
}
