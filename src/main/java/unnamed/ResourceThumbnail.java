package unnamed;

/**
 * A "#thumbnail(...)" argument made only of digits: the id of an attachment.
 */
public final class ResourceThumbnail extends ItemPayload {
    public final int value;

    public ResourceThumbnail(int value) {
        this.value = value;
    }
}
