package unnamed;

/**
 * A "#thumbnail(...)" argument that starts with "http://" or "https://": the picture's address.
 */
public final class UrlThumbnail extends ItemPayload {
    public final String value;

    public UrlThumbnail(String value) {
        this.value = value;
    }
}
