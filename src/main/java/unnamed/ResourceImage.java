package unnamed;

/**
 * An "#image(...)" argument made only of digits: the id of an attachment.
 */
public final class ResourceImage extends IdPayload {
    public final int value;

    public ResourceImage(int value) {
        this.value = value;
    }
}
