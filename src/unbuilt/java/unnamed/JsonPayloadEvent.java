/*
 * TrackedEvent that adds an event name and a JSON payload; screenName and dimensions go to the
 * superclass in the reverse of their parameter order.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayloadEvent extends TrackedEvent {
    public final String eventName;
    public final JSONObject payload;

    public JsonPayloadEvent(String eventName, JSONObject dimensions, String screenName, JSONObject payload) {
        super(screenName, dimensions);
        this.eventName = eventName;
        this.payload = payload;
    }
}
