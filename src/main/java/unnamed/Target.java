package unnamed;

/**
 * One row of the wiki tree on the home screen (HomeViewModel.itemsFlow, drawn by
 * ItemContentLambda): a folder row carries its title and the tree node it opens
 * (HomeViewModel.addItem, DispatchingTask case 9); a page row is a LeafItemState, which carries
 * neither.
 */
public class Target {
    public final String title;
    public final Object node;

    /** A folder row: its title and its node of the wiki tree. */
    public Target(String title, Object node) {
        this.title = title;
        this.node = node;
    }

    /** The base of the rows that are no folder. */
    protected Target() {
        this(null, null);
    }
}
