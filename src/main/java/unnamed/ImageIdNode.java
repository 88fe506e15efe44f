package unnamed;

/**
 * An image given by the id of an attachment; its children are the alternative text.
 * SpannableRenderer asks its image URL resolver for the attachment's URL.
 */
public final class ImageIdNode extends ScopeBase {
    public final String imageId;

    public ImageIdNode(String imageId) {
        this.imageId = imageId;
    }
}
