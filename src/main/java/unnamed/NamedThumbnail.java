package unnamed;

/**
 * Any other "#thumbnail(...)" argument: the name of an attached file.
 */
public final class NamedThumbnail extends ItemPayload {
    public final String value;

    public NamedThumbnail(String value) {
        this.value = value;
    }
}
