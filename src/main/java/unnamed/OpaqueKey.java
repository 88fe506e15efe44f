/*
 * Value wrapper for a single string key, equal and hashed by the key's contents. toString renders
 * it as OpaqueKey(key=...) through HashCombiner.appendAndBuild.
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpaqueKey) {
                OpaqueKey other = (OpaqueKey) obj;
                // key must be non-null, since equals and hashCode call methods on it.
                return this.key.equals(other.key);
            }
            return false;
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpaqueKey(key=");
        return HashCombiner.appendAndBuild(sb, this.key, ')');
    }

    public OpaqueKey(String key) {
        this.key = key;
    }
}
