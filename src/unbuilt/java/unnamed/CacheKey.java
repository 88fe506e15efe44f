/*
 * Combines a FactoryLookup and a tag string into a key whose hash is computed once, from key, a
 * shared marker and tag.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {

    public final FactoryLookup key;
    public final String tag;
    public final int hash;

    /** Instantiates a CacheKey. */
    public CacheKey(FactoryLookup key, String tag) {
        this.key = key;
        this.tag = tag;
        // All fields are final, so the cached hash stays consistent for the life of the object.
        this.hash = Arrays.hashCode(new Object[] {key, KeyMarker.MARKER, tag});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof CacheKey) {
            var other = (CacheKey) obj;
            // Equality depends on key and tag; the marker is the same on both sides.
            return Util.safeEquals(this.key, other.key)
                    && Util.safeEquals(KeyMarker.MARKER, KeyMarker.MARKER)
                    && Util.safeEquals(this.tag, other.tag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
