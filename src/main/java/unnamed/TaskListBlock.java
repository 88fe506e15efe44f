package unnamed;

/**
 * The open block of a task list: its node is the list kind (TaskBulletList or an ordered Bullet)
 * and its children are task items (TaskListItem). Like the plain list's block (SelectionPolicy) it
 * continues on every line and lets its items decide where they end.
 */
public final class TaskListBlock implements Block {
    public final Toggleable kind;

    public TaskListBlock(Toggleable kind) {
        this.kind = kind;
    }

    @Override
    public final BaseDelegate getDelegate() {
        return this.kind;
    }

    @Override
    public final boolean isOpenForChildren() {
        return true;
    }

    @Override
    public final boolean accepts(BaseDelegate item) {
        return item instanceof TaskListItem;
    }

    @Override
    public final BlockContinueInfo tryContinue(BlockParser2 state) {
        return new BlockContinueInfo(state.cursor.getIndex(), 2);
    }
}
