package unnamed;

/**
 * A block node whose children are inline nodes, such as a paragraph or a heading.
 */
public class InlineContainer extends BaseDelegate {
}
