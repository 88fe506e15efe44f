/*
 * Iterator over a ManagedMap's backing arrays by slot index, returning an entry, a key or a value
 * depending on mode. The constructor snapshots the map's modCount and calls initNext. Every next
 * first checks for concurrent modification, then takes the current index, records it as lastIndex,
 * advances it and calls initNext again.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator extends MapIteratorBase implements Iterator, MappedMarker {
    // 0 iterates entries, 1 keys, any other value iterates values
    public final int mode;

    public CollectionIterator(ManagedMap managedMap, int mode) {
        super(0);
        this.mode = mode;
        managedMap.getClass();
        this.map = managedMap;
        // -1 marks that next has not returned anything yet.
        this.lastIndex = -1;
        // Snapshot that checkForComodification compares against on each call to next.
        this.expectedModCount = managedMap.modCount;
        initNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.mode;
        Object obj = null;
        switch (i) {
            case 0:
                checkForComodification();
                int i2 = this.index;
                ManagedMap managedMap = (ManagedMap) this.map;
                // At or past the map's length, noSuchElement is called; if it returns, next
                // returns null.
                if (i2 < managedMap.length) {
                    this.index = i2 + 1;
                    this.lastIndex = i2;
                    // The entry is built from the map and the slot index, not from a copied key
                    // and value.
                    obj = new BackedMapEntry(managedMap, i2);
                    initNext();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return obj;
            case 1:
                checkForComodification();
                int i3 = this.index;
                ManagedMap managedMap2 = (ManagedMap) this.map;
                if (i3 < managedMap2.length) {
                    this.index = i3 + 1;
                    this.lastIndex = i3;
                    obj = managedMap2.keysArray[i3];
                    initNext();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return obj;
            default:
                checkForComodification();
                int i4 = this.index;
                ManagedMap managedMap3 = (ManagedMap) this.map;
                if (i4 < managedMap3.length) {
                    this.index = i4 + 1;
                    this.lastIndex = i4;
                    Object[] objArr = managedMap3.valuesArray;
                    // Throws NullPointerException if the map has no values array.
                    objArr.getClass();
                    obj = objArr[this.lastIndex];
                    initNext();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return obj;
        }
    }
}
