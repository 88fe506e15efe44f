package unnamed;

/**
 * An "#image(...)" argument that starts with "http://" or "https://": the picture's address.
 */
public final class UrlImage extends IdPayload {
    public final String value;

    public UrlImage(String value) {
        this.value = value;
    }
}
