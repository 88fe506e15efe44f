package unnamed;

/**
 * A task list item: a list item that carries a check box, checked or not.
 */
public final class TaskListItem extends BaseDelegate {
    public final boolean checked;

    public TaskListItem(boolean checked) {
        this.checked = checked;
    }
}
