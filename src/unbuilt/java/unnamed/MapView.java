/*
 * Exposes a map as a Set in one of two modes chosen at construction. Mode 0 wraps a MapNode and
 * only iterates and reports size, while mode 1 wraps a SortedEntryMap and writes add, remove and
 * clear through to it. The mode-specific branches cast data to the type their mode expects, so a
 * mismatched mode and map fail with ClassCastException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapView extends AbstractSet {
    public final int mode;

    public final Map data;

    public MapView(int i, Map map) {
        this.mode = i;
        this.data = map;
    }

    @Override  // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean add(Object obj) {
        // Adding an entry already present with an equal value returns false and leaves the map
        // untouched; the key must be Comparable or the cast fails.
        switch (this.mode) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    return false;
                }
                ((SortedEntryMap) this.data).insert((Comparable) entry.getKey(), entry.getValue());
                return true;
            default:
                // In mode 0 this defers to AbstractSet, whose add throws
                // UnsupportedOperationException.
                return super.add(obj);
        }
    }

    @Override  // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public void clear() {
        switch (this.mode) {
            case 1:
                ((SortedEntryMap) this.data).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override  // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean contains(Object obj) {
        switch (this.mode) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((SortedEntryMap) this.data).get(entry.getKey());
                Object value = entry.getValue();
                // Null-aware value comparison; because get yields null for an absent key, an entry
                // with a null value also matches a missing key.
                return obj2 == value || obj2 != null && obj2.equals(value);
            default:
                return super.contains(obj);
        }
    }

    @Override  // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection, java.util.Set
    public Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new MapNodeIterator((MapNode) this.data);
            default:
                return new SortedEntryMapIterator((SortedEntryMap) this.data);
        }
    }

    @Override  // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean remove(Object obj) {
        switch (this.mode) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                if (!contains(entry)) {
                    return false;
                }
                ((SortedEntryMap) this.data).remove(entry.getKey());
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                return ((MapNode) this.data).size;
            default:
                return ((SortedEntryMap) this.data).size();
        }
    }
}
