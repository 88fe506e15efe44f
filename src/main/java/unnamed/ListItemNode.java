package unnamed;

/**
 * A list item. Its children are the blocks inside the item.
 */
public final class ListItemNode extends BaseDelegate {
}
