/*
 * Wraps a map from header name to value list, gives value-based equality and hashing over that
 * map, and reads the first Content-Type value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import coil3.util.Collections_jvmCommonKt;

public final class NetworkHeaders {
    public final Map<String, List<String>> data;
    /**
     * Shared empty instance over an immutable empty map; under map equality it equals any
     * NetworkHeaders whose map is empty.
     */
    public static final NetworkHeaders EMPTY = new NetworkHeaders(Collections_jvmCommonKt.toImmutableMap(new LinkedHashMap()));

    public NetworkHeaders(Map<String, List<String>> map) {
        this.data = map;
    }

    public final String getContentType() {
        // The key is looked up in lowercase, so the map must hold lowercased names to match; a
        // missing key returns null, and an empty list makes first throw.
        List<String> list = this.data.get("Content-Type".toLowerCase(Locale.ROOT));
        if (list != null) {
            return (String) CollectionsKt.first(list);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NetworkHeaders) && this.data.equals(((NetworkHeaders) obj).data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }
}
