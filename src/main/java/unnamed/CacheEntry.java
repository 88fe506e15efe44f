/*
 * Immutable triple of a Paintable header, a raw Map of values and a long timestamp, all fixed at
 * construction.
 */
package unnamed;

import java.util.Map;

public final class CacheEntry {
    public final Paintable header;
    public final Map values;
    public final long timestamp;

    public CacheEntry(Paintable header, Map values, long timestamp) {
        this.header = header;
        this.values = values;
        this.timestamp = timestamp;
    }
}
