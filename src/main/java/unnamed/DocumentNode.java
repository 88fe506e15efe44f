package unnamed;

/**
 * The root node of a parsed document.
 */
public final class DocumentNode extends BaseDelegate {
}
