/*
 * Immutable map entry whose behaviour depends on the kind its constructor sets. Kind 0 follows the
 * Map.Entry contract for equals, hashCode and toString, and kind 3 does the same with a String key
 * and a List value. Every other kind falls back to Object identity and the default text. setValue
 * always throws, so key and value never change after construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    /**
     * Set by the constructors: the key/value one sets 2, the String/List one sets 3, and the
     * three-argument one stores whatever it is given.
     */
    public final int kind;
    public final Object key;
    public final Object value;

    /**
     * getClass makes a null key or value throw NullPointerException; as kind 2, the entry equals
     * only itself.
     */
    public ReadOnlyEntry(Object key, Object value) {
        this.kind = 2;
        key.getClass();
        this.key = key;
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        boolean result = false;
        switch (this.kind) {
            case 0: {
                // Any Map.Entry with an equal key and value matches, whatever map it comes from;
                // nulls are compared through areEqual.
                Map.Entry entry = object instanceof Map.Entry ? (Map.Entry)object : null;
                return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), this.getValue());
            }
            case 3:
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)object;
                    if (Intrinsics.areEqual(entry.getKey(), (String)this.key) && Intrinsics.areEqual(entry.getValue(), (List)this.value)) {
                        result = true;
                    }
                }
                return result;
            default:
                return super.equals(object);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return this.key;
            default:
                return (String)this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return this.value;
            default:
                return (List)this.value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0: {
                // Follows the Map.Entry rule, key hash XOR value hash with null counting as 0; for
                // example, hashes 5 and 3 give 6.
                int n = this.key != null ? this.key.hashCode() : 0;
                Object object = this.getValue();
                return n ^ (object != null ? object.hashCode() : 0);
            }
            case 3: {
                // Uses the same XOR rule as kind 0 but has no null handling, so it relies on a
                // non-null key and value.
                int n = ((String)this.key).hashCode();
                return ((List)this.value).hashCode() ^ n;
            }
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.key + "=" + this.getValue();
            case 3:
                return (String)this.key + "=" + (List)this.value;
            default:
                return super.toString();
        }
    }

    /**
     * Accepts any kind and does no null checks; of the branches, only kind 0 tolerates a null key
     * or value in hashCode and toString.
     */
    public ReadOnlyEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    public ReadOnlyEntry(String key, List value) {
        this.kind = 3;
        key.getClass();
        value.getClass();
        this.key = key;
        this.value = value;
    }
}
