/*
 * Read-only key/value pair implementing Map.Entry. equals compares key and value with null-safe
 * Kotlin equality, hashCode combines the two hashes, and setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ImmutableMapEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public ImmutableMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
    
    public Object getKey() {
        return this.key;
    }

    public Object getValue() {
        return this.value;
    }
    
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }else if(!(other instanceof ImmutableMapEntry)) {
            return false;
        }else{
            ImmutableMapEntry otherEntry = (ImmutableMapEntry)other;
            if(!Intrinsics.areEqual(key, otherEntry.getKey())) {
                return false;
            }
            return Intrinsics.areEqual(value, otherEntry.getValue()) ? true : false;
        }
    }

    public final int hashCode() {
        Object entryKey = key;
        int hash1 = 0;
        int hash2 = entryKey == null ? 0 : entryKey.hashCode();

        Object entryValue = value;
        if(entryValue != null) {
            hash1 = entryValue.hashCode();
        }

        // A null key or value counts as 0. For example, key hash 2 and value hash 5 give 2 * 31 +
        // 5 = 67.
        return hash2 * 0x1F + hash1;
    }

    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
