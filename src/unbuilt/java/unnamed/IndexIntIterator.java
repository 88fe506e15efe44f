/*
 * Yields the keys of a SparseObjectArray as primitive ints in index order, from 0 up to size(),
 * which hasNext rereads on every call.
 */
package unnamed;

public final class IndexIntIterator extends PrimitiveIntIterator {
    public int index;
    public final SparseObjectArray source;

    public IndexIntIterator(SparseObjectArray source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        SparseObjectArray sparseObjectArray = this.source;
        int i = this.index;
        this.index = i + 1;
        return sparseObjectArray.keyAt(i);
    }
}
