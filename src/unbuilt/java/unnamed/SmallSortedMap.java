/*
 * A map that keeps up to 16 entries in a list sorted by key and puts the rest in an overflow
 * TreeMap. Its insert and remove paths keep every listed key below every overflow key. Lookups
 * binary-search the list first and then fall back to the overflow. A full list evicts its largest
 * entry on insert, and a removal refills the list from the smallest overflow entry. The mutating
 * methods here call checkMutable first, which throws once readOnly is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int ZERO_INDEX = 0;
    /**
     * The sorted list starts as the immutable empty list and becomes an ArrayList of capacity 16
     * on the first insert.
     */
    public List entries;
    /**
     * Holds the entries past the sixteenth. It starts as the immutable empty map, and overflowMap
     * swaps it for a TreeMap.
     */
    public Map overflow;
    public boolean readOnly;
    public volatile MapView entrySetView;
    /**
     * A reverse-order view of the overflow, replaced together with it in overflowMap.
     */
    public Map descendingView;

    public static SmallSortedMap create() {
        SmallSortedMap map = new SmallSortedMap();
        map.entries = Collections.EMPTY_LIST;
        map.descendingView = map.overflow = Collections.EMPTY_MAP;
        return map;
    }

    // Returns the index of the key, or -(insertion point + 1) when it is absent.
    public final int binarySearch(final Comparable key) {
        int size = this.entries.size();
        int high = size - 1;
        // The last key is checked first, so a key above every listed key returns at once. Example
        // with keys [2, 5, 9]: 12 returns -4, which is insertion point 3; 5 is found at mid 1; 3
        // narrows to low 1 and returns -2.
        if (high >= 0) {
            final int compareTo = key.compareTo(((SmallMapEntry) this.entries.get(high)).key);
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            final int mid = (low + high) / 2;
            final int compareTo = key.compareTo(((SmallMapEntry) this.entries.get(mid)).key);
            if (compareTo < 0) {
                high = mid - 1;
            }
            else {
                if (compareTo <= 0) {
                    return mid;
                }
                low = mid + 1;
            }
        }
        return -(low + 1);
    }
    
    public final void checkMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }
    
    public final Map.Entry entryAt(final int i) {
        return (Map.Entry) this.entries.get(i);
    }
    
    @Override
    public final void clear() {
        this.checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }
    
    @Override
    public final boolean containsKey(final Object o) {
        // A key that is not Comparable throws ClassCastException here, as it does in get and
        // remove.
        final Comparable comparable = (Comparable)o;
        return this.binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    public final Set overflowEntrySet() {
        return (Set) (this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet());
    }

    // Switches the overflow storage to a sorted map on first use.
    public final SortedMap overflowMap() {
        this.checkMutable();
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap map = new TreeMap();
            this.overflow = map;
            this.descendingView = map.descendingMap();
        }
        return (SortedMap) this.overflow;
    }
    
    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new MapView(1, this);
        }
        return this.entrySetView;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmallSortedMap)) {
            return super.equals(o);
        }
        final SmallSortedMap other = (SmallSortedMap) o;
        final int size = this.size();
        if (size != other.size()) {
            return false;
        }
        final int entryCount = this.entries.size();
        // Equal sizes with different list lengths mean the two maps split their entries
        // differently, so the whole entry sets are compared instead.
        if (entryCount != other.entries.size()) {
            return ((AbstractSet) this.entrySet()).equals(other.entrySet());
        }
        for (int i = 0; i < entryCount; i++) {
            if (!this.entryAt(i).equals(other.entryAt(i))) {
                return false;
            }
        }
        // Overflows are compared only when some entries live there. With equal sizes and equal
        // list lengths, both overflows have the same size.
        if (entryCount != size) {
            return this.overflow.equals(other.overflow);
        }
        return true;
    }

    public final Object putEntry(final Comparable key, final Object value) {
        this.checkMutable();
        final int binarySearch = this.binarySearch(key);
        if (binarySearch >= 0) {
            // An existing listed key keeps its position; setValue swaps in the value, and its
            // result is returned.
            return ((SmallMapEntry) this.entries.get(binarySearch)).setValue(value);
        }
        this.checkMutable();
        // Replaces the immutable empty list on the first insert, because add on it would throw.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(16);
        }
        final int n = -(binarySearch + 1);
        // An insertion point of 16 means the key is larger than all 16 listed keys, so it goes
        // straight to the overflow.
        if (n >= 16) {
            return this.overflowMap().put(key, value);
        }
        // When the list is full and the new key belongs inside it, the largest listed entry moves
        // to the overflow first. This keeps the list at 16 entries and below every overflow key.
        if (this.entries.size() == 16) {
            final SmallMapEntry smallMapEntry = (SmallMapEntry) this.entries.remove(15);
            this.overflowMap().put(smallMapEntry.key, smallMapEntry.value);
        }
        this.entries.add(n, new SmallMapEntry(this, key, value));
        return null;
    }
    
    @Override
    public final Object get(final Object o) {
        final Comparable comparable = (Comparable)o;
        final int binarySearch = this.binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((SmallMapEntry) this.entries.get(binarySearch)).value;
        }
        return this.overflow.get(comparable);
    }

    // Removes the entry at the index and moves the first overflow entry into the array.
    public final Object removeAt(final int index) {
        this.checkMutable();
        final Object value = ((SmallMapEntry) this.entries.remove(index)).value;
        if (!this.overflow.isEmpty()) {
            // TreeMap iterates in ascending order, so the smallest overflow entry is appended at
            // the end of the list, which keeps the list sorted.
            final Iterator iterator = this.overflowMap().entrySet().iterator();
            final Map.Entry entry = (Map.Entry) iterator.next();
            this.entries.add(new SmallMapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return value;
    }
    
    @Override
    public final int hashCode() {
        final int size = this.entries.size();
        int n = 0;
        int hashCode;
        for (int i = 0; i < size; ++i, n += hashCode) {
            hashCode = this.entries.get(i).hashCode();
        }
        if (this.overflow.size() > 0) {
            return n + this.overflow.hashCode();
        }
        return n;
    }
    
    @Override
    public final Object put(final Object key, final Object value) {
        return this.putEntry((Comparable) key, value);
    }
    
    @Override
    public final Object remove(final Object o) {
        this.checkMutable();
        final Comparable comparable = (Comparable)o;
        final int binarySearch = this.binarySearch(comparable);
        if (binarySearch >= 0) {
            return this.removeAt(binarySearch);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    @Override
    public final int size() {
        return this.entries.size() + this.overflow.size();
    }
}
