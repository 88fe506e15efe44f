/*
 * Holds a key and a value as a KeyValuePair with null-safe equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValuePairImpl implements KeyValuePair {

    public final Object key;
    public final Object value;

    public KeyValuePairImpl(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getFirst() {
        return this.key;
    }

    @Override
    public final Object getSecond() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality accepts any KeyValuePair implementation, not only this class, and compares
        // getFirst and getSecond.
        if (obj instanceof KeyValuePair) {
            KeyValuePair keyValuePair = (KeyValuePair) obj;
            return Intrinsics.areEqual(this.key, keyValuePair.getFirst()) && Intrinsics.areEqual(this.value, keyValuePair.getSecond());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object k = this.key;
        // Null parts hash as 0. For example, a key hash of 3 and a value hash of 4 give 3 * 31 + 4
        // = 97.
        int hashCode = (k == null ? 0 : k.hashCode()) * 31;
        Object v = this.value;
        return hashCode + (v != null ? v.hashCode() : 0);
    }
}
