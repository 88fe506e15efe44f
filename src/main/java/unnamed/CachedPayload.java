/*
 * Mutable holder that pairs an id with a JSON header and body.
 */
package unnamed;

import org.json.JSONObject;

public final class CachedPayload {
    public JSONObject body;
    public String id;
    public JSONObject header;
}
