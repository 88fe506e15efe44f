package unnamed;

/**
 * A task list item: a list item that carries a check box, checked or not.
 */
public final class GroupNode extends BaseDelegate {
    public final boolean checked;

    public GroupNode(boolean checked) {
        this.checked = checked;
    }
}
