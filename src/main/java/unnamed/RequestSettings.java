package unnamed;

import java.util.Map;

/** The settings a ScopedRequest is made with: its headers. */
public final class RequestSettings {
    public final Map<String, String> headers;

    public RequestSettings(Map<String, String> headers) {
        this.headers = headers;
    }
}
