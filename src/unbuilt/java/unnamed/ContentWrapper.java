package unnamed;

/**
 * Passes content to the base class unchanged and adds no behaviour of its own.
 */
public final class ContentWrapper extends ComposeWrapperBase {
    public ContentWrapper(pk2 content) {
        super(content);
    }
}
