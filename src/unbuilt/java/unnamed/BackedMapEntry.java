/*
 * Live view of one slot in a ManagedMap, addressed by index into the map's parallel keys and
 * values arrays. The map's modCount is captured when the entry is made. getKey, getValue and
 * setValue check it first, so any change to the map after that makes them throw
 * ConcurrentModificationException. equals, hashCode and toString pick up the same check through
 * the getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ConcurrentModificationException;
import java.util.Map;

public final class BackedMapEntry implements Map.Entry, MutableMapEntry {
    public final ManagedMap map;
    public final int expectedModCount;
    public final int index;

    public BackedMapEntry(ManagedMap map, int i) {
        // getClass rejects a null map with NullPointerException before anything is stored.
        map.getClass();
        this.map = map;
        this.index = i;
        this.expectedModCount = map.modCount;
    }

    public final void checkModCount() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            if (Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkModCount();
        return this.map.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkModCount();
        Object[] objArr = this.map.values;
        // Reading requires the values array to exist; if it was never allocated, this throws
        // NullPointerException instead of returning null.
        objArr.getClass();
        return objArr[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object objKey = getKey();
        if (objKey != null) {
            objKey = Integer.valueOf(objKey.hashCode());
        }
        int i = objKey == null ? 0 : ((Integer) objKey).intValue();
        Object objValue = getValue();
        // Follows the Map.Entry hash rule: key hash XOR value hash, with null counting as 0, so a
        // key hash of 5 and a value hash of 3 give 6.
        return i ^ (objValue != null ? objValue.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        checkModCount();
        ManagedMap managedMap = this.map;
        managedMap.checkMutable();
        Object[] objArr = managedMap.values;
        // Values are allocated lazily, sized to the keys array, so the first write into a map with
        // no values array returns null as the old value.
        if (objArr == null) {
            int length = managedMap.keys.length;
            if (length < 0) {
                CoroutineErrors.fail("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            managedMap.values = objArr;
        }
        int i = this.index;
        Object obj = objArr[i];
        objArr[i] = newValue;
        return obj;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
