package unnamed;

/**
 * "#thumbnail(...)": a picture shown small, from an attachment id, a URL or a file name.
 */
public final class ThumbnailNode extends ScopeBase {
    public final ItemPayload payload;

    public ThumbnailNode(ItemPayload payload) {
        this.payload = payload;
    }
}
